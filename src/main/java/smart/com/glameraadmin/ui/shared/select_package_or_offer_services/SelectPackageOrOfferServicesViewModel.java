/*
 * Loads services from the repository and routes each DataSource status to its own stream: SUCCESS
 * sets servicesResult, while the failure statuses go to the no-data or no-internet events, plus an
 * ErrorEvent or the try-again event where the status calls for it. It also relays the layout's
 * search text and clear-search requests as single events. The activity reads all of these through
 * the package-private getters. onCleared disposes the repository.
 */
package smart.com.glameraadmin.ui.shared.select_package_or_offer_services;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.ServicesResponse;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

public class SelectPackageOrOfferServicesViewModel extends BaseViewModel {
    private MediatorLiveData<ServicesResponse> servicesResult;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private ServicesAndPackagesRepository repository;
    private SingleLiveEvent<String> searchQuery;
    private SingleLiveEvent<Void> clearSearchEvent;

    public SelectPackageOrOfferServicesViewModel(ServicesAndPackagesRepository repository) {
        this.repository = repository;
        servicesResult = new MediatorLiveData<ServicesResponse>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        searchQuery = new SingleLiveEvent<>();
        clearSearchEvent = new SingleLiveEvent<>();

    }

    /**
     * NO_DATA, API_FAIL and ERROR all go through noDataEvent; API_FAIL also posts an ErrorEvent
     * with code 1 and the source's message, and ERROR also goes to getTryAgain(); any other status
     * is ignored.
     */
    private void onServicesStatus(DataSource source) {
        if (source.status == DataSource.Status.SUCCESS)
            servicesResult.setValue((ServicesResponse) source.data);
        else if (source.status == DataSource.Status.NO_DATA)
            noDataEvent.clear();
        else if (source.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (source.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET)
            noInternetEvent.clear();
    }

    void loadServices() {
        LiveData<? extends DataSource> data = repository.getServices();
        // The source is never removed, and its values reach onServicesStatus only while
        // servicesResult has an active observer.
        servicesResult.addSource(data, this::onServicesStatus);
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    public void onSearchQueryChanged(Editable s) {
        // setValue must run on the main thread, where text-change callbacks are delivered.
        searchQuery.setValue(s.toString());
    }

    LiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public void clearSearch() {
        clearSearchEvent.clear();
    }

    LiveData<ServicesResponse> getServices() {
        return servicesResult;
    }

    LiveData<Void> getClearSearchEvent() {
        return clearSearchEvent;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
