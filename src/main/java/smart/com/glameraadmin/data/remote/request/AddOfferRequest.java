/*
 * Carries the data for creating or editing a discount offer, together with one OfferDetails line
 * for each service it covers. The constructor fixes the branches, status, visibility and detail
 * list, and setters fill in the rest. OfferDetails derives the display values for each line. Its
 * service name and price come from its own fields or else from the attached Service. Its price
 * after discount uses an explicit value if there is one, or else is computed from the service
 * price and the discount.
 */
package smart.com.glameraadmin.data.remote.request;

import app.util.AppUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.data.enums.OfferDiscountType;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.request.base.BaseRequest;

public class AddOfferRequest extends BaseRequest {

    /**
     * Discount value and both dates are held as text, not parsed numbers or dates, so any format
     * checking happens before they are set.
     */
    private String
            NameEn,
            NameAr,
            DiscountValue,
            StartDate,
            EndDate,
            termsAr,
            termsEn,
            DescriptionAr,
            DescriptionEn;
    /**
     * OfferID is 0 until setOfferID runs, so 0 is what a request that never had an id carries.
     */
    private int
            OfferID,
            MaxDiscountValue,
            DiscountType,
            Status,
            VisibleTo;
    private List<Integer> Branches;
    private List<OfferDetails> OfferDetails;
    /**
     * The three is...OptionSelected flags are separate fields from ForAllBranches, ForAllClients
     * and OnAllServices; no code here ties a flag to its counterpart.
     */
    private boolean
            ForAllBranches,
            ForAllClients,
            OnAllServices,
            isDiscountOptionSelected,
            isDiscountAllClientsOptionSelected,
            isDiscountAllBranchesOptionSelected;

    /**
     * Stores the caller's list references directly, so later changes the caller makes to either
     * list show up in this request.
     */
    public AddOfferRequest(List<Integer> branches, int status, int visibleTo, List<AddOfferRequest.OfferDetails> offerDetails) {
        Branches = branches;
        Status = status;
        VisibleTo = visibleTo;
        OfferDetails = offerDetails;
    }

    public String getDescriptionAr() {
        return DescriptionAr;
    }

    public String getDescriptionEn() {
        return DescriptionEn;
    }

    public int getDiscountType() {
        return DiscountType;
    }

    public String getDiscountValue() {
        return DiscountValue;
    }

    public String getEndDate() {
        return EndDate;
    }

    public int getMaxDiscountValue() {
        return MaxDiscountValue;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }

    public List<AddOfferRequest.OfferDetails> getOfferDetails() {
        return OfferDetails;
    }

    public int getOfferID() {
        return OfferID;
    }

    public String getStartDate() {
        return StartDate;
    }

    public int getStatus() {
        return Status;
    }

    public String getTermsAr() {
        return termsAr;
    }

    public String getTermsEn() {
        return termsEn;
    }

    public int getVisibleTo() {
        return VisibleTo;
    }

    public boolean isDiscountAllBranchesOptionSelected() {
        return isDiscountAllBranchesOptionSelected;
    }

    public boolean isDiscountAllClientsOptionSelected() {
        return isDiscountAllClientsOptionSelected;
    }

    public boolean isDiscountOptionSelected() {
        return isDiscountOptionSelected;
    }

    public boolean isForAllBranches() {
        return ForAllBranches;
    }

    public boolean isForAllClients() {
        return ForAllClients;
    }

    public boolean isOnAllServices() {
        return OnAllServices;
    }

    public void setDescriptionAr(String descriptionAr) {
        DescriptionAr = descriptionAr;
    }

    public void setDescriptionEn(String descriptionEn) {
        DescriptionEn = descriptionEn;
    }

    public void setDiscountAllBranchesOptionSelected(boolean discountAllBranchesOptionSelected) {
        isDiscountAllBranchesOptionSelected = discountAllBranchesOptionSelected;
    }

    public void setDiscountAllClientsOptionSelected(boolean discountAllClientsOptionSelected) {
        isDiscountAllClientsOptionSelected = discountAllClientsOptionSelected;
    }

    public void setDiscountOptionSelected(boolean discountOptionSelected) {
        isDiscountOptionSelected = discountOptionSelected;
    }

    public void setDiscountType(int discountType) {
        DiscountType = discountType;
    }

