/*
 * Holds the second step's form logic over an AddPackageRequest that the fragment supplies through
 * setRequest, which must come before any handler or validate call, since each dereferences it. The
 * text handlers copy the discount and the two prices into the request. validate checks services,
 * the discount and the price after discount in turn and reports the first failure as an integer
 * code. The fragment observes the four events, exposed as LiveData, to open selection, reprice,
 * show errors and advance.
 */
package app.addpackage2;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.remote.request.AddPackageRequest;

public class AddPackageSecondStepViewModel extends BaseViewModel {

    /**
     * Codes sent on errorEvent and matched by the fragment's showValidationError.
     */
    static final int ERROR_EMPTY_SERVICES = 80;
    static final int ERROR_EMPTY_DISCOUNT_VALUE = 81;
    static final int ERROR_INVALID_DISCOUNT_VALUE = 82;

    private AddPackageRequest request;

    private SingleLiveEvent<Void> serviceSelectionEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> discountChangedEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> errorEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> nextStepEvent = new SingleLiveEvent<>();

    public void openServiceSelection() {
        serviceSelectionEvent.clear();
    }

    public void onDiscountPercentageChanged(CharSequence charSequence) {
        // The raw text is stored even when it is empty or not a number. The fragment's
        // updateDiscountedPrice decides what that text shows.
        request.setDiscountPercentage(charSequence.toString());
        discountChangedEvent.clear();
    }

    public void onPriceAfterDiscountChanged(CharSequence charSequence) {
        // Blank text, or text that does not parse as a double such as a lone point, is stored as
        // 0.0.
        if (charSequence.toString().trim().isEmpty()) {
            request.setPriceAfterDiscount(0.0);
        } else {
            try {
                request.setPriceAfterDiscount(Double.valueOf(charSequence.toString()));
            } catch (NumberFormatException e) {
                request.setPriceAfterDiscount(0.0);
            }
        }
    }

    public void onPriceBeforeDiscountChanged(CharSequence charSequence) {
        // Blank text, or text that does not parse as a double such as a lone point, is stored as
        // 0.0.
        if (charSequence.toString().trim().isEmpty()) {
            request.setPriceBeforeDiscount(0.0);
        } else {
            try {
                request.setPriceBeforeDiscount(Double.valueOf(charSequence.toString()));
            } catch (NumberFormatException e) {
                request.setPriceBeforeDiscount(0.0);
            }
        }
    }

    public void validate() {
        // Checks stop at the first failure, so each call sends at most one code. Example: with
        // services present, discount text 100 and a stored price after discount of 0.0, the third
        // check sends ERROR_INVALID_DISCOUNT_VALUE.
        if (request.getServices() == null || request.getServices().isEmpty()) {
            errorEvent.setValue(ERROR_EMPTY_SERVICES);
            return;
        }

        if (request.getDiscountPercentage() == null || request.getDiscountPercentage().isEmpty()) {
            errorEvent.setValue(ERROR_EMPTY_DISCOUNT_VALUE);
            return;
        }

        if (Double.valueOf(request.getPriceAfterDiscount()) <= 0) {
            errorEvent.setValue(ERROR_INVALID_DISCOUNT_VALUE);
            return;
        }

        nextStepEvent.clear();
    }

    public void setRequest(AddPackageRequest request) {
        this.request = request;
    }

    /**
     * These getters return the events typed as LiveData, so the fragment observes them without a
     * way to post to them.
     */
    LiveData<Void> getServiceSelectionEvent() {
        return serviceSelectionEvent;
    }

    LiveData<Void> getDiscountChangedEvent() {
        return discountChangedEvent;
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    LiveData<Void> getNextStepEvent() {
        return nextStepEvent;
    }
}
