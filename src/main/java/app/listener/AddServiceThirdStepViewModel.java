/*
 * Holds the request for the third step, takes text from the form through setters and checks the
 * request on save. onSaveClicked runs its checks in a fixed order and posts the first failing code
 * to errorCode, or signals finishEvent when all pass; the fragment observes both. setRequest must
 * be called before any setter or save, because all of them dereference the request.
 */
package app.listener;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;
import smart.com.glameraadmin.data.remote.response.DeliveryAreasResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public class AddServiceThirdStepViewModel extends BaseViewModel {

    private GeneralRepository repository;
    private AddCustomServiceRequest request;
    private MediatorLiveData<DeliveryAreasResponse> deliveryAreasLiveData;
    private SingleLiveEvent<Void> openAreasEvent;
    private SingleLiveEvent<Integer> errorCode;
    private SingleLiveEvent<Void> finishEvent;

    public AddServiceThirdStepViewModel(GeneralRepository repository) {
        this.repository = repository;
        this.deliveryAreasLiveData = new MediatorLiveData<>();
        this.openAreasEvent = new SingleLiveEvent<>();
        this.errorCode = new SingleLiveEvent<>();
        this.finishEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void onCleared() {
        // Disposes the repository before the base class finishes clearing.
        repository.dispose();
        super.onCleared();
    }

    void setRequest(AddCustomServiceRequest request) {
        this.request = request;
    }

    public void setMinimumOrder(CharSequence minimumOrder) {
        // The text is stored as typed, with no trimming or number parsing.
        request.setMinimumOrder(minimumOrder.toString());
    }

    public void setMinDeposit(CharSequence minDeposit) {
        request.setMinDeposit(minDeposit.toString());
    }

    public void setTaxRateInput(CharSequence taxRate) {
        // Blank or whitespace-only input becomes 0.0, which onSaveClicked treats as missing when
        // taxes are excluded. Non-numeric text, such as a lone sign or point, also becomes 0.0.
        if (taxRate.toString().trim().isEmpty()) {
            request.setTaxRate(0.0);
        } else {
            try {
                request.setTaxRate(Double.valueOf(taxRate.toString()));
            } catch (NumberFormatException e) {
                request.setTaxRate(0.0);
            }
        }
    }

    public void onSelectAreasClicked() {
        openAreasEvent.clear();
    }

    public void setHomePrice(CharSequence homePrice) {
        request.setHomePrice(homePrice.toString());
    }

    public void setTransportation(CharSequence transportation) {
        request.setTransportation(transportation.toString());
    }

    public void onSaveClicked() {
        // Checks stop at the first failure: place first, then the home price when the service is
        // at home (codes 1 or 2), then the tax option, then a non-zero rate when taxes are
        // excluded. For example, doneInHome 2 with an empty home price posts
        // EMPTY_SERVICE_HOME_PRICE even if the tax option is also missing.
        if (request.getDoneInHome() == -1) {
            errorCode.setValue(52);
            return;
        }

        if (request.getDoneInHome() == 1 || request.getDoneInHome() == 2) {
            if (request.getHomePrice() == null || request.getHomePrice().isEmpty()) {
                errorCode.setValue(FieldValidationCode.EMPTY_SERVICE_HOME_PRICE);
                return;
            }
        }

        if (!request.isTaxesOptionSelected()) {
            errorCode.setValue(FieldValidationCode.EMPTY_SERVICE_TAXES_OPTION);
            return;
        }
        // The rate is checked only when taxes are excluded; with prices that include VAT, a zero
        // rate passes.
        if (request.isExcludeServiceFromTaxes() && request.getTaxRate() == 0) {
            errorCode.setValue(FieldValidationCode.EMPTY_SERVICE_TAXES);
            return;
        }

        // Reached only when every check passes; the fragment reacts to finishEvent by calling
        // saveService on the host.
        finishEvent.clear();
    }

    LiveData<DeliveryAreasResponse> getDeliveryAreas() {
        return deliveryAreasLiveData;
    }

    LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    LiveData<Integer> getErrorCode() {
        return errorCode;
    }

    LiveData<Void> getOpenAreasEvent() {
        return openAreasEvent;
    }
}