    public void setDiscountValue(String discountValue) {
        DiscountValue = discountValue;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public void setForAllBranches(boolean forAllBranches) {
        ForAllBranches = forAllBranches;
    }

    public void setForAllClients(boolean forAllClients) {
        ForAllClients = forAllClients;
    }

    public void setMaxDiscountValue(int maxDiscountValue) {
        MaxDiscountValue = maxDiscountValue;
    }

    public void setNameAr(String nameAr) {
        NameAr = nameAr;
    }

    public void setNameEn(String nameEn) {
        NameEn = nameEn;
    }

    public void setOfferDetails(List<AddOfferRequest.OfferDetails> offerDetails) {
        OfferDetails = offerDetails;
    }

    public void setOfferID(int offerID) {
        OfferID = offerID;
    }

    public void setOnAllServices(boolean onAllServices) {
        OnAllServices = onAllServices;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setTermsAr(String termsAr) {
        this.termsAr = termsAr;
    }

    public void setTermsEn(String termsEn) {
        this.termsEn = termsEn;
    }

    public void setVisibleTo(int visibleTo) {
        VisibleTo = visibleTo;
    }

    /**
     * One discounted service inside an offer; values missing from its own fields fall back to the
     * attached Service object.
     */
    public static class OfferDetails {

        /**
         * Fallback source for the name and price getters when ServiceName or ServicePrice is null
         * or empty; it has no setter here.
         */
        Service Service;
        String ServiceName, ServicePrice, priceAfterDiscount, DiscountValue, currency;
        /**
         * InOutOfferNature is set by the one-argument constructor or its setter; Id has a getter
         * but nothing here assigns it.
         */
        int Id, ServiceId, InOutOfferNature, DiscountType;

        /**
         * Leaves every field at its default: null strings, a null Service and zero ints.
         */
        public OfferDetails() {
        }

        /**
         * Only InOutOfferNature is set; the discount, service id and price are expected to come
         * from the setters.
         */
        public OfferDetails(int inOutOfferNature) {
            InOutOfferNature = inOutOfferNature;
        }

        public String getCurrency() {
            return currency;
        }

        public int getDiscountType() {
            return DiscountType;
        }

        /**
         * Uses US symbols so the separator is always a dot, whatever the device locale. "##.00"
         * always gives two decimals and may drop a zero integer part: 7.5 becomes "7.50", 0.5
         * becomes ".50". A null or empty DiscountValue is returned as is; non-numeric text
         * throws NumberFormatException.
         */
        public String getDiscountValue() {
            if (DiscountValue == null || DiscountValue.isEmpty()) return DiscountValue;
            DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
            DecimalFormat df = new DecimalFormat("##.00", otherSymbols);
            return df.format(Double.parseDouble(DiscountValue));
        }

        public int getId() {
            return Id;
        }

        public int getInOutOfferNature() {
            return InOutOfferNature;
        }

        /**
         * Order of precedence: a non-empty priceAfterDiscount is returned unchanged; otherwise the
         * price is computed from the raw DiscountValue text, not the formatted getter. Worked
         * example: service price "200" with discount "15". With PERCENTAGE the discount is 200 ×
         * 0.15 = 30, and 170.0 is passed to AppUtils.formatDouble. With VALUE, 185.0 is passed
         * instead. Any other DiscountType, or a missing discount, yields "". Non-numeric price or
         * discount text throws NumberFormatException.
         */
        public String getPriceAfterDiscount() {
            if (priceAfterDiscount != null && !priceAfterDiscount.isEmpty()) {
                return priceAfterDiscount;
            } else if (DiscountValue != null && !DiscountValue.isEmpty()) {
                // In the percentage branch, getServicePrice is called twice, so the fallback to
                // Service runs twice when ServicePrice is empty.
                if (DiscountType == OfferDiscountType.PERCENTAGE) {
                    double discountPercent = Double.valueOf(DiscountValue);
                    double totalDiscount = Double.valueOf(getServicePrice()) * (discountPercent / 100);
                    return AppUtils.formatDouble(Double.valueOf(getServicePrice()) - totalDiscount);
                } else if (DiscountType == OfferDiscountType.VALUE) {
                    return AppUtils.formatDouble(Double.valueOf(getServicePrice()) - Double.valueOf(DiscountValue));
                } else {
                    return "";
                }
            } else {
                return "";
            }
        }

        public Service getService() {
            return Service;
        }

        public int getServiceId() {
            return ServiceId;
        }

        /**
         * When ServiceName is null or empty and no Service is attached, this throws
         * NullPointerException.
         */
        public String getServiceName() {
            return (ServiceName != null && !ServiceName.isEmpty()) ? ServiceName : Service.getName();
        }

        /**
         * As with the name, an empty ServicePrice with no attached Service throws
         * NullPointerException, and getPriceAfterDiscount inherits that.
         */
        public String getServicePrice() {
            return (ServicePrice != null && !ServicePrice.isEmpty()) ? ServicePrice : Service.getPrice();
        }

        public void setDiscountType(int discountType) {
            DiscountType = discountType;
        }

        public void setDiscountValue(String discountValue) {
            DiscountValue = discountValue;
        }

        public void setInOutOfferNature(int inOutOfferNature) {
            InOutOfferNature = inOutOfferNature;
        }

        public void setPriceAfterDiscount(String priceAfterDiscount) {
            this.priceAfterDiscount = priceAfterDiscount;
        }

        public void setServiceId(int serviceId) {
            ServiceId = serviceId;
        }

        public void setServiceName(String serviceName) {
            ServiceName = serviceName;
        }

        public void setServicePrice(String servicePrice) {
            ServicePrice = servicePrice;
        }
    }
}
