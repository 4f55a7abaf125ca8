/*
 * Holds the fields of a custom service for both creating and updating it: names and descriptions
 * in two languages, category, prices, home-service data, sessions, areas, employees and tax
 * options. The constructor fixes the account setup, status, home flag and sessions, and every
 * other field is set one at a time through setters. The same object type is posted by both
 * addCustomService and editService. Prices, deposit, discount and minimum order are strings, while
 * BookingMinutes is an int that getBookingMinutesStr turns into text.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.model.api.ServiceSession;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddCustomServiceRequest extends BaseRequest {

    private int AccountSetupId;
    private int CategoryId;
    private String CategoryName;
    private String AreasName;
    private String EmployeeNames;
    private String Price;
    private String HomePrice;
    /**
     * The constructor does not set Id, so a newly built request carries 0 until setId is called.
     */
    private int Id;
    private String Description;
    private String DescriptionEn;
    private String TermsAr;
    private String TermsEn;
    private int DoneInHome;
    private int BookingMinutes;
    private String Transportation;
    private String MinimumOrder;
    private String MinDeposit;
    private String DiscountPercentage;
    private String PriceAfterDiscount;
    /**
     * HasSessions, SessionsNumber and ServiceSessions are set separately, so nothing here keeps
     * the count in line with the list size.
     */
    private boolean HasSessions;
    private int SessionsNumber;
    private String NameAr;
    private String NameEn;
    /**
     * CompanyServicesId, SessionsNumber and TagId have setters but no getters, so callers can set
     * them but cannot read them back.
     */
    private int CompanyServicesId;
    /**
     * Status and AccountSetupId are set only by the constructor and have no accessor, so they
     * cannot change after construction.
     */
    private int Status;
    /**
     * The ID lists sit beside the display strings AreasName and EmployeeNames, and the setters
     * update each side separately, so the two can disagree.
     */
    private List<Integer> AreaIds;
    private List<Integer> EmployeeIds;
    private List<ServiceSession> ServiceSessions;
    private boolean HasOffer;
    /**
     * isTaxesOptionSelected, TaxRate and ExcludeServiceFromTaxes are independent fields, and the
     * class never checks them against each other.
     */
    private boolean isTaxesOptionSelected;
    private double TaxRate;
    private boolean ReserveManyEmployees;
    private boolean ExcludeServiceFromTaxes;
    private int TagId;


    /**
     * Stores serviceSessions by reference, so later changes to the caller's list are seen by this
     * request.
     */
    public AddCustomServiceRequest(int accountSetupId, int status, int doneInHome,
                                   List<ServiceSession> serviceSessions) {
        AccountSetupId = accountSetupId;
        Status = status;
        DoneInHome = doneInHome;
        ServiceSessions = serviceSessions;
    }

    public List<Integer> getAreaIds() {
        return AreaIds;
    }

    public String getAreasName() {
        return AreasName;
    }

    public int getBookingMinutes() {
        return BookingMinutes;
    }

    /**
     * Treats 0 as unset: 45 gives "45", while 0 gives null rather than "0".
     */
    public String getBookingMinutesStr() {
        return BookingMinutes == 0 ? null : String.valueOf(BookingMinutes);
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getDescription() {
        return Description;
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

    public List<Integer> getEmployeeIds() {
        return EmployeeIds;
    }

    public String getEmployeeNames() {
        return EmployeeNames;
    }

    public String getHomePrice() {
        return HomePrice;
    }

    public int getId() {
        return Id;
    }

    public String getMinDeposit() {
        return MinDeposit;
    }

    public String getMinimumOrder() {
        return MinimumOrder;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }

    public String getPrice() {
        return Price;
    }

    public String getPriceAfterDiscount() {
        return PriceAfterDiscount;
    }

    public boolean getReserveManyEmployees() {
        return ReserveManyEmployees;
    }

    public List<ServiceSession> getServiceSessions() {
        return ServiceSessions;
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

    public String getTransportation() {
        return Transportation;
    }

    public boolean isExcludeServiceFromTaxes() {
        return ExcludeServiceFromTaxes;
    }

    public boolean isHasOffer() {
        return HasOffer;
    }

    public boolean isHasSessions() {
        return HasSessions;
    }

    public boolean isTaxesOptionSelected() {
        return isTaxesOptionSelected;
    }

    public void setAreaIds(List<Integer> areaIds) {
        AreaIds = areaIds;
    }

    public void setAreasName(String areasName) {
        AreasName = areasName;
    }

    public void setBookingMinutes(int bookingMinutes) {
        BookingMinutes = bookingMinutes;
    }

    public void setCategoryId(int categoryId) {
        CategoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setCompanyServicesId(int companyServicesId) {
        CompanyServicesId = companyServicesId;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setDescriptionEn(String descriptionEn) {
        DescriptionEn = descriptionEn;
    }

    public void setDiscountPercentage(String discountPercentage) {
        DiscountPercentage = discountPercentage;
    }

    public void setDoneInHome(int doneInHome) {
        DoneInHome = doneInHome;
    }

    public void setEmployeeIds(List<Integer> employeeIds) {
        EmployeeIds = employeeIds;
    }

    public void setEmployeeNames(String employeeNames) {
        EmployeeNames = employeeNames;
    }

    public void setExcludeServiceFromTaxes(boolean excludeServiceFromTaxes) {
        ExcludeServiceFromTaxes = excludeServiceFromTaxes;
    }

    public void setHasOffer(boolean hasOffer) {
        HasOffer = hasOffer;
    }

    public void setHasSessions(boolean hasSessions) {
        HasSessions = hasSessions;
    }

    public void setHomePrice(String homePrice) {
        HomePrice = homePrice;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setMinDeposit(String minDeposit) {
        MinDeposit = minDeposit;
    }

    public void setMinimumOrder(String minimumOrder) {
        MinimumOrder = minimumOrder;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public void setPrice(String price) {
        Price = price;
    }

    public void setPriceAfterDiscount(String priceAfterDiscount) {
        PriceAfterDiscount = priceAfterDiscount;
    }

    public void setReserveManyEmployees(boolean reserveManyEmployees) {
        ReserveManyEmployees = reserveManyEmployees;
    }

    /**
     * Replaces the whole session list, including the one passed to the constructor.
     */
    public void setServiceSessions(List<ServiceSession> serviceSessions) {
        ServiceSessions = serviceSessions;
    }

    /**
     * Sets only the count and leaves ServiceSessions unchanged.
     */
    public void setSessionsNumber(int sessionsNumber) {
        SessionsNumber = sessionsNumber;
    }

    public void setTagId(int tagId) {
        TagId = tagId;
    }

    /**
     * Sets the rate even when isTaxesOptionSelected is false, because this class does not check
     * the two together.
     */
    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public void setTaxesOptionSelected(boolean taxesOptionSelected) {
        isTaxesOptionSelected = taxesOptionSelected;
    }

    public void setTermsAr(String termsAr) {
        TermsAr = termsAr;
    }

    public void setTermsEn(String termsEn) {
        TermsEn = termsEn;
    }

    public void setTransportation(String transportation) {
        Transportation = transportation;
    }

}
