/*
 * Describes one service inside a package: the assigned employee, the name in English and Arabic,
 * and salon and home prices before and after discount. Most prices are stored as doubles. The
 * discounted home price arrives as text and is parsed each time it is read.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.Locale;

public class BookingOrTransactionPackageInnerService {

    double CurrentPrice;
    int EmployeeId;
    String EmployeeName;
    double HomePrice;
    String HomePriceAfterDiscount;
    String NameAr;
    String NameEn;
    double PriceAfterDiscount;
    int ServiceId;

    public double getExactHomePriceAfterOffer() {
        // Returns 0 for null, empty, or the text "nan" or "null" in any letter case; any other
        // text goes to Double.valueOf, which throws NumberFormatException on non-numeric input
        // such as "abc".
        if (HomePriceAfterDiscount == null
                || HomePriceAfterDiscount.isEmpty()
                || HomePriceAfterDiscount.toLowerCase().equals("nan")
                || HomePriceAfterDiscount.toLowerCase().equals("null"))
            return 0;
        else
            return Double.valueOf(HomePriceAfterDiscount);
    }

    /**
     * Only a language code of exactly "en" returns NameEn; every other locale gets NameAr.
     */
    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en"))
            return NameEn;
        else
            return NameAr;
    }

    public int getEmployeeId() {
        return EmployeeId;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public double getExactHomePrice() {
        return HomePrice;
    }

    /**
     * The salon price comes from CurrentPrice, and the discounted salon price from
     * PriceAfterDiscount.
     */
    public double getExactSalonPrice() {
        return CurrentPrice;
    }

    public double getExactSalonPriceAfterOffer() {
        return PriceAfterDiscount;
    }

    public int getServiceId() {
        return ServiceId;
    }

    public void setCurrentPrice(double currentPrice) {
        CurrentPrice = currentPrice;
    }

    public void setEmployeeId(int employeeId) {
        EmployeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        EmployeeName = employeeName;
    }

    public void setHomePrice(double homePrice) {
        HomePrice = homePrice;
    }

    public void setHomePriceAfterDiscount(String homePriceAfterDiscount) {
        HomePriceAfterDiscount = homePriceAfterDiscount;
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

    public void setServiceId(int serviceId) {
        ServiceId = serviceId;
    }
}
