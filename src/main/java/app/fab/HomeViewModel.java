/*
 * Holds the home screen's state and turns repository results into LiveData values and one-shot
 * events for HomeFragment. loadBookings asks BookingRepository for the logged-in account's
 * bookings, and fetchSupportNumbers asks GeneralRepository for the support numbers. Each result
 * stream is attached to a MediatorLiveData whose handler maps the DataSource status to a value or
 * to an empty, retry, error, try-again or no-internet signal. The navigation requests only fire
 * events and leave the screen change to the fragment. Both repositories are disposed when the view
 * model is cleared.
 */
package app.fab;

import static smart.com.glameraadmin.data.model.other.DataSource.Status.API_FAIL;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.ERROR;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_DATA;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.NO_INTERNET;
import static smart.com.glameraadmin.data.model.other.DataSource.Status.SUCCESS;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.SupportNumbers;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetBookingsRequest;
import smart.com.glameraadmin.data.remote.response.BookingsResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.BookingRepository;
import smart.com.glameraadmin.data.repo.GeneralRepository;

public class HomeViewModel extends BaseViewModel {
    /**
     * Supplies the logged-in user whose account setup id scopes the bookings request.
     */
    private AppPreferences preferences;

    private BookingRepository bookingRepository;
    private MediatorLiveData<BookingsResponse> bookingsLiveData;
    private SingleLiveEvent<Void> emptyBookingsEvent;
    private SingleLiveEvent<Void> retryEvent;
    private GeneralRepository generalRepository;
    private MediatorLiveData<GeneralResponse<SupportNumbers>> supportNumbersLiveData;
    private SingleLiveEvent<Void> overlayEvent;
    private SingleLiveEvent<Void> notificationsEvent;
    private SingleLiveEvent<Void> permissionRequestsEvent;
    private SingleLiveEvent<Void> accountInfoEvent;


    public HomeViewModel(AppPreferences preferences,
                         BookingRepository bookingRepository,
                         GeneralRepository generalRepository) {
        this.preferences = preferences;
        this.bookingRepository = bookingRepository;

        bookingsLiveData = new MediatorLiveData<>();
        emptyBookingsEvent = new SingleLiveEvent<>();
        retryEvent = new SingleLiveEvent<>();

        this.generalRepository = generalRepository;
        supportNumbersLiveData = new MediatorLiveData<>();
        overlayEvent = new SingleLiveEvent<>();
        notificationsEvent = new SingleLiveEvent<>();
        permissionRequestsEvent = new SingleLiveEvent<>();
        accountInfoEvent = new SingleLiveEvent<>();
    }

    @Override
    protected void onCleared() {
        bookingRepository.dispose();
        generalRepository.dispose();
        super.onCleared();
    }

    void loadBookings() {
        // Each call attaches the returned stream to bookingsLiveData through handleBookingsSource;
        // the request is built from the logged-in user read at that moment.
        LiveData<? extends DataSource> resource_ = bookingRepository.getBookings(new GetBookingsRequest(
                preferences.getLoggedInUser().getAccountSetupId(), true));
        bookingsLiveData.addSource(resource_, this::handleBookingsSource);
    }

    public void loadSupportNumbers() {
        fetchSupportNumbers();
    }

    /**
     * Each of these three methods only fires its event; HomeFragment observes it and runs the
     * check or the navigation.
     */
    public void requestOverlayCheck() {
        overlayEvent.clear();
    }

    public void requestNotifications() {
        notificationsEvent.clear();
    }

    public void requestPermissionRequests() {
        permissionRequestsEvent.clear();
    }

    //region Observers
    LiveData<BookingsResponse> getBookingsLiveData() {
        return bookingsLiveData;
    }

    LiveData<Void> getEmptyBookingsLiveData() {
        return emptyBookingsEvent;
    }

    LiveData<Void> getRetryLiveData() {
        return retryEvent;
    }

    LiveData<GeneralResponse<SupportNumbers>> getSupportNumbersLiveData() {
        return supportNumbersLiveData;
    }

    LiveData<Void> getOverlayLiveData() {
        return overlayEvent;
    }

    LiveData<Void> getNotificationsLiveData() {
        return notificationsEvent;
    }

    LiveData<Void> getPermissionRequestsLiveData() {
        return permissionRequestsEvent;
    }

    LiveData<Void> getAccountInfoLiveData() {
        return accountInfoEvent;
    }
    //endregion

    //region Handlers
    private void handleBookingsSource(DataSource dataSource) {
        // SUCCESS publishes the response; NO_DATA fires the empty event; API_FAIL fires the empty
        // event and an ErrorEvent carrying the server message; ERROR fires the empty event and the
        // base try-again event; NO_INTERNET fires only the retry event. Any other status is
        // ignored.
        if(dataSource.status == SUCCESS) {
            bookingsLiveData.setValue((BookingsResponse) dataSource.data);
        }
        else if(dataSource.status == NO_DATA) {
            emptyBookingsEvent.clear();
        }
        else if(dataSource.status == API_FAIL) {
            emptyBookingsEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        }
        else if(dataSource.status == ERROR) {
            emptyBookingsEvent.clear();
            getTryAgain().clear();
        }
        else if(dataSource.status == NO_INTERNET) {
            retryEvent.clear();
        }
    }

    private void handleSupportNumbersSource(DataSource dataSource) {
        // Loading is switched off on every emission, before the status is checked, so even an
        // unmatched status ends the loading state.
        getLoadingState().setValue(false);
        if (dataSource.status == SUCCESS) {
            supportNumbersLiveData.setValue((GeneralResponse) dataSource.data);
        } else if (dataSource.status == API_FAIL) {
            getEvents()
                    .setValue(new ErrorEvent(1, dataSource.message));
        } else if (dataSource.status == ERROR) {
            getTryAgain().clear();
        } else if (dataSource.status == NO_INTERNET) {
            // Unlike bookings, a support-numbers call with no connection raises the base
            // no-internet event instead of a screen-specific retry.
            getNoInternet().clear();
        }
    }
    //endregion

    private void fetchSupportNumbers() {
        // Loading is switched on before the request; the first result handled in
        // handleSupportNumbersSource switches it off.
        getLoadingState().setValue(true);
        LiveData<? extends DataSource> liveData = generalRepository.getSupportNumbers();
        supportNumbersLiveData.addSource(
                liveData,
                this::handleSupportNumbersSource);
    }
}
