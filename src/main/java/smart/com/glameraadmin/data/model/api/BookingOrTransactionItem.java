/*
 * Holds one cart line with its prices, tax rate, discount and offer data, schedule, employee,
 * product stock and unit, package services and sessions. Most of these are plain fields with
 * getters and setters. A few methods derive values. The tax getters add the tax percentage to a
 * stored price and format the result. The date and time getters reformat the stored strings for
 * display. isInfoCompleted checks the line using the offer price, hasSessions, sessionsCompleted
 * and isPackageServicesInfoCompleted. The type, date, time, offer fields and lists must therefore
 * be set before asking whether the line is complete.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.AppUtils;
import app.util.DateFormatUtils;

import java.util.List;

/**
 * One cart line of a sale or booking: type 1 service, 2 package, 3 product, 4 gift card.
 */
public class BookingOrTransactionItem {

    private int ItemId;
    private String ItemName;
    private int BookingOrTransactionItemType;
    /**
     * Defaults to 1, so a new line counts one unit until the quantity is set.
     */
    private int BookingOrTransactionQuantity = 1;
    private int BookingOrTransactionEmployeeId;
    private String EmployeeName;
    private String BookingOrTransactionDate;
    private String BookingOrTransactionTime;
    private String BookingMinutes;
    private String BookingOrTransactionDiscountPercent;
    /**
     * Has a setter but no getter.
     */
    private int BookingOrTransactionDiscountType;
    private double BookingOrTransactionDiscountValue;
    /**
     * This flag controls the offer check in isInfoCompleted; HasOffer below is a separate flag
     * with only hasOffer and setHasOffer.
     */
    private boolean BookingOrTransactionHasOffer;
    private boolean HasOffer;
    private double Price;
    private double PriceAfterDiscount;
    private double HomePrice;
    private double HomePriceAfterDiscount;
    private double TransactionTaxRate;
    private double TaxValue;
    private double BookingOrTransactionPrice;
    private double BookingOrTransactionPriceAfterDiscount;
    private double BookingOrTransactionTotal;
    private double TransactionOriginalPrice;
    /**
     * Kept as the text the user typed and parsed only when read with taxes.
     */
    private String TransactionPriceAfterOfferWithoutTaxes;
    private int TransactionStockId;
    private int ProductCategoryId;
    private String ProductStockName;
    /**
     * Integer rather than int, so a line can have no unit at all.
     */
    private Integer ProductUnitId;
    private String ProductUnitName;
    private List<ProductUnit> ProductUnits;
    private int ProductBalance;
    private List<BookingOrTransactionPackageInnerService> TransactionsPackageServices;
    private List<BookingOrTransactionServiceSession> BookingOrTransactionItemSessions;

    /**
     * taxRate is a percentage. Price 200 with rate 15 gives 200 + 200 * 15 / 100 = 230, and rate 0
     * returns the price unchanged.
     */
    private static double withTaxes(double price, double taxRate) {
        return price + price * taxRate / 100;
    }

    /**
     * Each of these four getters applies the same tax rate to a different stored price and returns
     * text from AppUtils.formatDouble.
     */
    public String getPriceWithTaxes() {
        return AppUtils.formatDouble(withTaxes(Price, TransactionTaxRate));
    }

    public String getPriceAfterDiscountWithTaxes() {
        return AppUtils.formatDouble(withTaxes(PriceAfterDiscount, TransactionTaxRate));
    }

    public String getHomePriceWithTaxes() {
        return AppUtils.formatDouble(withTaxes(HomePrice, TransactionTaxRate));
    }

    public String getHomePriceAfterDiscountWithTaxes() {
        return AppUtils.formatDouble(withTaxes(HomePriceAfterDiscount, TransactionTaxRate));
    }

    /**
     * The offer price typed by the user (without taxes) plus taxes; "0" while nothing is typed.
     */
    public String getTransactionPriceAfterOfferWithTaxes() {
        if (TransactionPriceAfterOfferWithoutTaxes == null || TransactionPriceAfterOfferWithoutTaxes.isEmpty())
            return "0";
        // Text such as "50" with rate 10 becomes 55 before formatting; text that is not a number
        // makes parseDouble throw NumberFormatException.
        return AppUtils.formatDouble(withTaxes(Double.parseDouble(TransactionPriceAfterOfferWithoutTaxes), TransactionTaxRate));
    }

    public String getBookingDateFormatted() {
        // An unset date gives "" instead of being passed to the converter.
        if (BookingOrTransactionDate == null || BookingOrTransactionDate.isEmpty())
            return "";
        // Reads the stored yyyy-MM-dd text and asks for the weekday, day, abbreviated month and
        // year.
        return DateFormatUtils.convertDateFormat(BookingOrTransactionDate, "yyyy-MM-dd", "EEE, dd MMM yyyy");
    }

    public String getBookingTimeFormatted() {
        if (BookingOrTransactionTime == null || BookingOrTransactionTime.isEmpty())
            return "";
        // HH:mm:ss is a 24-hour time with seconds; hh:mm a is a 12-hour time with an AM/PM marker.
        return DateFormatUtils.convertDateFormat(BookingOrTransactionTime, "HH:mm:ss", "hh:mm a");
    }

