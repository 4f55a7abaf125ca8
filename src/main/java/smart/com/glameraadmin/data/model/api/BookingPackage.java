/*
 * Describes a bookable package: its name and descriptions, booking length in minutes, salon and
 * home prices before and after the offer, deposit, charges and the services it includes. It has
 * getters only. The name getter chooses Arabic or English by the default locale. The price getters
 * map HomePriceBefore, HomeValue, PriceBefore and Value to before-offer and after-offer home and
 * salon prices.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.List;
import java.util.Locale;

public class BookingPackage {

    private int BookingMinutes;
    private String Description;
    private String DescriptionAr;
    private String DescriptionEn;
    private int DoneInHome;
    private double HomePriceBefore;
    private double HomeValue;
    private int Id;
    private double MinDeposit;
    private String NameAr;
    private String NameEn;
    private int OfferSubType;
    private double PriceBefore;
    private List<Service> Services;
    private double TotalCharges;
    private double TotalNetPrice;
    private double Value;

    /**
     * Only a language code of exactly "en" returns NameEn; every other locale gets NameAr.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return NameEn;
        else
            return NameAr;
    }

    public int getBookingMinutes() {
        return BookingMinutes;
    }

    public String getDescription() {
        return Description;
    }

    public String getDescriptionAr() {
        return DescriptionAr;
    }

    public String getDescriptionEn() {
        return DescriptionEn;
    }

    public int getDoneInHome() {
        return DoneInHome;
    }

    public double getExactHomePrice() {
        return HomePriceBefore;
    }

    /**
     * The after-offer home price comes from HomeValue, and the after-offer salon price from Value.
     */
    public double getExactHomePriceAfterOffer() {
        return HomeValue;
    }

    public double getExactSalonPrice() {
        return PriceBefore;
    }

    public double getExactSalonPriceAfterOffer() {
        return Value;
    }

    public int getId() {
        return Id;
    }

    @SuppressWarnings("unused")
    public double getMinDeposit() {
        return MinDeposit;
    }

    public int getOfferSubType() {
        return OfferSubType;
    }

    public List<Service> getServices() {
        return Services;
    }
}
