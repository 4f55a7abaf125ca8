/*
 * Holds this step's form logic. The text-change handlers parse input into the AddPackageRequest
 * that the fragment hands over through setRequest, and validate checks the request in a fixed
 * order. Results reach the fragment as live data: one integer error code per failed call, or an
 * event on the navigate stream, next to the streams for delivery areas and the show-areas action.
 * setRequest must come before any handler or validate call, since each of them dereferences the
 * request.
 */
package app.addpackage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.remote.request.AddPackageRequest;
import smart.com.glameraadmin.data.remote.response.DeliveryAreasResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;

import app.base.BaseViewModel;

public class AddPackageViewModel extends BaseViewModel {
    private GeneralRepository repository;
    private AddPackageRequest request;

    /**
     * Exposed only as read-only LiveData through the getters at the end of the class; the fragment
     * copies whatever it emits into its area list.
     */
    private MediatorLiveData<DeliveryAreasResponse> deliveryAreas;
    private SingleLiveEvent<Void> showAreasEvent;
    private SingleLiveEvent<Integer> errorEvent;
    private SingleLiveEvent<Void> navigateEvent;

    public AddPackageViewModel(GeneralRepository repository) {
        this.repository = repository;
        deliveryAreas = new MediatorLiveData<>();
        showAreasEvent = new SingleLiveEvent<>();
        errorEvent = new SingleLiveEvent<>();
        navigateEvent = new SingleLiveEvent<>();
    }

    void setRequest(AddPackageRequest request) {
        this.request = request;
    }

    /**
     * The minimum order, deposit and transportation values are stored as raw text with no parsing.
     */
    public void onMinimumOrderChanged(CharSequence s) {
        request.setMinimumOrder(s.toString());
    }

    /**
     * Blank or whitespace-only text is stored as 0.0, which validate then treats as missing. Other
     * text goes through Double.valueOf; text that does not parse, such as a lone point, is 0.0 too.
     */
    public void onHomePriceChanged(CharSequence s) {
        if (s.toString().trim().isEmpty()) {
            request.setHomePrice(0.0);
        } else {
            try {
                request.setHomePrice(Double.valueOf(s.toString()));
            } catch (NumberFormatException e) {
                request.setHomePrice(0.0);
            }
        }
    }

    /**
     * Uses the same parsing as onHomePriceChanged: blank or unparsable text becomes 0.0.
     */
    public void onHomePriceAfterDiscountChanged(CharSequence s) {
        if (s.toString().trim().isEmpty()) {
            request.setHomePriceAfterDiscount(0.0);
        } else {
            try {
                request.setHomePriceAfterDiscount(Double.valueOf(s.toString()));
            } catch (NumberFormatException e) {
                request.setHomePriceAfterDiscount(0.0);
            }
        }
    }

    public void onMinDepositChanged(CharSequence s) {
        request.setMinDeposit(s.toString());

    }

    public void onTransportationChanged(CharSequence s) {
        request.setTransportation(s.toString());
    }

    /**
     * Uses the same rule for the tax rate; a 0.0 here fails validate when the service is excluded
     * from taxes.
     */
    public void onTaxRateChanged(CharSequence s) {
        if (s.toString().trim().isEmpty()) {
            request.setTaxRate(0.0);
        } else {
            try {
                request.setTaxRate(Double.valueOf(s.toString()));
            } catch (NumberFormatException e) {
                request.setTaxRate(0.0);
            }
        }
    }

    public void onShowAreasClicked() {
        showAreasEvent.clear();
    }

    public void validate() {
        // The checks stop at the first failure, so each call posts at most one error. Example:
        // place code 2 with a home price of 0 posts the home price error even if no tax option was
        // chosen.
        if (request.getDoneInHome() == -1) {
            errorEvent.setValue(87);
        } else if ((request.getDoneInHome() == 1 || request.getDoneInHome() == 2) && request.getHomePrice() == 0) {
            errorEvent.setValue(FieldValidationCode.EMPTY_PACKAGE_HOME_PRICE);
        } else if ((request.getDoneInHome() == 1 || request.getDoneInHome() == 2) && request.getHomePriceAfterDiscount() == 0) {
            errorEvent.setValue(FieldValidationCode.EMPTY_PACKAGE_HOME_PRICE_AFTER_DISCOUNT);

        } else if (!request.isTaxesOptionSelected()) {
            errorEvent.setValue(FieldValidationCode.EMPTY_PACKAGE_TAXES_OPTION);

        } else if (request.isExcludeServiceFromTaxes() && request.getTaxRate() == 0) {
            errorEvent.setValue(FieldValidationCode.EMPTY_PACKAGE_TAXES);

        } else {
            navigateEvent.clear();
        }
    }


    @Override
    protected void onCleared() {
        // Calls dispose on the repository as the view model is cleared, before the base class
        // cleanup runs.
        repository.dispose();
        super.onCleared();
    }

    LiveData<DeliveryAreasResponse> getDeliveryAreas() {
        return deliveryAreas;
    }

    LiveData<Void> getShowAreasEvent() {
        return showAreasEvent;
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    LiveData<Void> getNavigateEvent() {
        return navigateEvent;
    }
}
