/*
 * Gathers nine lists for a cash sale in one object: catalogue items, clients and employees, day
 * slots, payment methods and offline version entries. There is only the implicit no-argument
 * constructor, so each list starts as null and stays null until its setter is called. Callers
 * reading a getter must therefore handle null. Each setter stores the given list reference as is,
 * so later changes to that list show through the matching getter.
 */
package smart.com.glameraadmin.data.model.other;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.api.DaySlot;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.GiftCard;
import smart.com.glameraadmin.data.model.api.OfflineVersion;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.model.api.Stock;

public class CashSaleDataForOffline {
    private List<Category> categoriesWithServices;
    private List<Client> clients;
    private List<DaySlot> daySlots;
    private List<Employee> employees;
    private List<GiftCard> giftCards;
    private List<OfflineVersion> offlineVersions;
    private List<Package> packages;
    private List<PaymentMethod> paymentMethods;
    private List<Stock> stocks;

    /**
     * Like every getter here, returns the stored reference directly, so edits made through it
     * change this object's data.
     */
    public List<Category> getCategoriesWithServices() {
        return categoriesWithServices;
    }

    public List<Client> getClients() {
        return clients;
    }

    public List<DaySlot> getDaySlots() {
        return daySlots;
    }

    public List<Employee> getEmployees() {
        return employees;
    }

    public List<GiftCard> getGiftCards() {
        return giftCards;
    }

    public List<OfflineVersion> getOfflineVersions() {
        return offlineVersions;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public List<Stock> getStocks() {
        return stocks;
    }

    public void setCategoriesWithServices(List<Category> categoriesWithServices) {
        this.categoriesWithServices = categoriesWithServices;
    }

    public void setClients(List<Client> clients) {
        this.clients = clients;
    }

    public void setDaySlots(List<DaySlot> daySlots) {
        this.daySlots = daySlots;
    }

    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }

    public void setGiftCards(List<GiftCard> giftCards) {
        this.giftCards = giftCards;
    }

    public void setOfflineVersions(List<OfflineVersion> offlineVersions) {
        this.offlineVersions = offlineVersions;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setStocks(List<Stock> stocks) {
        this.stocks = stocks;
    }
}
