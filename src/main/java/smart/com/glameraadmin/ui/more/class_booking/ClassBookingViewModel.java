/*
 * Keeps the date, search and paging state for a list of class bookings and fetches one page of
 * them from GymRepository. loadBookings sends pageSize, page, searchQuery and selectedDate to the
 * repository and routes each result through applySource. applySource puts successful responses on
 * bookingsResult and reports every other status through a single event. Callers change the page,
 * query or date through the setters before the next load, and triggerFilter raises filterEvent.
 * The repository is disposed when the view model is cleared.
 */
package smart.com.glameraadmin.ui.more.class_booking;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import event.ErrorEvent;
import app.util.DateFormatUtils;
import app.util.SingleLiveEvent;

import java.util.Locale;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.ClassBookingsResponse;
import smart.com.glameraadmin.data.repo.GymRepository;

public class ClassBookingViewModel extends BaseViewModel {

    private GymRepository repository;
    /**
     * A MediatorLiveData, so each repository LiveData from loadBookings can feed it through
     * addSource.
     */
    private MediatorLiveData<ClassBookingsResponse> bookingsResult;

    private String selectedDate;

    /**
     * Fixed at 10 rows per request; nothing here changes it.
     */
    private int pageSize;
    /**
     * Starts at 0, so the first load asks for page 0 unless setPage runs first.
     */
    private int page;
    private boolean loading;
    /**
     * Defaults to false and is only stored here; the caller sets it with setHasMore and reads it
     * with hasMore().
     */
    private boolean hasMore;

    /**
     * Starts empty, and the empty string is sent as the query until setSearchQuery replaces it.
     */
    private String searchQuery;


    private SingleLiveEvent<Void> filterEvent;

    public ClassBookingViewModel(GymRepository repository) {

        this.repository = repository;
        bookingsResult = new MediatorLiveData<>();
        pageSize = 10;
        page = 0;

        searchQuery = "";

        // Stored as yyyy-MM-dd in English; ClassFilterDialog parses and stores the same format.
        selectedDate = DateFormatUtils.getTodayFormattedIn(
                "yyyy-MM-dd",
                Locale.ENGLISH);

        filterEvent = new SingleLiveEvent<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();



    }

    /**
     * Disposes the repository together with the view model.
     */
    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    LiveData<ClassBookingsResponse> getBookings() {
        return bookingsResult;
    }

    /**
     * Each call adds the new repository result as a source of bookingsResult.
     */
    void loadBookings() {
        // The fields are read at call time, so a setPage, setSearchQuery or setDate call affects
        // only loads started after it.
        LiveData<DataSource<ClassBookingsResponse>> response =
                repository.getClassBookings(true, pageSize, page, searchQuery, selectedDate);
        bookingsResult.addSource(response, this::applySource);
    }

    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;


    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

    LiveData<Void> getFilterEvent() {
        return filterEvent;
    }

    public void setDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    public String getDate() {
        return selectedDate;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public String getSearchQuery() {
        return searchQuery;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Only SUCCESS updates bookingsResult. Every other status leaves it unchanged and goes through
     * noDataEvent, noInternetEvent or the error event, which the activity observes separately.
     */
    private void applySource(DataSource<ClassBookingsResponse> source) {
        DataSource.Status status = source.status;
        if (status == DataSource.Status.SUCCESS) {
            bookingsResult.setValue(source.data);
        } else if (status == DataSource.Status.NO_DATA) {
            // NO_DATA, API_FAIL and ERROR all call noDataEvent.clear(); the last two also raise an
            // error event or a retry.
            noDataEvent.clear();
        } else if (status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            // API_FAIL also reports the server message through an ErrorEvent with code 1.
            getEvents().setValue(new ErrorEvent(1, source.message));
        } else if (status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            // ERROR also calls clear() on the try-again event inherited from BaseViewModel.
            getTryAgain().clear();

        } else if (status == DataSource.Status.NO_INTERNET) {
            // NO_INTERNET uses its own event and does not touch noDataEvent.
            noInternetEvent.clear();
        }
    }

    public void triggerFilter() {
        filterEvent.clear();
    }


}
