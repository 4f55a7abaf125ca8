/*
 * Holds one booking or transaction: its client, line items, payments, cashier and shift ids,
 * status codes, creation date and time in English and Arabic, and running totals for the currently
 * selected items. Most getters and setters read or write a field directly. Four getters split the
 * item list by its numeric type code. The creation date and time getters choose a language by the
 * default locale. The totals getters pass the stored doubles through AppUtils.formatDouble, so
 * callers see formatted values rather than the raw sums.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BookingOrTransactionModel {

    Client BookingOrTransactionClient;
    int BookingOrTransactionClientId;
    int BookingOrTransactionAccountSetupId;
    int BookingOrTransactionCompanyId;
    List<BookingOrTransactionItem> BookingOrTransactionItems;
    /**
     * Boxed, so it stays null until setDiscountPermissionNotificationId assigns it; the setter's
     * name differs from the field's.
     */
    private Integer BookingOrTransactionRequestPermissionNotificationId;
    String BookingOrTransactionTotalPrice;
    int BookingPlace;
    /**
     * Boxed and left null until setBookingSlotId is called, and that setter also accepts null.
     */
    Integer BookingSlotId;
    /**
     * Boxed, so it is null on a new object, but setBookingStatus takes a primitive int, so after
     * any call it holds a value.
     */
    Integer BookingStatus;
    String ClientName;
    String ClientPhone;
    private String creationDateEn;
    private String creationDateAr;
    private String creationTimeEn;
    private String creationTimeAr;
    private String DiscountPermissionAcceptedBy;
    boolean IsCashClient;
    int TransactionCashierDailyId;
    int TransactionCashierId;
    int TransactionCashierShiftId;
    int TransactionCodeNumber;
    String TransactionCodeText;
    int TransactionEnteredById;
    int TransactionStatus;
    int TransactionType;
    List<TransactionPayment> TransactionsPayments;
    /**
     * The four selectedItems fields below are kept unrounded; rounding happens only in their
     * getters, so repeated sums do not compound formatting loss.
     */
    private int selectedItemsCount;
    private double selectedItemsPriceWithoutTaxes;
    private double selectedItemsDiscounts;
    private double selectedItemsTaxes;

    /**
     * Leaves BookingOrTransactionItems null, so setBookingOrTransactionItems must run before
     * getGiftCards, getPackages, getProducts or getServices, or those loops throw
     * NullPointerException.
     */
    public BookingOrTransactionModel() {
    }

    /**
     * Only a language code of exactly "en" returns the English string; any other locale, for
     * example "fr", gets the Arabic one.
     */
    public String getCreationDate() {
        if(Locale.getDefault().getLanguage().equals("en")) {
            return creationDateEn;
        } else {
            return creationDateAr;
        }
    }

    public String getCreationTime() {
        if(Locale.getDefault().getLanguage().equals("en")) {
            return creationTimeEn;
        } else {
            return creationTimeAr;
        }
    }

    /**
     * Builds a new list on each call and keeps the items whose type code is 4, in their original
     * order; an empty item list gives an empty result, and the source list is not changed.
     */
    public List<BookingOrTransactionItem> getGiftCards() {
        List<BookingOrTransactionItem> giftCards = new ArrayList<>();

        for (BookingOrTransactionItem item : BookingOrTransactionItems)
            if (item.getBookingOrTransactionItemType() == 4)
                giftCards.add(item);

        return giftCards;
    }

    /**
     * Same filter as getGiftCards, with type code 2.
     */
    public List<BookingOrTransactionItem> getPackages() {
        List<BookingOrTransactionItem> packages = new ArrayList<>();

        for (BookingOrTransactionItem item : BookingOrTransactionItems)
            if (item.getBookingOrTransactionItemType() == 2)
                packages.add(item);

        return packages;
    }

    /**
     * Same filter as getGiftCards, with type code 3.
     */
    public List<BookingOrTransactionItem> getProducts() {
        List<BookingOrTransactionItem> products = new ArrayList<>();

        for (BookingOrTransactionItem item : BookingOrTransactionItems)
            if (item.getBookingOrTransactionItemType() == 3)
                products.add(item);

        return products;
    }

    /**
     * Same filter as getGiftCards, with type code 1.
     */
    public List<BookingOrTransactionItem> getServices() {
        List<BookingOrTransactionItem> services = new ArrayList<>();

        for (BookingOrTransactionItem item : BookingOrTransactionItems)
            if (item.getBookingOrTransactionItemType() == 1)
                services.add(item);

        return services;
    }

    /**
     * Sets only the company and account setup ids; every other field keeps its default, including
     * the null item list.
     */
    public BookingOrTransactionModel(int companyId, int accountSetupId) {
        this.BookingOrTransactionCompanyId = companyId;
        this.BookingOrTransactionAccountSetupId = accountSetupId;
    }

    public Client getBookingOrTransactionClient() {
        return BookingOrTransactionClient;
    }

    public List<BookingOrTransactionItem> getBookingOrTransactionItems() {
        return BookingOrTransactionItems;
    }

    public int getBookingPlace() {
        return BookingPlace;
    }

    public int getClientId() {
        return BookingOrTransactionClientId;
    }

    public String getClientName() {
        return ClientName;
    }

    public String getClientPhone() {
        return ClientPhone;
    }

    public String getDiscountPermissionAcceptedBy() {
        return DiscountPermissionAcceptedBy;
    }

    public int getSelectedItemsCount() {
        return selectedItemsCount;
    }

    @SuppressWarnings("unused")
    public double getSelectedItemsDiscounts() {
        // Formats the value to text and parses it back, so the double returned carries whatever
        // rounding AppUtils.formatDouble applies.
        return Double.parseDouble(AppUtils.formatDouble(selectedItemsDiscounts));
    }

    public String getSelectedItemsPriceWithTaxes() {
        // Adds the raw price and the raw taxes before formatting once and returns the text, so two
        // separately rounded parts are not added; for example, 100.0 and 14.0 go in as
        // formatDouble(114.0).
        return AppUtils.formatDouble(selectedItemsPriceWithoutTaxes + selectedItemsTaxes);
    }

    public double getSelectedItemsPriceWithoutTaxes() {
        // Same format-and-parse round trip as getSelectedItemsDiscounts.
        return Double.parseDouble(AppUtils.formatDouble(selectedItemsPriceWithoutTaxes));
    }

    public double getSelectedItemsTaxes() {
        // Same format-and-parse round trip as getSelectedItemsDiscounts.
        return Double.parseDouble(AppUtils.formatDouble(selectedItemsTaxes));
    }

    public int getTransactionCashierShiftId() {
        return TransactionCashierShiftId;
    }

    public int getTransactionCodeNumber() {
        return TransactionCodeNumber;
    }

    public String getTransactionCodeText() {
        return TransactionCodeText;
    }

    public List<TransactionPayment> getTransactionsPayments() {
        return TransactionsPayments;
    }

    public boolean isCashClient() {
        return IsCashClient;
    }

    public void setBookingOrTransactionClient(Client bookingOrTransactionClient) {
        BookingOrTransactionClient = bookingOrTransactionClient;
    }

    public void setBookingOrTransactionItems(List<BookingOrTransactionItem> bookingOrTransactionItems) {
        BookingOrTransactionItems = bookingOrTransactionItems;
    }

    public void setBookingOrTransactionTotalPrice(String bookingOrTransactionTotalPrice) {
        BookingOrTransactionTotalPrice = bookingOrTransactionTotalPrice;
    }

    @SuppressWarnings("unused")
    public void setBookingPlace(int bookingPlace) {
        BookingPlace = bookingPlace;
    }

    public void setBookingSlotId(Integer bookingSlotId) {
        BookingSlotId = bookingSlotId;
    }

    /**
     * Autoboxes the int into the Integer field.
     */
    public void setBookingStatus(int bookingStatus) {
        BookingStatus = bookingStatus;
    }

    public void setCashClient(boolean cashClient) {
        IsCashClient = cashClient;
    }

    public void setClientId(int clientId) {
        BookingOrTransactionClientId = clientId;
    }

    public void setClientName(String clientName) {
        ClientName = clientName;
    }

    public void setClientPhone(String clientPhone) {
        ClientPhone = clientPhone;
    }

    public void setCreationDateAr(String creationDateAr) {
        this.creationDateAr = creationDateAr;
    }

    public void setCreationDateEn(String creationDateEn) {
        this.creationDateEn = creationDateEn;
    }

    public void setCreationTimeAr(String creationTimeAr) {
        this.creationTimeAr = creationTimeAr;
    }

    public void setCreationTimeEn(String creationTimeEn) {
        this.creationTimeEn = creationTimeEn;
    }

    public void setDiscountPermissionAcceptedBy(String discountPermissionAcceptedBy) {
        DiscountPermissionAcceptedBy = discountPermissionAcceptedBy;
    }

    @SuppressWarnings("unused")
    public void setDiscountPermissionNotificationId(Integer discountPermissionNotificationId) {
        BookingOrTransactionRequestPermissionNotificationId = discountPermissionNotificationId;
    }

    public void setSelectedItemsCount(int selectedItemsCount) {
        this.selectedItemsCount = selectedItemsCount;
    }

    public void setSelectedItemsDiscounts(double selectedItemsDiscounts) {
        this.selectedItemsDiscounts = selectedItemsDiscounts;
    }

    public void setSelectedItemsPriceWithoutTaxes(double selectedItemsPriceWithoutTaxes) {
        this.selectedItemsPriceWithoutTaxes = selectedItemsPriceWithoutTaxes;
    }

    public void setSelectedItemsTaxes(double selectedItemsTaxes) {
        this.selectedItemsTaxes = selectedItemsTaxes;
    }

    public void setTransactionCashierDailyId(int transactionCashierDailyId) {
        TransactionCashierDailyId = transactionCashierDailyId;
    }

    @SuppressWarnings("SameParameterValue")
    public void setTransactionCashierId(int transactionCashierId) {
        TransactionCashierId = transactionCashierId;
    }

    public void setTransactionCashierShiftId(int transactionCashierShiftId) {
        TransactionCashierShiftId = transactionCashierShiftId;
    }

    public void setTransactionCodeNumber(int transactionCodeNumber) {
        TransactionCodeNumber = transactionCodeNumber;
    }

    public void setTransactionCodeText(String transactionCodeText) {
        TransactionCodeText = transactionCodeText;
    }

    public void setTransactionEnteredById(int transactionEnteredById) {
        TransactionEnteredById = transactionEnteredById;
    }

    @SuppressWarnings("SameParameterValue")
    public void setTransactionStatus(int transactionStatus) {
        TransactionStatus = transactionStatus;
    }

    @SuppressWarnings("SameParameterValue")
    public void setTransactionType(int transactionType) {
        TransactionType = transactionType;
    }

    public void setTransactionsPayments(List<TransactionPayment> transactionsPayments) {
        TransactionsPayments = transactionsPayments;
    }
}