    public boolean hasSessions() {
        // A null list and an empty list both mean the line has no sessions.
        return BookingOrTransactionItemSessions != null && !BookingOrTransactionItemSessions.isEmpty();
    }

    /**
     * Every service of the package needs an employee.
     */
    public boolean isPackageServicesInfoCompleted() {
        // A null list counts as complete, like an empty one, and an employee id of 0 counts as
        // unassigned.
        if (TransactionsPackageServices != null)
            for (BookingOrTransactionPackageInnerService service : TransactionsPackageServices)
                if (service.getEmployeeId() == 0)
                    return false;
        return true;
    }

    /**
     * The same checks the detail screens make before saving a line: an applied offer needs its
     * percentage and a positive price, every line a date, all but gift cards a time, packages
     * their employees and session lines complete sessions.
     */
    public boolean isInfoCompleted() {
        // The offer check runs first. With the flag set, a null or empty percentage fails, and an
        // empty typed price reads as "0" and fails the positive test. For example, percent "10"
        // with typed price "" gives 0, which is not above 0, so the line is incomplete.
        if (BookingOrTransactionHasOffer && (BookingOrTransactionDiscountPercent == null || BookingOrTransactionDiscountPercent.isEmpty()
                || Double.parseDouble(getTransactionPriceAfterOfferWithTaxes()) <= 0))
            return false;
        // A line with sessions returns here, so its date, time and package checks are skipped and
        // only its sessions decide.
        if (hasSessions())
            return sessionsCompleted();
        if (BookingOrTransactionDate == null || BookingOrTransactionDate.isEmpty())
            return false;
        // Type 4 lines skip the time check, so a gift card with a date and no time passes.
        if (BookingOrTransactionItemType != 4 && (BookingOrTransactionTime == null || BookingOrTransactionTime.isEmpty()))
            return false;
        // Types other than 2 are complete at this point; a package still needs an employee on each
        // inner service.
        return BookingOrTransactionItemType != 2 || isPackageServicesInfoCompleted();
    }

    /**
     * Called only after hasSessions has ruled out a null or empty list.
     */
    private boolean sessionsCompleted() {
        for (BookingOrTransactionServiceSession session : BookingOrTransactionItemSessions)
            if (!session.isSessionInfoCompleted())
                return false;
        return true;
    }

    public int getItemId() {
        return ItemId;
    }

    public String getItemName() {
        return ItemName;
    }

    public int getBookingOrTransactionItemType() {
        return BookingOrTransactionItemType;
    }

    public int getBookingOrTransactionQuantity() {
        return BookingOrTransactionQuantity;
    }

