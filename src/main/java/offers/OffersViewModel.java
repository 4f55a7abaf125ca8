/*
 * Holds the offers screen's data streams and asks the repository to load or delete offers. Each
 * load or delete call attaches the repository's LiveData as a source of a MediatorLiveData. A
 * handler then routes each DataSource status to a success stream, a one-shot event, the base
 * class's error event, or its retry and no-internet signals. The fragment observes the getters,
 * and triggerAddOffer feeds the add-offer event.
 */
package offers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.SingleLiveEvent;

import java.util.List;

import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.general.ActionOnListResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public class OffersViewModel extends BaseViewModel {

    private ServicesAndPackagesRepository repository;
    /**
     * Carries successful load results only; failures go to the events below.
     */
    private MediatorLiveData<GeneralResponse<List<Offer>>> offersLiveData;
    private MediatorLiveData<ActionOnListResponse> deleteResultLiveData;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private SingleLiveEvent<Void> addOfferEvent;

    public OffersViewModel(ServicesAndPackagesRepository repository) {
        this.repository = repository;
        this.offersLiveData = new MediatorLiveData<>();
        this.deleteResultLiveData = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        addOfferEvent = new SingleLiveEvent<>();

    }


    private void handleDeleteResult(DataSource<ActionOnListResponse> deleteResult) {
        // Cleared on every delete outcome, undoing what deleteOffer set; a status not listed below
        // only clears it.
        getLoadingState().setValue(false);
        if (deleteResult.status == DataSource.Status.SUCCESS) {
            // Only SUCCESS reaches the fragment's onOfferDeleted.
            deleteResultLiveData.setValue(deleteResult.data);
        } else if (deleteResult.status == DataSource.Status.API_FAIL){
            // API failures surface the server message through the base class's event stream.
            getEvents().setValue(new ErrorEvent(1, deleteResult.message));
            }

        else if (deleteResult.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (deleteResult.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }


    private void handleOffersResult(DataSource<GeneralResponse<List<Offer>>> result) {
        // NO_DATA, API_FAIL and ERROR all go through noDataEvent, so the fragment's onNoData
        // handles each of them; API_FAIL also posts the message, and ERROR also uses the retry
        // signal.
        if (result.status == DataSource.Status.SUCCESS) {
            offersLiveData.setValue(result.data);
        } else if (result.status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (result.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, result.message));}

            else if (result.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (result.status == DataSource.Status.NO_INTERNET) {
             // Unlike the delete path, a load with no connection uses this screen's own event,
             // which the fragment maps to the no-internet status and a pending reload.
             noInternetEvent.clear();
        }
    }


    void deleteOffer(int offerId, int position) {
        getLoadingState().setValue(true);
        LiveData<DataSource<ActionOnListResponse>> deleteResultSource = repository.deletePackageOrOffer(offerId, position);
        // A MediatorLiveData observes its sources only while it has an active observer, so the
        // result is handled once the fragment is started.
        deleteResultLiveData.addSource(deleteResultSource, deleteResult -> handleDeleteResult(deleteResult));
    }


    void loadOffers() {
        // Unlike deleteOffer, this leaves the loading state alone; the fragment posts LOADING
        // itself.
        LiveData<DataSource<GeneralResponse<List<Offer>>>> offerResultSource = repository.getOffers();
        offersLiveData.addSource(offerResultSource, offerResult -> handleOffersResult(offerResult));

    }


    @Override
    protected void onCleared() {
        // Releases the repository before the base class cleanup when the view model is destroyed.
        repository.dispose();
        super.onCleared();
    }


    LiveData<Void> getAddOfferEvent() {
        return addOfferEvent;
    }

    /**
     * Public, unlike the other members; the fragment sees the outcome through getAddOfferEvent.
     */
    public void triggerAddOffer() {
        addOfferEvent.clear();
    }

    /**
     * The getters expose the mutable streams as read-only LiveData.
     */
    LiveData<ActionOnListResponse> getDeleteResult() {
        return deleteResultLiveData;
    }

    LiveData<GeneralResponse<List<Offer>>> getOffersResult() {
        return offersLiveData;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
