/*
 * Bundles eleven lists into a single response object, each read through its own getter. No member
 * assigns any of these lists, so every getter returns null unless the object was filled from
 * outside. Several of the same lists also appear on their own in narrower wrappers, such as
 * DaySlots in TimeSlotsPerDayResponse and PaymentMethods in PaymentMethodsResponse. Because this
 * class has no setters, callers cannot replace a list.
 */
package smart.com.glameraadmin.data.remote.response;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.api.Currency;
import smart.com.glameraadmin.data.model.api.DaySlot;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.GiftCard;
import smart.com.glameraadmin.data.model.api.OfflineVersion;
import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.model.api.Safe;
import smart.com.glameraadmin.data.model.api.Stock;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class TransactionToolsResponse extends BaseResponse {

    private List<Currency> AccountCurrencies;

    /**
     * This field has the same name as the one in StocksResponse, but here the getter keeps the
     * full name.
     */
    private List<Stock> BranchStocksWithProductCategoriesWithItsProducts;

    private List<Category> Categories;

    private List<Client> Clients;

    /**
     * Callers must check each list for null separately: a filled response may still leave any one
     * of them unset.
     */
    private List<DaySlot> DaySlots;

    private List<Employee> Employees;

    private List<GiftCard> GiftCards;

    private List<OfflineVersion> OfflineDataVersions;

    /**
     * Fully qualified for the same reason as in PackagesResponse: it keeps java.lang.Package out
     * of the way.
     */
    private List<smart.com.glameraadmin.data.model.api.Package> Packages;

    private List<PaymentMethod> PaymentMethods;

    /**
     * The field and getter are named Safes here, while SafesResponse holds the same element type
     * under Cashiers.
     */
    private List<Safe> Safes;

    public List<Currency> getAccountCurrencies() {
        return AccountCurrencies;
    }

    public List<Stock> getBranchStocksWithProductCategoriesWithItsProducts() {
        return BranchStocksWithProductCategoriesWithItsProducts;
    }

    public List<Category> getCategories() {
        return Categories;
    }

    public List<Client> getClients() {
        return Clients;
    }

    public List<DaySlot> getDaySlots() {
        return DaySlots;
    }

    public List<Employee> getEmployees() {
        return Employees;
    }

    public List<GiftCard> getGiftCards() {
        return GiftCards;
    }

    public List<OfflineVersion> getOfflineDataVersions() {
        return OfflineDataVersions;
    }

    public List<smart.com.glameraadmin.data.model.api.Package> getPackages() {
        return Packages;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return PaymentMethods;
    }

    public List<Safe> getSafes() {
        return Safes;
    }

}
