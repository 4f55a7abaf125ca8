/*
 * Collects everything needed to create or update a service package. The constructor fixes the
 * account, company, services, location flag, offer type, status, visibility, scope flags and
 * branches. Setters then add names, prices, dates, taxes, areas and employees. The fields hold
 * only what callers store; no getter or setter here computes or validates anything.
 */
package smart.com.glameraadmin.data.remote.request;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddPackageRequest extends BaseRequest {

    /**
     * Id stays 0 until setId runs; DoneInHome is an int here rather than a boolean.
     */
    private int
            AccountSetupId,
            Id,
            OfferType,
            Status,
            VisibleTo,
            DoneInHome;
    /**
     * Price is written through setPriceBeforeDiscount and has no getter, unlike the other three
     * prices.
     */
    private double
            Price,
            PriceAfterDiscount,
            HomePrice,
            HomePriceAfterDiscount;
    /**
     * Minimum order, discount percentage and minimum deposit are kept as text, so any numeric
     * conversion is left to whoever reads them.
     */
    private String
            NameEn,
            NameAr,
            MinimumOrder,
            DescriptionAr,
            DescriptionEn,
            StartDate,
            EndDate,
            TermsAr,
            TermsEn,
            Transportation,
            AreasName,
            EmployeeNames,
            DiscountPercentage,
            MinDeposit;
    /**
     * Holds the full Service objects alongside ServiceIds; the two lists are passed in separately
     * and nothing here keeps them matched.
     */
    private List<Service>
            Services;
    private List<Integer>
            ServiceIds,
            AreaIds,
            EmployeeIds;
    /**
     * Each of these flags defaults to false unless set; onAllServices, forAllBranches and
     * forAllClients come only through the constructor.
     */
    private boolean
            isTaxesOptionSelected,
            ExcludeServiceFromTaxes,
            packageDurationOptionSelected,
            HasSpecificDuration,
            OnAllServices,
            ForAllBranches,
            ForAllClients;
    private int
            CompanyId;
    /**
     * TaxRate defaults to 0.0 until setTaxRate runs; no code here relates it to
     * isTaxesOptionSelected or ExcludeServiceFromTaxes.
     */
    private double
            TaxRate;
    private List<Integer> Branches;

    /**
     * The list arguments are stored as given, so the caller's lists and this request share the
     * same objects.
     */
    public AddPackageRequest(
            int accountSetupId,
            int companyId,
            List<Service> services,
            List<Integer> serviceIds,
            int doneInHome,
            int offerType,
            int status,
            int visibleTo,
            boolean onAllServices,
            boolean forAllBranches,
            boolean forAllClients,
            List<Integer> branches
    ) {

        AccountSetupId = accountSetupId;
        CompanyId = companyId;
        Services = services;
        ServiceIds = serviceIds;
        DoneInHome = doneInHome;
        OfferType = offerType;
        Status = status;
        VisibleTo = visibleTo;
        OnAllServices = onAllServices;
        ForAllBranches = forAllBranches;
        ForAllClients = forAllClients;
        Branches = branches;
    }

    public List<Integer> getAreaIds() {
        return AreaIds;
    }

    public String getAreasName() {
        return AreasName;
    }

    /**
     * The unsuffixed description getter and setter read and write DescriptionAr; the English text
     * has its own pair.
     */
    public String getDescription() {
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

    public List<Integer> getEmployeeIds() {
        return EmployeeIds;
    }

    public String getEmployeeNames() {
        return EmployeeNames;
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

    /**
     * Returns only the value that was stored; it is not derived from Price or from
     * DiscountPercentage.
     */
    public double getPriceAfterDiscount() {
        return PriceAfterDiscount;
    }

    public List<Integer> getServiceIds() {
        return ServiceIds;
    }

    public List<Service> getServices() {
        return Services;
    }

    public String getStartDate() {
        return StartDate;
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

    public boolean isHasSpecificDuration() {
        return HasSpecificDuration;
    }

    public boolean isPackageDurationOptionSelected() {
        return packageDurationOptionSelected;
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

    public void setDescription(String description) {
        DescriptionAr = description;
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

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setExcludeServiceFromTaxes(boolean excludeServiceFromTaxes) {
        ExcludeServiceFromTaxes = excludeServiceFromTaxes;
    }

    public void setHasSpecificDuration(boolean hasSpecificDuration) {
        HasSpecificDuration = hasSpecificDuration;
    }

    public void setHomePrice(double homePrice) {
        HomePrice = homePrice;
    }

    public void setHomePriceAfterDiscount(double homePriceAfterDiscount) {
        HomePriceAfterDiscount = homePriceAfterDiscount;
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

    public void setPackageDurationOptionSelected(boolean packageDurationOptionSelected) {
        this.packageDurationOptionSelected = packageDurationOptionSelected;
    }

    public void setPriceAfterDiscount(double priceAfterDiscount) {
        PriceAfterDiscount = priceAfterDiscount;
    }

    /**
     * The setter's name differs from its field: it stores into Price.
     */
    public void setPriceBeforeDiscount(double price) {
        Price = price;
    }

    public void setServiceIds(List<Integer> serviceIds) {
        ServiceIds = serviceIds;
    }

    public void setServices(List<Service> services) {
        Services = services;
    }

    public void setStartDate(String startDate) {
        this.StartDate = startDate;
    }

    public void setTaxRate(double taxRate) {
        TaxRate = taxRate;
    }

    public void setTaxesOptionSelected(boolean taxesOptionSelected) {
        isTaxesOptionSelected = taxesOptionSelected;
    }

    public void setTermsAr(String termsAr) {
        this.TermsAr = termsAr;
    }

    public void setTermsEn(String termsEn) {
        TermsEn = termsEn;
    }

    public void setTransportation(String transportation) {
        Transportation = transportation;
    }
}
