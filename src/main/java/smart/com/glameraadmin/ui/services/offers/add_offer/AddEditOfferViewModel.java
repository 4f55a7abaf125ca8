/*
 * Holds the AddOfferRequest and turns repository LiveData into results and one-shot events for
 * AddEditOfferActivity. addOffer, editOffer and loadOffer each attach a repository stream as a
 * source of a MediatorLiveData. The matching handler sorts each DataSource by status: SUCCESS data
 * goes to the result LiveData, and failures go to base-class events or to the SingleLiveEvents
 * here. firstStepEvent is signalled from notifyFirstStep.
 */
package smart.com.glameraadmin.ui.services.offers.add_offer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

import app.base.BaseViewModel;

public class AddEditOfferViewModel extends BaseViewModel {

    /**
     * Package-private, so AddEditOfferActivity fills it directly and passes it to both step
     * fragments. It starts with a one-element list holding the logged-in user's account setup id.
     */
    AddOfferRequest request;
    private ServicesAndPackagesRepository repository;

    private MediatorLiveData<BaseResponse> offerResult;
    private MediatorLiveData<Offer> offerDetailsResult;
    /**
     * None of these is given a value; this class signals them only by calling clear(), and
     * observers receive Void.
     */
    private SingleLiveEvent<Void> firstStepEvent, loadErrorEvent, noInternetEvent;

    public AddEditOfferViewModel(ServicesAndPackagesRepository repository, AppPreferences appPreferences) {
        this.repository = repository;
        List<Integer> accountSetupIdList = new ArrayList<>();
        accountSetupIdList.add(appPreferences.getLoggedInUser().getAccountSetupId());
        request = new AddOfferRequest(accountSetupIdList, 0, 1, new ArrayList<>());

        offerResult = new MediatorLiveData<>();
        offerDetailsResult = new MediatorLiveData<>();
        firstStepEvent = new SingleLiveEvent<>();
        loadErrorEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    /**
     * Loading is switched on before the request, and handleSaveResult switches it off for every
     * status.
     */
    void addOffer() {

        getLoadingState().setValue(Boolean.TRUE);

        LiveData<DataSource<BaseResponse>> result = repository.addOffer(request);

        offerResult.addSource(result, this::handleSaveResult);
    }

    /**
     * Works like addOffer but sends the offer id with the request, and its results go to
     * handleEditResult.
     */
    void editOffer(int offerId) {

        getLoadingState().setValue(Boolean.TRUE);

        LiveData<DataSource<BaseResponse>> result = repository.editOffer(offerId, request);

        offerResult.addSource(result, this::handleEditResult);
    }

    /**
     * Does not touch the loading state; the activity posts LOADING itself before calling this.
     */
    void loadOffer(int offerId) {

        LiveData<DataSource<Offer>> result = repository.getOfferDetails(offerId);

        offerDetailsResult.addSource(result, this::handleOfferDetailsResult);
    }

    @Override
    protected void onCleared() {
        // The repository is disposed before the base class clears.
        repository.dispose();
        super.onCleared();
    }

    public void notifyFirstStep() {
        firstStepEvent.clear();
    }

    LiveData<BaseResponse> getOfferResult() {
        return offerResult;
    }

    LiveData<Offer> getOfferDetailsResult() {
        return offerDetailsResult;
    }

    LiveData<Void> getFirstStepEvent() {
        return firstStepEvent;
    }

    LiveData<Void> getLoadErrorEvent() {
        return loadErrorEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    /**
     * Only SUCCESS sets offerResult, so the activity's save observer runs only then. API_FAIL
     * sends the server message as an ErrorEvent with code 1, ERROR signals try-again, and
     * NO_INTERNET signals the base no-internet event. Any other status only switches loading off.
     */
    private void handleSaveResult(DataSource<BaseResponse> offerResponse) {

        getLoadingState().setValue(Boolean.FALSE);

        if (offerResponse.status == DataSource.Status.SUCCESS) {

            offerResult.setValue(offerResponse.data);

        } else if (offerResponse.status == DataSource.Status.API_FAIL) {

            getEvents().setValue(new ErrorEvent(1, offerResponse.message));

        } else if (offerResponse.status == DataSource.Status.ERROR) {

            getTryAgain().clear();

        } else if (offerResponse.status == DataSource.Status.NO_INTERNET) {

            getNoInternet().clear();

        }

    }

    /**
     * Uses the same branches as handleSaveResult, for results of editOffer.
     */
    private void handleEditResult(DataSource<BaseResponse> offerResponse) {

        getLoadingState().setValue(Boolean.FALSE);

        if (offerResponse.status == DataSource.Status.SUCCESS) {

            offerResult.setValue(offerResponse.data);

        } else if (offerResponse.status == DataSource.Status.API_FAIL) {

            getEvents().setValue(new ErrorEvent(1, offerResponse.message));

        } else if (offerResponse.status == DataSource.Status.ERROR) {

            getTryAgain().clear();

        } else if (offerResponse.status == DataSource.Status.NO_INTERNET) {

            getNoInternet().clear();

        }

    }

    /**
     * On API_FAIL or ERROR, loadErrorEvent fires before the base error or try-again event.
     * NO_INTERNET fires only noInternetEvent, not the base one, so the activity handles it through
     * onSecondStepRequested. Any other status is ignored, and the loading status set by the
     * activity stays on screen.
     */
    private void handleOfferDetailsResult(DataSource<Offer> offerResponse) {

        if (offerResponse.status == DataSource.Status.SUCCESS) {

            offerDetailsResult.setValue(offerResponse.data);

        } else if (offerResponse.status == DataSource.Status.API_FAIL) {

            loadErrorEvent.clear();
            getEvents().setValue(new ErrorEvent(1, offerResponse.message));

        } else if (offerResponse.status == DataSource.Status.ERROR) {

            loadErrorEvent.clear();
            getTryAgain().clear();

        } else if (offerResponse.status == DataSource.Status.NO_INTERNET) {

            noInternetEvent.clear();
        }
    }


}
