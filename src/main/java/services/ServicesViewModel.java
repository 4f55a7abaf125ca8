/*
 * Connects service category listing and service deletion to observers. Each load or delete call
 * gets a new LiveData from the repository and adds it as a source of the matching
 * MediatorLiveData. That source's handler maps the DataSource status to a published value, a call
 * on an event holder, or an ErrorEvent. Observers read through LiveData-typed getters. onCleared
 * disposes the repository before the base class cleanup.
 */
package services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.CategoriesWithServicesResponse;
import smart.com.glameraadmin.data.remote.response.general.ActionOnListResponse;
import smart.com.glameraadmin.data.repo.ServicesAndPackagesRepository;

import app.base.BaseViewModel;

public class ServicesViewModel extends BaseViewModel {

    private ServicesAndPackagesRepository repository;

    private MediatorLiveData<CategoriesWithServicesResponse> categories;

    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;

    private MediatorLiveData<ActionOnListResponse> deleteResult;
    private SingleLiveEvent<Void> deleteEvent;


    public ServicesViewModel(ServicesAndPackagesRepository repository) {
        this.repository = repository;
        categories = new MediatorLiveData<>();

        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();

        deleteResult = new MediatorLiveData<>();
        deleteEvent = new SingleLiveEvent<>();
    }

    /**
     * Sets the loading flag before the request, and handleDeleteResult clears it on the first
     * emission of any status. Each call adds another source, so results from earlier deletes stay
     * connected to deleteResult.
     */
    public void deleteService(int catId, int serviceId) {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> result = repository.deleteService(catId, serviceId);

        deleteResult.addSource(result, this::handleDeleteResult);
    }

    /**
     * Only SUCCESS publishes, casting the payload to ActionOnListResponse. ERROR and NO_INTERNET
     * call clear on the base class holders, and API_FAIL posts an ErrorEvent with code 1 and the
     * returned message. Any other status, such as NO_DATA, only resets loading.
     */
    private void handleDeleteResult(DataSource dataSource) {
        getLoadingState().setValue(false);

        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            deleteResult.setValue((ActionOnListResponse) dataSource.data);
        } else if (status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        } else if (status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        }
    }

    public void clearDeleteEvent() {
        deleteEvent.clear();
    }

    /**
     * Unlike deleteService, this leaves the loading flag unchanged. Each call adds another source
     * to categories.
     */
    public void loadCategoriesWithServices() {

        LiveData<? extends DataSource> result = repository.getCategoriesWithServices();

        categories.addSource(result, this::handleCategoriesResult);

    }

    /**
     * ERROR and API_FAIL both call clear on noDataEvent just as NO_DATA does, then add their own
     * signal. NO_INTERNET touches only noInternetEvent.
     */
    private void handleCategoriesResult(DataSource dataSource) {

        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            categories.setValue((CategoriesWithServicesResponse) dataSource.data);
        } else if (status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        } else if (status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        }

    }

    /**
     * The repository is disposed before the base class runs its own cleanup.
     */
    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }


    /**
     * Returned as LiveData, whose setValue is protected, so observers can read but not publish
     * values.
     */
    public LiveData<Void> getDeleteEvent() {
        return deleteEvent;
    }

    public LiveData<ActionOnListResponse> getDeleteResult() {
        return deleteResult;
    }

    public LiveData<CategoriesWithServicesResponse> getCategories() {
        return categories;
    }

    public LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    public LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
