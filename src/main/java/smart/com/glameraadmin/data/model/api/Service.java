/*
 * A service record with localized names, descriptions and terms, prices kept both as a Price
 * string and as exact salon and home doubles, tax flags, optional sessions, and a selection flag
 * for the UI. getName picks the English or Arabic name by device language and falls back to the
 * plain Name. toTransactionItem copies the exact prices, offer flag, effective tax rate and
 * sessions into a new BookingOrTransactionItem. toTransactionPackageInnerService copies the
 * localized names and the salon and home prices into a package entry. After construction, only
 * Price and the selection flag can change.
 */
package smart.com.glameraadmin.data.model.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Service {

    private int Id;
    private String Name;
    private String NameEn;
    private String NameAr;
    private String DescriptionEn;
    private String DescriptionAr;
    private String TermsEn;
    private String TermsAr;
    /**
     * The Price string is separate from the exact double prices, and neither conversion method
     * reads it.
     */
    private String Price;
    private String BookingMinutes;
    private int CategoryId;
    private Category Category;
    private int CompanyServicesId;
    private int TagId;
    private int DoneInHome;
    private List<Integer> AreasIDs;
    private String AreasName;
    private List<Integer> EmployeeIds;
    private String EmployeeNames;
    private String MinDeposit;
    private String DiscountValue;
    private double ServiceTaxRate;
    private boolean ExcludeServiceFromTaxes;
    private boolean ReserveManyEmployees;
    private boolean HasOffer;
    private boolean HasSessions;
    private List<ServiceSession> ServiceSessions;
    private int ReviewStatus;
    private int BookingServiceId;
    private double ExactSalonPrice;
    private double ExactSalonPriceAfterOffer;
    private double ExactHomePrice;
    private double ExactHomePriceAfterOffer;
    private boolean isSelected;

    /**
     * All three name fields get the same name, so getName returns it in any locale. Every other
     * field keeps its default, so a service built here has zero exact prices and HasSessions
     * false, and toTransactionItem gives zero prices and no sessions.
     */
    public Service(int id, String name, String price, boolean selected) {
        Id = id;
        Name = name;
        NameEn = name;
        NameAr = name;
        Price = price;
        isSelected = selected;
    }

    /**
     * Lines sent with only a plain Name (custom booking services) fall back to it.
     */
    public String getName() {
        // Any language other than "en" picks NameAr; for example, "fr" gives the Arabic name.
        String name = Locale.getDefault().getLanguage().equals("en") ? NameEn : NameAr;
        return name != null ? name : Name;
    }

    /**
     * Builds a new item on each call from the exact double prices. The home prices are copied
     * whatever DoneInHome holds.
     */
    public BookingOrTransactionItem toTransactionItem() {
        BookingOrTransactionItem transaction = new BookingOrTransactionItem();
        transaction.setItemId(getId());
        // type code 1: service
        transaction.setBookingOrTransactionItemType(1);
        transaction.setItemName(getName());
        transaction.setPrice(ExactSalonPrice);
        transaction.setHomePrice(ExactHomePrice);
        transaction.setHasOffer(HasOffer);
        transaction.setPriceAfterDiscount(ExactSalonPriceAfterOffer);
        transaction.setHomePriceAfterDiscount(ExactHomePriceAfterOffer);
        // An excluded service gets rate 0 whatever ServiceTaxRate holds; for example, a rate of 14
        // with the exclusion set gives 0.
        transaction.setTransactionTaxRate(ExcludeServiceFromTaxes ? 0 : ServiceTaxRate);
        transaction.setBookingMinutes(BookingMinutes);
        // Sessions are copied only when the flag is set and the list is present. Otherwise the
        // item's session list is never set at all, rather than set to an empty list.
        if (HasSessions && ServiceSessions != null) {
            List<BookingOrTransactionServiceSession> sessions = new ArrayList<>();
            for (ServiceSession serviceSession : ServiceSessions) {
                BookingOrTransactionServiceSession session = new BookingOrTransactionServiceSession();
                session.setBookingOrTransactionServiceSessionId(serviceSession.getId());
                // The English and Arabic session names both receive the single session name.
                session.setNameEn(serviceSession.getName());
                session.setNameAr(serviceSession.getName());
                // A session's name is the price typed for it when the service was added (SessionPriceListener).
                session.setSessionPrice(serviceSession.getName());
                sessions.add(session);
            }
            transaction.setBookingOrTransactionItemSessions(sessions);
        }

        return transaction;
    }

    /**
     * Reads NameEn and NameAr directly rather than through getName, so there is no fallback to
     * Name. No tax rate, offer flag or sessions are copied.
     */
    public BookingOrTransactionPackageInnerService toTransactionPackageInnerService() {
        BookingOrTransactionPackageInnerService innerService = new BookingOrTransactionPackageInnerService();
        innerService.setServiceId(getId());
        innerService.setNameEn(NameEn);
        innerService.setNameAr(NameAr);
        innerService.setCurrentPrice(ExactSalonPrice);
        innerService.setPriceAfterDiscount(ExactSalonPriceAfterOffer);
        innerService.setHomePrice(ExactHomePrice);
        // This target takes the discounted home price as text; for example, 120.0 becomes "120.0".
        innerService.setHomePriceAfterDiscount(String.valueOf(ExactHomePriceAfterOffer));
        return innerService;
    }

    public int getId() {
        return Id;
    }

    public String getNameEn() {
        return NameEn;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getDescriptionEn() {
        return DescriptionEn;
    }

    public String getDescriptionAr() {
        return DescriptionAr;
    }

    public String getTermsEn() {
        return TermsEn;
    }

    public String getTermsAr() {
        return TermsAr;
    }

    public String getPrice() {
        return Price;
    }

    public String getBookingMinutes() {
        return BookingMinutes;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public Category getCategory() {
        return Category;
    }

    public int getCompanyServicesId() {
        return CompanyServicesId;
    }

    public int getTagId() {
        return TagId;
    }

    public int getDoneInHome() {
        return DoneInHome;
    }

    public List<Integer> getAreasIDs() {
        return AreasIDs;
    }

    public String getAreasName() {
        return AreasName;
    }

    public List<Integer> getEmployeeIds() {
        return EmployeeIds;
    }

    public String getEmployeeNames() {
        return EmployeeNames;
    }

    public String getMinDeposit() {
        return MinDeposit;
    }

    public String getDiscountValue() {
        return DiscountValue;
    }

    public double getServiceTaxRate() {
        return ServiceTaxRate;
    }

    public boolean isExcludeServiceFromTaxes() {
        return ExcludeServiceFromTaxes;
    }

    public boolean getReserveManyEmployees() {
        return ReserveManyEmployees;
    }

    public boolean isHasOffer() {
        return HasOffer;
    }

    public boolean isHasSessions() {
        return HasSessions;
    }

    public List<ServiceSession> getServiceSessions() {
        return ServiceSessions;
    }

    public int getReviewStatus() {
        return ReviewStatus;
    }

    public int getBookingServiceId() {
        return BookingServiceId;
    }

    public double getExactSalonPrice() {
        return ExactSalonPrice;
    }

    public double getExactSalonPriceAfterOffer() {
        return ExactSalonPriceAfterOffer;
    }

    public double getExactHomePrice() {
        return ExactHomePrice;
    }

    public double getExactHomePriceAfterOffer() {
        return ExactHomePriceAfterOffer;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only the Price string. The exact prices that toTransactionItem uses stay as they
     * were.
     */
    public void setPrice(String price) {
        Price = price;
    }

    /**
     * The selection flag is local state, set only here or by the constructor.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
