/*
 * Carries the people and payment data used when making a cash sale: employees, clients split into
 * cash and non-cash lists, payment methods, and time slots. Every field starts null and is filled
 * only through its setter.
 */
package smart.com.glameraadmin.data.model.other;

import android.util.SparseArray;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Client;
import smart.com.glameraadmin.data.model.api.Employee;
import smart.com.glameraadmin.data.model.api.PaymentMethod;
import smart.com.glameraadmin.data.model.api.TimeSlot;

public class CashSaleProviderInfo {

    private List<Employee> employees;
    private List<Client> cashClients;
    private List<Client> nonCashClients;
    private List<PaymentMethod> paymentMethods;
    /**
     * An Android SparseArray keyed by int, where each key maps to its own list of TimeSlot.
     * Calling get on a missing key returns null rather than an empty list.
     */
    private SparseArray<List<TimeSlot>> timeSlots;

    public List<Client> getCashClients() {
        return cashClients;
    }

    public List<Employee> getEmployees() {
        return employees;
    }

    public List<Client> getNonCashClients() {
        return nonCashClients;
    }

    public List<PaymentMethod> getPaymentMethods() {
        return paymentMethods;
    }

    public SparseArray<List<TimeSlot>> getTimeSlots() {
        return timeSlots;
    }

    public void setCashClients(List<Client> cashClients) {
        this.cashClients = cashClients;
    }

    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }

    public void setNonCashClients(List<Client> nonCashClients) {
        this.nonCashClients = nonCashClients;
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        this.paymentMethods = paymentMethods;
    }

    public void setTimeSlots(SparseArray<List<TimeSlot>> timeSlots) {
        this.timeSlots = timeSlots;
    }
}
