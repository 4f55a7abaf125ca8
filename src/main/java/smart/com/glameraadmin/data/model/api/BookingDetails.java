/*
 * Holds the full details of one booking. This covers client and contact data, the comment, date
 * and time, status, money totals, the booked services and packages, and any promo code. The class
 * has only getters, so nothing in it changes a field once the field is filled.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;

public class BookingDetails {

    private int Id;
    private int AccountSetupId;
    private int ClientId;
    private String ClientName;
    private String MobileNumber;
    private String Address;
    private String Comment;
    private String CurrencyName;
    private String Date;
    private String TimeFormatted;
    private int BookingStatus;
    private String BookingStatusDesc;
    /**
     * DoneInHome, HasPromo and IsRatedByProvider are ints rather than booleans, and they are
     * returned as ints.
     */
    private int DoneInHome;
    private int HasPromo;
    private int IsRatedByProvider;
    /**
     * The money values are stored as given; no total is recomputed from the others here.
     */
    private double PaidValue;
    private double TotalChargesValue;
    private double TotalRemainigValue;
    private List<Service> Services;
    private List<BookingPackage> Packages;
    /**
     * Returned as stored; the class does not tie it to HasPromo.
     */
    private PromoCode PromoCodeData;

    public int getId() {
        return Id;
    }

    public int getAccountSetupId() {
        return AccountSetupId;
    }

    public int getClientId() {
        return ClientId;
    }

    public String getClientName() {
        return ClientName;
    }

    public String getMobileNumber() {
        return MobileNumber;
    }

    public String getAddress() {
        return Address;
    }

    public String getComment() {
        return Comment;
    }

    public String getCurrencyName() {
        return CurrencyName;
    }

    public String getDate() {
        return Date;
    }

    public String getTimeFormatted() {
        return TimeFormatted;
    }

    public int getBookingStatus() {
        return BookingStatus;
    }

    public String getBookingStatusDesc() {
        return BookingStatusDesc;
    }

    public int getDoneInHome() {
        return DoneInHome;
    }

    public int getHasPromo() {
        return HasPromo;
    }

    /**
     * Named like a yes-or-no test, but returns the int field IsRatedByProvider unchanged.
     */
    public int isRatedByProvider() {
        return IsRatedByProvider;
    }

    public double getPaidValue() {
        return PaidValue;
    }

    public double getTotalChargesValue() {
        return TotalChargesValue;
    }

    public double getTotalRemainigValue() {
        return TotalRemainigValue;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up here.
     */
    public List<Service> getServices() {
        return Services;
    }

    public List<BookingPackage> getPackages() {
        return Packages;
    }

    public PromoCode getPromoCodeData() {
        return PromoCodeData;
    }
}
