/*
 * Holds the second step's offer request and turns button clicks into one-off events for the
 * fragment. Add-service clicks go to servicePickerEvent. Next clicks are first checked against the
 * shared AddOfferRequest, then either post an error code to errorEvent or reach nextStepEvent. All
 * three events are created once in the constructor and exposed to the fragment only as LiveData.
 */
package app.ui.addoffersecondstep;

import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;

import app.util.SingleLiveEvent;

import smart.com.glameraadmin.data.remote.request.AddOfferRequest;

public class AddOfferSecondStepViewModel extends BaseViewModel {
    private SingleLiveEvent<Void> servicePickerEvent;

    private SingleLiveEvent<Integer> errorEvent;

    private SingleLiveEvent<Void> nextStepEvent;

    private AddOfferRequest request;

    public AddOfferSecondStepViewModel() {
        servicePickerEvent = new SingleLiveEvent<>();
        errorEvent = new SingleLiveEvent<>();
        nextStepEvent = new SingleLiveEvent<>();
    }

    public void onNextClicked() {
        // setRequest must have been called first. A null detail list is treated the same as an
        // empty one, and in both cases the next step is never reached.
        if (request.getOfferDetails() == null || request.getOfferDetails().isEmpty()) {
            // 71: the offer has no services
            errorEvent.setValue(71);
            return;
        }

        nextStepEvent.clear();
    }

    LiveData<Void> getServicePickerEvent() {
        return servicePickerEvent;
    }

    public void onAddServiceClicked() {
        servicePickerEvent.clear();
    }

    LiveData<Integer> getErrorEvent() {
        return errorEvent;
    }

    LiveData<Void> getNextStepEvent() {
        return nextStepEvent;
    }

    public void setRequest(AddOfferRequest request) {
        this.request = request;
    }
}
