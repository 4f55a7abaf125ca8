/*
 * Holds the OfferDetails edited on the discount screen and validates it. Text-change callbacks
 * write the value and the price after discount into it, and a value change also fires
 * valueChangedEvent. validateDiscount reports either one error code or validDiscountEvent.
 * setOfferDetails must be called before any of these, because each one dereferences offerDetails.
 */
package smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount;

import androidx.lifecycle.LiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;

import app.base.BaseViewModel;

public class AddOfferServiceDiscountViewModel extends BaseViewModel {

    /**
     * Null until the activity calls setOfferDetails.
     */
    private AddOfferRequest.OfferDetails offerDetails;

    private SingleLiveEvent<Integer> errorCodeEvent;

    private SingleLiveEvent<Void>   valueChangedEvent,
                                    validDiscountEvent;

    public AddOfferServiceDiscountViewModel(){
        valueChangedEvent= new SingleLiveEvent<>();
        errorCodeEvent= new SingleLiveEvent<>();
        validDiscountEvent = new SingleLiveEvent<>();
    }

    /**
     * The raw text is stored as typed, so "" or "." are kept and left to the preview and to
     * validation.
     */
    public void onDiscountValueChanged(CharSequence s) {
        offerDetails.setDiscountValue(s.toString());
        valueChangedEvent.clear();
    }

    /**
     * Unlike onDiscountValueChanged, this fires no event, so the preview is not recomputed.
     */
    public void onPriceAfterDiscountChanged(CharSequence s){
        offerDetails.setPriceAfterDiscount(s.toString());
    }

    /**
     * Checks run in order and only the first failure is reported: no type (69), empty value (70),
     * price after discount of 0 or less (57). A value that is not a number, such as a lone ".",
     * makes the getters throw and is also reported as 57.
     */
    public void validateDiscount() {
        try {
            if(offerDetails.getDiscountType()==0){
                errorCodeEvent.setValue(FieldValidationCode.EMPTY_OFFER_DISCOUNT_TYPE);
            }else if(offerDetails.getDiscountValue()==null || offerDetails.getDiscountValue().isEmpty()){
                errorCodeEvent.setValue(FieldValidationCode.EMPTY_OFFER_DISCOUNT_VALUE);
            }else if(Double.valueOf(offerDetails.getPriceAfterDiscount())<=0) {
                errorCodeEvent.setValue(FieldValidationCode.INVALID_SERVICE_DISCOUNT);
            }else {
                validDiscountEvent.clear();
            }
        } catch (NumberFormatException e) {
            errorCodeEvent.setValue(FieldValidationCode.INVALID_SERVICE_DISCOUNT);
        }

    }

    LiveData<Void> getValueChangedEvent() {
        return valueChangedEvent;
    }

    AddOfferRequest.OfferDetails getOfferDetails() {
        return offerDetails;
    }

    void setOfferDetails(AddOfferRequest.OfferDetails offerDetails){
        this.offerDetails=offerDetails;
    }

    LiveData<Integer> getErrorCodeEvent() {
        return errorCodeEvent;
    }

    LiveData<Void> getValidDiscountEvent() {
        return validDiscountEvent;
    }
}
