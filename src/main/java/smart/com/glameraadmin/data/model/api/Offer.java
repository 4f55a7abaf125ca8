/*
 * Offer holding bilingual name, description and terms, a discount type and value, a start and end
 * date, and scope flags for services, branches and clients. Per-item details use the
 * AddOfferRequest.OfferDetails type. The formatted getters reformat dates for display, and
 * getOfferDetails replaces a null list with an empty one on first access.
 */
package smart.com.glameraadmin.data.model.api;

import app.util.DateFormatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import smart.com.glameraadmin.data.remote.request.AddOfferRequest;

public class Offer {
    int CompanyId;
    int DiscountType;
    int Id,Status;
    double DiscountValue;
    String NameAr, DescriptionAr, TermsAr;
    String NameEn, DescriptionEn, TermsEn;
    String StartDate, EndDate;
    boolean OnAllServices;
    List<AddOfferRequest.OfferDetails> OfferDetails;
    boolean ForAllBranches;
    boolean ForAllClients;

    /**
     * A null or empty EndDate gives an empty string, which matches hasEndDate returning false.
     */
    public String getEndDateFormatted() {
        if (EndDate != null && !EndDate.isEmpty()) {
            return DateFormatUtils.convertDateFormat(EndDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
        } else {
            return "";
        }
    }

    public String getName() {
        if (Locale.getDefault().getLanguage().equals("en")) {
            return NameEn;
        } else {
            return NameAr;
        }
    }

    /**
     * Never returns null: a missing list is replaced by a new empty ArrayList stored in the field,
     * so items a caller adds stay on this offer.
     */
    public List<AddOfferRequest.OfferDetails> getOfferDetails() {
        if (OfferDetails == null)
            OfferDetails = new ArrayList<>();
        return OfferDetails;
    }

    public int getCompanyId() {
        return CompanyId;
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

    public double getDiscountValue() {
        return DiscountValue;
    }

    public String getEndDate() {
        return EndDate;
    }

    public int getId() {
        return Id;
    }

    public String getNameAr() {
        return NameAr;
    }

    public String getNameEn() {
        return NameEn;
    }

    public String getStartDate() {
        return StartDate;
    }

    /**
     * Unlike the end date, StartDate is converted without a null or empty check.
     */
    public String getStartDateFormatted() {
        return DateFormatUtils.convertDateFormat(StartDate, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy");
    }

    public int getStatus() {
        return Status;
    }

    public String getTermsAr() {
        return TermsAr;
    }

    public String getTermsEn() {
        return TermsEn;
    }

    /**
     * Uses the same test as getEndDateFormatted, so true means a formatted end date will be
     * non-empty input to the converter.
     */
    public boolean hasEndDate() {
        return EndDate != null && !EndDate.isEmpty();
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
}
