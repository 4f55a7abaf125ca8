/*
 * Holds the first step's text callbacks and validation, writing typed text straight into an
 * AddOfferRequest that the fragment also holds. Events are single-shot LiveData: the start and end
 * date requests and a passed validation carry no value, while a failed validation carries one
 * integer code. setOffer must run before any text callback or validateOffer, because both
 * dereference the offer without a null check.
 */
package app.offer.add;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.remote.request.AddOfferRequest;

public class AddOfferViewModel extends BaseViewModel {

    /**
     * Shared, not copied, so changes here are visible to the fragment and activity holding the
     * same request.
     */
    private AddOfferRequest offer;
    private SingleLiveEvent<Void> startDateEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> endDateEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> nextStepEvent = new SingleLiveEvent<>();

    // reports the first missing field as an error code, otherwise moves on to the next step
    public void validateOffer() {
        // Checks run in a fixed order and the first failure returns, so at most one code is posted
        // per call. A null and an empty string both count as missing.
        if (offer.getNameAr() == null || offer.getNameAr().isEmpty()) {
            errorEvent.setValue(58);
            return;
        }
        if (offer.getNameEn() == null || offer.getNameEn().isEmpty()) {
            errorEvent.setValue(59);
            return;
        }
        if (offer.getStartDate() == null || offer.getStartDate().isEmpty()) {
            errorEvent.setValue(77);
            return;
        }
        if (offer.getEndDate() == null || offer.getEndDate().isEmpty()) {
            errorEvent.setValue(78);
            return;
        }
        if (offer.getDescriptionAr() == null || offer.getDescriptionAr().isEmpty()) {
            errorEvent.setValue(60);
            return;
        }
        if (offer.getDescriptionEn() == null || offer.getDescriptionEn().isEmpty()) {
            errorEvent.setValue(61);
            return;
        }
        if (offer.getTermsAr() == null || offer.getTermsAr().isEmpty()) {
            errorEvent.setValue(62);
            return;
        }
        if (offer.getTermsEn() == null || offer.getTermsEn().isEmpty()) {
            errorEvent.setValue(63);
            return;
        }
        if (!offer.isDiscountAllClientsOptionSelected()) {
            errorEvent.setValue(66);
            return;
        }
        if (!offer.isDiscountAllBranchesOptionSelected()) {
            errorEvent.setValue(67);
            return;
        }
        if (!offer.isDiscountOptionSelected()) {
            errorEvent.setValue(68);
            return;
        }
        // Discount type 0 means none was chosen. Type and value are required only when the
        // discount applies to all services.
        if (offer.isOnAllServices() && offer.getDiscountType() == 0) {
            errorEvent.setValue(69);
            return;
        }
        if (offer.isOnAllServices() && (offer.getDiscountValue() == null || offer.getDiscountValue().isEmpty())) {
            errorEvent.setValue(70);
            return;
        }
        // Reached only when every check passed; the fragment observes this event to submit or move
        // to the second step.
        nextStepEvent.clear();
    }

    public void onDescriptionArChanged(CharSequence text) {
        // text.toString() throws on null, so these callbacks expect non-null text from the views.
        offer.setDescriptionAr(text.toString());
    }

    public void onDescriptionEnChanged(CharSequence text) {
        offer.setDescriptionEn(text.toString());
    }

    public void onDiscountValueChanged(CharSequence text) {
        offer.setDiscountValue(text.toString());
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    public void onNameArChanged(CharSequence text) {
        offer.setNameAr(text.toString());
    }

    public void onNameEnChanged(CharSequence text) {
        offer.setNameEn(text.toString());
    }

    /**
     * Only signals the fragment, which decides from the start date whether to open the end picker.
     */
    public void requestEndDate() {
        endDateEvent.clear();
    }

    public void requestStartDate() {
        startDateEvent.clear();
    }

    public void onTermsArChanged(CharSequence text) {
        offer.setTermsAr(text.toString());
    }

    public void onTermsEnChanged(CharSequence text) {
        offer.setTermsEn(text.toString());
    }

    LiveData<Void> getNextStepEvent() {
        return nextStepEvent;
    }

    LiveData<Void> getEndDateEvent() {
        return endDateEvent;
    }

    LiveData<Void> getStartDateEvent() {
        return startDateEvent;
    }

    public void setOffer(AddOfferRequest offer) {
        this.offer = offer;
    }
}