    public int getBookingOrTransactionEmployeeId() {
        return BookingOrTransactionEmployeeId;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public String getBookingOrTransactionDate() {
        return BookingOrTransactionDate;
    }

    public String getBookingOrTransactionTime() {
        return BookingOrTransactionTime;
    }

    public String getBookingMinutes() {
        return BookingMinutes;
    }

    public String getBookingOrTransactionDiscountPercent() {
        return BookingOrTransactionDiscountPercent;
    }

    public double getBookingOrTransactionDiscountValue() {
        return BookingOrTransactionDiscountValue;
    }

    public boolean isBookingOrTransactionHasOffer() {
        return BookingOrTransactionHasOffer;
    }

    /**
     * Reads HasOffer, not BookingOrTransactionHasOffer, which has its own getter above.
     */
    public boolean hasOffer() {
        return HasOffer;
    }

    public double getPrice() {
        return Price;
    }

    public double getPriceAfterDiscount() {
        return PriceAfterDiscount;
    }

    public double getHomePrice() {
        return HomePrice;
    }

    public double getHomePriceAfterDiscount() {
        return HomePriceAfterDiscount;
    }

    public double getTransactionTaxRate() {
        return TransactionTaxRate;
    }

    public double getTaxValue() {
        return TaxValue;
    }

    public double getBookingOrTransactionPrice() {
        return BookingOrTransactionPrice;
    }

    public double getBookingOrTransactionPriceAfterDiscount() {
        return BookingOrTransactionPriceAfterDiscount;
    }

    public double getBookingOrTransactionTotal() {
        return BookingOrTransactionTotal;
    }

    public double getTransactionOriginalPrice() {
        return TransactionOriginalPrice;
    }

    public String getTransactionPriceAfterOfferWithoutTaxes() {
        return TransactionPriceAfterOfferWithoutTaxes;
    }

    public int getTransactionStockId() {
        return TransactionStockId;
    }

    public int getProductCategoryId() {
        return ProductCategoryId;
    }

    public String getProductStockName() {
        return ProductStockName;
    }

    public Integer getProductUnitId() {
        return ProductUnitId;
    }

    public String getProductUnitName() {
        return ProductUnitName;
    }

    public List<ProductUnit> getProductUnits() {
        return ProductUnits;
    }

    public int getProductBalance() {
        return ProductBalance;
    }

    public List<BookingOrTransactionPackageInnerService> getTransactionsPackageServices() {
        return TransactionsPackageServices;
    }

    public List<BookingOrTransactionServiceSession> getBookingOrTransactionItemSessions() {
        return BookingOrTransactionItemSessions;
    }

    public void setItemId(int itemId) {
        ItemId = itemId;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public void setBookingOrTransactionItemType(int bookingOrTransactionItemType) {
        BookingOrTransactionItemType = bookingOrTransactionItemType;
    }

    /**
     * No range check; zero or negative values are stored as given.
     */
    public void setBookingOrTransactionQuantity(int bookingOrTransactionQuantity) {
        BookingOrTransactionQuantity = bookingOrTransactionQuantity;
    }

    public void setBookingOrTransactionEmployeeId(int bookingOrTransactionEmployeeId) {
        BookingOrTransactionEmployeeId = bookingOrTransactionEmployeeId;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public void setBookingOrTransactionDate(String bookingOrTransactionDate) {
        BookingOrTransactionDate = bookingOrTransactionDate;
    }

    public void setBookingOrTransactionTime(String bookingOrTransactionTime) {
        BookingOrTransactionTime = bookingOrTransactionTime;
    }

    public void setBookingMinutes(String bookingMinutes) {
        BookingMinutes = bookingMinutes;
    }

    public void setBookingOrTransactionDiscountPercent(String bookingOrTransactionDiscountPercent) {
        BookingOrTransactionDiscountPercent = bookingOrTransactionDiscountPercent;
    }

    public void setBookingOrTransactionDiscountType(int bookingOrTransactionDiscountType) {
        BookingOrTransactionDiscountType = bookingOrTransactionDiscountType;
    }

    public void setBookingOrTransactionDiscountValue(double bookingOrTransactionDiscountValue) {
        BookingOrTransactionDiscountValue = bookingOrTransactionDiscountValue;
    }

    public void setBookingOrTransactionHasOffer(boolean bookingOrTransactionHasOffer) {
        BookingOrTransactionHasOffer = bookingOrTransactionHasOffer;
    }

    public void setHasOffer(boolean hasOffer) {
        HasOffer = hasOffer;
    }

    public void setPrice(double price) {
        Price = price;
    }

    public void setPriceAfterDiscount(double priceAfterDiscount) {
        PriceAfterDiscount = priceAfterDiscount;
    }

    public void setHomePrice(double homePrice) {
        HomePrice = homePrice;
    }

    public void setHomePriceAfterDiscount(double homePriceAfterDiscount) {
        HomePriceAfterDiscount = homePriceAfterDiscount;
    }

    public void setTransactionTaxRate(double transactionTaxRate) {
        TransactionTaxRate = transactionTaxRate;
    }

    public void setTaxValue(double taxValue) {
        TaxValue = taxValue;
    }

    public void setBookingOrTransactionPrice(double bookingOrTransactionPrice) {
        BookingOrTransactionPrice = bookingOrTransactionPrice;
    }

    public void setBookingOrTransactionPriceAfterDiscount(double bookingOrTransactionPriceAfterDiscount) {
        BookingOrTransactionPriceAfterDiscount = bookingOrTransactionPriceAfterDiscount;
    }

    public void setBookingOrTransactionTotal(double bookingOrTransactionTotal) {
        BookingOrTransactionTotal = bookingOrTransactionTotal;
    }

    public void setTransactionOriginalPrice(double transactionOriginalPrice) {
        TransactionOriginalPrice = transactionOriginalPrice;
    }

    /**
     * Stored without parsing, so invalid text shows up only when
     * getTransactionPriceAfterOfferWithTaxes or isInfoCompleted reads it.
     */
    public void setTransactionPriceAfterOfferWithoutTaxes(String transactionPriceAfterOfferWithoutTaxes) {
        TransactionPriceAfterOfferWithoutTaxes = transactionPriceAfterOfferWithoutTaxes;
    }

    public void setTransactionStockId(int transactionStockId) {
        TransactionStockId = transactionStockId;
    }

    public void setProductCategoryId(int productCategoryId) {
        ProductCategoryId = productCategoryId;
    }

    public void setProductStockName(String productStockName) {
        ProductStockName = productStockName;
    }

    public void setProductUnitId(Integer productUnitId) {
        ProductUnitId = productUnitId;
    }

    public void setProductUnitName(String productUnitName) {
        ProductUnitName = productUnitName;
    }

    public void setProductUnits(List<ProductUnit> productUnits) {
        ProductUnits = productUnits;
    }

    public void setProductBalance(int productBalance) {
        ProductBalance = productBalance;
    }

    /**
     * Replacing this list changes what isPackageServicesInfoCompleted checks for package lines.
     */
    public void setTransactionsPackageServices(List<BookingOrTransactionPackageInnerService> transactionsPackageServices) {
        TransactionsPackageServices = transactionsPackageServices;
    }

    /**
     * Setting null or an empty list makes isInfoCompleted fall back to the date, time and package
     * checks.
     */
    public void setBookingOrTransactionItemSessions(List<BookingOrTransactionServiceSession> bookingOrTransactionItemSessions) {
        BookingOrTransactionItemSessions = bookingOrTransactionItemSessions;
    }
}
