/*
 * Holds the paging request and loads one page of bookings at a time from BookingRepository,
 * passing each outcome to the fragment. loadBookings sets the status filter on the shared request
 * and attaches the repository's LiveData as a new source of bookingsResult. handleResult then
 * routes each DataSource status to the result, to one of the two events, or to the base class's
 * error stream. The page number, free text and more-pages flag live here, and the fragment reads
 * and changes them between requests.
 */
package app.booking.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetBookingsRequest;
import smart.com.glameraadmin.data.remote.response.BookingsResponse;
import smart.com.glameraadmin.data.repo.BookingRepository;

public class BookingListViewModel extends BaseViewModel {
    /**
     * repository
     */
    private BookingRepository repository;
    private MediatorLiveData<BookingsResponse> bookingsResult;
    /**
     * Package-private so the fragment can read and move its page number and free text directly.
     */
    GetBookingsRequest bookingsRequest;
    private boolean morePagesAvailable;
    private boolean requestPending;

    private SingleLiveEvent<Void> noDataEvent;

    private SingleLiveEvent<Void> noInternetEvent;

    /**
     * public constructor.
     *
     * @param preferences app preferences
     * @param repository  repository
     */
    public BookingListViewModel(AppPreferences preferences, BookingRepository repository) {
        this.repository = repository;
        this.bookingsResult = new MediatorLiveData<>();
        bookingsRequest = new GetBookingsRequest(
                true, "", 10);
        // Needs a logged-in user when the view model is built; every request then carries that
        // account id.
        bookingsRequest.setAccountSetupId(preferences.getLoggedInUser().getAccountSetupId());
        this.noDataEvent = new SingleLiveEvent<>();
        this.noInternetEvent = new SingleLiveEvent<>();
    }

    /**
     * @param bookingStatus booking status to load
     */
    void loadBookings(int bookingStatus) {
        bookingsRequest.setBookingStatus(bookingStatus);
        LiveData<DataSource<BookingsResponse>> apiResult = repository.getBookings(bookingsRequest);

        // Each call adds another source to the same mediator, so earlier sources stay attached and
        // any later emission from them also reaches handleResult.
        bookingsResult.addSource(apiResult, this::handleResult);
    }

    private void handleResult(DataSource<BookingsResponse> source) {

        // Only SUCCESS publishes data. NO_DATA, ERROR and API_FAIL each call clear on noDataEvent,
        // NO_INTERNET calls clear on noInternetEvent, ERROR also clears the base class's try-again
        // event, and API_FAIL posts an ErrorEvent with the server message. Any other status is
        // ignored.
        if (source.status == DataSource.Status.SUCCESS) {
            bookingsResult.setValue(source.data);
        } else if (source.status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (source.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (source.status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        } else if (source.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(
                    1,
                    source.message));
        }
    }

    /**
     * releases the repository when the view model is cleared
     */
    @Override
    protected void onCleared() {
        // Disposes of the repository before the base cleanup runs.
        repository.dispose();
        super.onCleared();
    }

    /**
     * used from view to observe service response.
     *
     * @return bookings response
     */
    LiveData<BookingsResponse> getBookingsResult() {
        return bookingsResult;
    }

    /**
     * set to true when ask to send new request.
     *
     * @param requestPending true, false
     */
    void setRequestPending(boolean requestPending) {
        this.requestPending = requestPending;
    }

    /**
     * @param morePagesAvailable true, false
     */
    void setMorePagesAvailable(boolean morePagesAvailable) {
        this.morePagesAvailable = morePagesAvailable;
    }

    /**
     * @return true, false
     */
    boolean hasMorePages() {
        return morePagesAvailable;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
