/*
 * Holds the paging request and the notification streams for the notifications screen.
 * fetchNotifications asks the repository for the current request and attaches the returned
 * LiveData to a mediator. handleResult sorts each DataSource by status into the result stream, the
 * no-data or no-internet events, an error event or the retry signal. The activity changes the page
 * number and the hasMore and loadingMore flags between calls, so the request object is shared,
 * mutable state.
 */
package smart.com.glameraadmin.ui.main.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.base.BaseViewModel;
import app.util.SingleLiveEvent;

import event.ErrorEvent;

import java.util.List;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Notification;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.GetNotificationsRequest;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.data.repo.ProviderRepository;

public class NotificationsViewModel extends BaseViewModel {

    private MediatorLiveData<GeneralResponse<List<Notification>>> notificationsResult;

    private ProviderRepository repository;

    /**
     * It is package-private so the activity can read and move its page number directly.
     */
    GetNotificationsRequest request;

    private SingleLiveEvent<Void> noDataEvent;

    private SingleLiveEvent<Void> noInternetEvent;

    private boolean loadingMore, hasMore;

    public NotificationsViewModel(AppPreferences preferences, ProviderRepository repository) {
        super();
        this.repository = repository;

        // The request is tied to the logged-in user's account setup id. Its 10 is the same count
        // the activity compares each response against to decide whether another page may follow.
        request = new GetNotificationsRequest(preferences.getLoggedInUser().getAccountSetupId(), true,10);

        notificationsResult = new MediatorLiveData<>();
        noDataEvent = new SingleLiveEvent<>();
        noInternetEvent = new SingleLiveEvent<>();
    }

    private void handleResult(DataSource dataSource) {
        // Only SUCCESS carries a payload, and the cast expects the repository's data to be a
        // response holding a list of notifications.
        if (dataSource.status == DataSource.Status.SUCCESS) notificationsResult.setValue((GeneralResponse<List<Notification>>) dataSource.data);
        else if (dataSource.status == DataSource.Status.NO_DATA) noDataEvent.clear();
        else if (dataSource.status == DataSource.Status.API_FAIL) {
            noDataEvent.clear();
            // API_FAIL forwards the server message inside an error event with code 1 on the shared
            // events stream.
            getEvents().setValue(new ErrorEvent(1, dataSource.message));
        }
        else if (dataSource.status == DataSource.Status.ERROR) {
            noDataEvent.clear();
            getTryAgain().clear();
        }
        else if (dataSource.status == DataSource.Status.NO_INTERNET) noInternetEvent.clear();
    }

    void fetchNotifications() {
        LiveData<? extends DataSource> notificationsSource = repository.getNotifications(request);
        // Each call attaches the repository's new LiveData to the same mediator, so every page's
        // result arrives on the one stream the activity observes.
        notificationsResult.addSource(notificationsSource, this::handleResult);
    }

    @Override
    protected void onCleared() {
        repository.dispose();
        super.onCleared();
    }

    LiveData<GeneralResponse<List<Notification>>> getNotificationsResult() {
        return notificationsResult;
    }

    void setLoadingMore(boolean value) {
        loadingMore = value;
    }

    void setHasMore(boolean value) {
        hasMore = value;
    }

    boolean hasMoreData() {
        return hasMore;
    }

    LiveData<Void> getNoDataEvent() {
        return noDataEvent;
    }

    LiveData<Void> getNoInternetEvent() {
        return noInternetEvent;
    }

}
