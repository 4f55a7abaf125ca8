/*
 * Fetches one offer through ServicesAndPackagesRepository and turns each DataSource result into
 * LiveData the activity observes: the offer on success, a no-data event, a no-internet event, or
 * the base class error and retry signals.
 */
package smart.com.glameraadmin.ui.services.offers.offer_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public class OfferDetailsViewModel extends BaseViewModel {
    private ServicesAndPackagesRepository repository;
    private MediatorLiveData<Offer> offer;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;

    public OfferDetailsViewModel(ServicesAndPackagesRepository repository) {
        this.repository = repository;
        offer = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    void fetchOffer(int offerId) {
        LiveData<? extends DataSource> source = repository.getOfferDetails(offerId);
        // Each call registers another repository LiveData on the same mediator, so results from
        // every fetch made so far keep reaching onOfferResult.
        offer.addSource(source, this::onOfferResult);
    }

    private void onOfferResult(DataSource dataSource) {
        // NO_DATA, API_FAIL and ERROR all end in the no-data event. API_FAIL also reports the
        // message as an ErrorEvent with code 1, and ERROR also signals a retry. Statuses with no
        // branch are ignored.
        if (dataSource.status == DataSource.Status.SUCCESS)
            offer.setValue((Offer) dataSource.data);
        else if (dataSource.status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    @Override
    protected void onCleared() {
        // The repository is disposed when this view model is cleared; nothing else in this class
        // releases it.
        repository.dispose();
        super.onCleared();
    }

    LiveData<Offer> getOffer() {
        return offer;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
