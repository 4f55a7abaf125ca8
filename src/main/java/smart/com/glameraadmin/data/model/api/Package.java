/*
 * Describes a bundle of services sold as one item, stored by Room in the packages table with only
 * some of its fields kept as columns. Fields marked @Ignore come back as 0, null or false after a
 * round trip through the table, which is why toTransactionItem reads only column-backed fields.
 * toTransactionItem turns the package into a BookingOrTransactionItem of type 2, converting each
 * Service through its own toTransactionPackageInnerService. Name getters pick English or Arabic
 * text from the device locale, and the date getters reformat StartDate and EndDate for display.
 */
package smart.com.glameraadmin.data.model.api;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import app.util.RoomTypeConverters;
import app.util.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Room fills private column fields through their setters, so each column-backed field here has a
 * matching setter; a new stored field needs one too.
 */
@Entity(tableName = "packages")
public class Package {

    @PrimaryKey
    @ColumnInfo(name = "id")
    private int Id;
    @ColumnInfo(name = "name_en")
    private String NameEn;
    @ColumnInfo(name = "name_ar")
    private String NameAr;
    @Ignore
    private String DescriptionEn;
    @Ignore
    private String DescriptionAr;
    @ColumnInfo(name = "tax_rate")
    private double TaxRate;
    @ColumnInfo(name = "home_price_after_discount")
    private double HomePriceAfterDiscount;
    /**
     * The home_price column holds the pre-discount home price; the separate HomePrice field below
     * is not stored.
     */
    @ColumnInfo(name = "home_price")
    private double HomePriceBefore;
    @Ignore
    private double HomePrice;
    @ColumnInfo(name = "salon_price_after_discount")
    private double PriceAfterDiscount;
    @ColumnInfo(name = "salon_price")
    private double PriceBefore;
    @Ignore
    private int DoneInHome;
    @Ignore
    private String DiscountPercentage;
    @Ignore
    private double Price;
    @Ignore
    private boolean ExcludeServiceFromTaxes;
    @Ignore
    private String MinDeposit;
    @Ignore
    private String StartDate;
    @Ignore
    private String EndDate;
    @Ignore
    private int Status;
    @Ignore
    private String TermsEn;
    @Ignore
    private String TermsAr;
    /**
     * The whole service list is written into one column through RoomTypeConverters rather than a
     * separate table.
     */
    @ColumnInfo(name = "services")
    @TypeConverters(RoomTypeConverters.class)
    private List<Service> Services;
    @ColumnInfo(name = "booking_minutes")
    private String BookingMinutes;

    public Package(){}

    /**
     * Returns an empty list, never null, when Services is null or empty, so callers can pass the
     * result on without checks; otherwise there is one inner service per Service, in list order.
     */
    private List<BookingOrTransactionPackageInnerService> servicesToCashSaleServices() {
        List<BookingOrTransactionPackageInnerService> transactionPackageInnerServices = new ArrayList<>();
        if (Services != null && !Services.isEmpty()) {
            for (Service service : Services) {
                transactionPackageInnerServices.add(service.toTransactionPackageInnerService());
            }
        }

        return transactionPackageInnerServices;
    }

    /**
     * A null or empty EndDate gives "" instead of being parsed; otherwise the text is read as
     * yyyy-MM-dd'T'HH:mm:ss and rewritten as day, short month name and year.
     */
    public String getEndDateFormatted() {
        if (EndDate != null && !EndDate.isEmpty()) {
            return DateFormatUtils.convertDateFormat(EndDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
        }

        return "";
    }

    /**
     * Only a default locale whose language is exactly "en" yields NameEn; any other language, not
     * just Arabic, falls back to NameAr.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return NameEn;
        }

        return NameAr;
    }

    /**
     * One id per service in list order, with duplicates kept.
     */
    public List<Integer> getServiceIds() {
        List<Integer> serviceIds = new ArrayList<>();
        for (Service service : Services) {
            serviceIds.add(service.getId());
        }

        return serviceIds;
    }

    public BookingOrTransactionItem toTransactionItem() {
        BookingOrTransactionItem transaction = new BookingOrTransactionItem();
        transaction.setItemId(getId());
        transaction.setBookingOrTransactionItemType(2);
        transaction.setItemName(getName());
        transaction.setPrice(PriceBefore);
        transaction.setHomePrice(HomePriceBefore);
        transaction.setPriceAfterDiscount(getPriceAfterDiscount());
        transaction.setHomePriceAfterDiscount(getHomePriceAfterDiscount());
        transaction.setTransactionTaxRate(getTaxRate());
        transaction.setTransactionsPackageServices(servicesToCashSaleServices());
        transaction.setBookingMinutes(BookingMinutes);

        return transaction;
    }

    public String getBookingMinutes() {
        return BookingMinutes;
    }

    public String getDescriptionAr() {
        return DescriptionAr;
    }

    public String getDescriptionEn() {
        return DescriptionEn;
    }

    public String getDiscountPercentage() {
        return DiscountPercentage;
    }

    public int getDoneInHome() {
        return DoneInHome;
    }

    public String getEndDate() {
        return EndDate;
    }

    public double getHomePrice() {
        return HomePrice;
    }

    public double getHomePriceAfterDiscount() {
        return HomePriceAfterDiscount;
    }

    public double getHomePriceBefore() {
        return HomePriceBefore;
    }

    public int getId() {
        return Id;
    }

    public String getMinDeposit() {
        return MinDeposit;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }

    public double getPrice() {
        return Price;
    }

    public double getPriceAfterDiscount() {
        return PriceAfterDiscount;
    }

    public double getPriceBefore() {
        return PriceBefore;
    }

    public List<Service> getServices() {
        return Services;
    }

    public String getStartDate() {
        return StartDate;
    }

    /**
     * Same pattern conversion as getEndDateFormatted, applied to StartDate.
     */
    public String getStartDateFormatted() {
        return DateFormatUtils.convertDateFormat(StartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
    }

    public int getStatus() {
        return Status;
    }

    public double getTaxRate() {
        return TaxRate;
    }

    public String getTermsAr() {
        return TermsAr;
    }

    public String getTermsEn() {
        return TermsEn;
    }

    /**
     * Uses the same test as getEndDateFormatted, so it is true exactly when that method parses a
     * date instead of returning "".
     */
    public boolean hasEndDate() {
        return EndDate != null && !EndDate.isEmpty();
    }

    public boolean isExcludeServiceFromTaxes() {
        return ExcludeServiceFromTaxes;
    }

    public void setBookingMinutes(String bookingMinutes) {
        BookingMinutes = bookingMinutes;
    }

    public void setHomePriceAfterDiscount(double homePriceAfterDiscount) {
        HomePriceAfterDiscount = homePriceAfterDiscount;
    }

    public void setHomePriceBefore(double homePriceBefore) {
        HomePriceBefore = homePriceBefore;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public void setPriceAfterDiscount(double priceAfterDiscount) {
        PriceAfterDiscount = priceAfterDiscount;
    }

    public void setPriceBefore(double priceBefore) {
        PriceBefore = priceBefore;
    }

    public void setServices(List<Service> services) {
        Services = services;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }
}
