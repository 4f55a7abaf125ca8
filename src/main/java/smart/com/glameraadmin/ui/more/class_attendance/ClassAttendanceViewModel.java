/*
 * Holds the paging, search and date state for the attendance list and turns repository results
 * into observable outputs. fetchBookings queries the repository with pageSize, page, searchText
 * and date. handleResponse routes each DataSource by status: success data goes to the bookings
 * LiveData, other outcomes to noDataEvent, noInternetEvent or the base class error and retry
 * events. The activity reads and sets the state fields between calls and observes the outputs.
 */
package smart.com.glameraadmin.ui.more.class_attendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.DateFormatUtils;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.Locale;

import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.response.ClassBookingsResponse;
import smart.com.glameraadmin.data.repo.GymRepository;

public class ClassAttendanceViewModel extends BaseViewModel {

    private GymRepository repository;
    private int page, pageSize;
    private String searchText, date;
    private boolean hasMore;
    private boolean isRefreshing;
    private MediatorLiveData<ClassBookingsResponse> bookingsLiveData;
    private SingleLiveEvent<Void> noDataEvent;
    private SingleLiveEvent<Void> noInternetEvent;
    private SingleLiveEvent<Void> filterEvent;

    public ClassAttendanceViewModel(GymRepository repository) {
        this.repository = repository;
        bookingsLiveData = new MediatorLiveData<>();
        // 10 is the full-page size the activity compares against to decide whether another page
        // may exist.
        pageSize = 10;
        page = 0;
        searchText = "";
        // Defaults the filter to today's date in yyyy-MM-dd form.
        date = DateFormatUtils.getTodayFormattedIn("yyyy-MM-dd", Locale.ENGLISH);
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
        filterEvent = new SingleLiveEvent<>();
    }

    /**
     * Each call adds the repository's LiveData as a new mediator source. Results flow only while
     * the mediator has an active observer, here the activity observing getBookings.
     */
    void fetchBookings() {
        LiveData bookingsSource =
                repository.getClassAttendance(true, pageSize, page, searchText, date);

        bookingsLiveData.addSource(bookingsSource, this::handleResponse);
    }

    private void handleResponse(DataSource dataSource) {
        // NO_DATA, API_FAIL and ERROR all go through noDataEvent, so the list treats failures like
        // an empty result. API_FAIL also posts an ErrorEvent with the server message, and ERROR
        // also calls clear() on the base retry event. Only NO_INTERNET uses noInternetEvent.
        DataSource.Status status = dataSource.status;
        if (status == DataSource.Status.SUCCESS) {
            bookingsLiveData.setValue((ClassBookingsResponse) dataSource.data);
        } else if (status == DataSource.Status.NO_DATA) {
            noDataEvent.clear();
        } else if (status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        } else if (status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        } else if (status == DataSource.Status.NO_INTERNET) {
            noInternetEvent.clear();
        }
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public int getPage() {
        return page;
    }

    public void setRefreshing(boolean refreshing) {
        isRefreshing = refreshing;
    }

    LiveData<ClassBookingsResponse> getBookings() {
        return bookingsLiveData;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * filterEvent is observed by the activity, which opens the date filter dialog.
     */
    public void requestFilter() {
        filterEvent.clear();
    }

    LiveData<Void> getFilterEvent() {
        return filterEvent;
    }

    @Override
    protected void onCleared() {
        // Disposes the repository's work when the view model is cleared.
        repository.dispose();
        super.onCleared();
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }
}
