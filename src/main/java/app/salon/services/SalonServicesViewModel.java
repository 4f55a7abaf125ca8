/*
 * Holds the state behind the salon services list: one paged request object reused for every load,
 * plus LiveData streams for results and for scroll, no-data and no-internet events.
 * requestServices updates the request and asks the repository for a new source. It routes that
 * source's updates through handleDataSource into one of those streams.
 */
package app.salon.services;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetAppServicesRequest;
import smart.com.glameraadmin.data.remote.response.BusinessTypesWithAppServicesResponse;
import smart.com.glameraadmin.data.repo.GeneralRepository;

import app.base.BaseViewModel;

public class SalonServicesViewModel extends BaseViewModel {
    private GeneralRepository repository;
    private MediatorLiveData<BusinessTypesWithAppServicesResponse> businessTypes;
    private SingleLiveEvent<Void> scrollEvent;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private LiveData<? extends DataSource> servicesSource;
    /**
     * Package-private so the fragment can set the account setup id on it directly; each
     * requestServices call overwrites type id, page and position on this same object.
     */
    GetAppServicesRequest request;

    public SalonServicesViewModel(GeneralRepository repository) {
        this.repository = repository;
        // Paging is on with a page size of 10; the fragment's full-page checks against 10 depend
        // on this size.
        request = new GetAppServicesRequest(1);
        request.setPagingEnabled(true);
        request.setPageNumber(0);
        request.setPageSize(10);
        businessTypes = new MediatorLiveData<>();
        scrollEvent = new SingleLiveEvent<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    private void handleDataSource(DataSource incomingSource) {
        // SUCCESS publishes the response to businessTypes. NO_DATA, API_FAIL and ERROR each call
        // clear on noDataEvent, the stream the fragment handles in onNoDataEvent; only NO_INTERNET
        // uses noInternetEvent.
        if (incomingSource.status == DataSource.Status.SUCCESS) {
            businessTypes.setValue((BusinessTypesWithAppServicesResponse) incomingSource.data);
        } else if (incomingSource.status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (incomingSource.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            // API_FAIL also posts an ErrorEvent carrying the source's message to the base class
            // events.
            getEvents().setValue(new ErrorEvent(1, incomingSource.message));
        } else if (incomingSource.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (incomingSource.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    void requestServices(int businessTypeId, int pageNumber, int businessTypePosition) {
        request.setBusinessTypeID(businessTypeId);
        request.setPageNumber(pageNumber);
        request.setBusinessTypePosition(businessTypePosition);
        // Each call replaces the previous source on the mediator, so only the latest request's
        // results land in businessTypes.
        if (servicesSource != null) {
            businessTypes.removeSource(servicesSource);
        }
        servicesSource = repository.getBusinessTypesWithAppServices(request);
        businessTypes.addSource(servicesSource, this::handleDataSource);
    }

    @Override
    protected void onCleared() {
        // Runs when the ViewModel's owner is finished for good, so the repository is disposed only
        // then.
        repository.dispose();
        super.onCleared();
    }

    LiveData<BusinessTypesWithAppServicesResponse> getBusinessTypes() {
        return businessTypes;
    }

    /**
     * Goes to scrollEvent, which the fragment handles in scrollToLastPosition.
     */
    public void triggerScroll() {
        scrollEvent.clear();
    }

    LiveData<Void> getScrollEvent() {
        return scrollEvent;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
