/*
 * Holds the request state and LiveData streams behind the add-booking-services screen.
 * bookingServicesRequest carries the page and search text that the activity edits before calling
 * loadServices; each repository result is routed by status either to servicesResult or to the
 * single-shot empty and no-internet events. addBookingServices sends the chosen services through
 * the booking repository with the shared loading state turned on, and success lands in addResult.
 * submitEvent only carries requestSubmit's signal to the activity.
 */
package smart.com.glameraadmin.ui.shared.booking_details.add_booking_service;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddBookingServiceRequest;
import smart.com.glameraadmin.data.remote.request.GetBookingServicesRequest;
import smart.com.glameraadmin.data.remote.response.ServicesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.data.repo.BookingRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public class BookingServicesViewModel extends BaseViewModel {
    private GeneralRepository generalRepository;
    private BookingRepository bookingRepository;
    /**
     * Package-private so the activity in this package reads and changes the page and search text
     * directly.
     */
    GetBookingServicesRequest bookingServicesRequest;
    private MediatorLiveData<ServicesResponse> servicesResult;
    private LiveData<? extends DataSource> servicesSource;
    private MediatorLiveData<BaseResponse> addResult;
    private boolean isLoadingMore;
    private boolean canLoadMore;
    private SingleLiveEvent<Void> emptyEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private SingleLiveEvent<Void> submitEvent;

    /**
     * The request is built for the logged-in user's account setup id with empty search text, so
     * getFreeText starts as an empty string.
     */
    public BookingServicesViewModel(GeneralRepository generalRepository,
                                    AppPreferences appPreferences,
                                    BookingRepository bookingRepository) {
        this.generalRepository = generalRepository;
        bookingServicesRequest = new GetBookingServicesRequest(
                appPreferences.getLoggedInUser().getAccountSetupId(), 1, true, 10, "");
        servicesResult = new MediatorLiveData<>();
        emptyEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        this.bookingRepository = bookingRepository;
        addResult = new MediatorLiveData<>();
        submitEvent = new SingleLiveEvent<>();
    }

    /**
     * Every status, including ones not matched below, turns the loading state off. An API failure
     * raises an error event with the server's message; ERROR and NO_INTERNET fire the base class's
     * retry and no-connection events.
     */
    private void handleAddResult(DataSource dataSource) {
        getLoadingState().setValue(false);
        if (dataSource.status == DataSource.Status.SUCCESS) {
            addResult.setValue((BaseResponse) dataSource.data);
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            getNoInternet().clear();
        }
    }


    /**
     * NO_DATA, API_FAIL and ERROR all fire emptyEvent so the activity hides its progress and, with
     * no rows, shows the empty status; API_FAIL also reports the message and ERROR also offers a
     * retry. NO_INTERNET has its own event so the activity can reload on reconnect.
     */
    private void handleServicesResult(DataSource dataSource) {
        if (dataSource.status == DataSource.Status.SUCCESS) {
            servicesResult.setValue((ServicesResponse) dataSource.data);
        } else if (dataSource.status == DataSource.Status.NO_DATA) {
            emptyEvent.clear();
        } else if (dataSource.status == DataSource.Status.API_FAIL) {
            emptyEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == DataSource.Status.ERROR) {
            emptyEvent.clear();
            getTryAgain().clear();
        } else if (dataSource.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    /**
     * Each call adds a new source to addResult without removing earlier ones.
     */
    void addBookingServices(List<AddBookingServiceRequest> requests) {
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> resultSource = bookingRepository.addBookingServices(requests);
        addResult.addSource(resultSource, this::handleAddResult);
    }

    void loadServices() {
        LiveData<? extends DataSource> source = generalRepository.getBookingServices(bookingServicesRequest);
        // Each call replaces the previous source on servicesResult, so only the latest source
        // reaches handleServicesResult.
        if (servicesSource != null) {
            servicesResult.removeSource(servicesSource);
        }
        servicesSource = source;
        servicesResult.addSource(source, this::handleServicesResult);
    }


    @Override
    protected void onCleared() {
        generalRepository.dispose();
        bookingRepository.dispose();
        super.onCleared();
    }

    LiveData<Void> getSubmitEvent() {
        return submitEvent;
    }

    LiveData<BaseResponse> getAddResult() {
        return addResult;
    }


    LiveData<ServicesResponse> getServicesResult() {
        return servicesResult;
    }

    /**
     * Only fires the event; checking selections and prices happens in the activity's onSubmit.
     */
    public void requestSubmit() {
        submitEvent.clear();
    }


    void setLoadingMore(boolean loadingMore) {
        isLoadingMore = loadingMore;
    }

    void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    boolean canLoadMore() {
        return canLoadMore;
    }

    LiveData<Void> getEmptyEvent() {
        return emptyEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }


}
