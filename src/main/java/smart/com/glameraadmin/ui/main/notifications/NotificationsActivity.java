/*
 * Shows a paged list of notifications. onInitViews builds the toolbar and list and asks the view
 * model for the first page. onInitComplete subscribes to the view model's result, no-data and
 * no-internet streams. Each result goes through showNotifications, which replaces the list for
 * page 0 and appends for later pages, and moves the page number on only after a full page. The
 * endless scroll listener fetches the next page while the view model says more may follow, and the
 * static flags hasLoaded and needsRefresh decide whether a disconnect shows the offline state and
 * whether reconnecting reloads.
 */
package smart.com.glameraadmin.ui.main.notifications;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.databinding.NotificationsBinding;
import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Notification;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

public class NotificationsActivity extends BaseActivity<NotificationsBinding, NotificationsViewModel> implements NotificationsAdapter.NotificationClickListener {

    /**
     * These are static, so every instance shares them until onDestroy clears them. hasLoaded turns
     * true on any answer from the view model, and needsRefresh marks that a reload is owed once
     * the connection returns.
     */
    private static boolean hasLoaded, needsRefresh;

    private NotificationsAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifications;
    }

    @Override
    public NotificationsViewModel createViewModel() {
        // ViewModelProvider returns the same retained instance for this activity on each call, so
        // all the createViewModel() calls below share one request and one set of streams.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        return provider.get(NotificationsViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getNotificationsResult().observe(this, this::onNotificationsLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onNoData);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternet);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().emptyView.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        setupRecyclerView();
        refreshNotifications();
    }

    @Override
    protected void onDestroy() {
        // Clearing both static flags here keeps a later instance from inheriting a pending reload
        // or a loaded state.
        hasLoaded = needsRefresh = false;
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The adapter holds the click listener only while the activity is started, and onStop
        // drops it again.
        if (adapter != null) adapter.setListener(this);
    }

    @Override
    protected void onStop() {
        if (adapter != null) adapter.clearListener();
        super.onStop();
    }

    private void refreshNotifications() {
        // Until a response arrives, a disconnect shows the offline state and schedules this method
        // to run again.
        hasLoaded = false;
        // 1: loading
        createViewModel().postStatusCode(DataStatus.LOADING);
        // An empty list starts again from page 0, since the retained view model may hold a later page.
        if (adapter == null || adapter.getItems().isEmpty()) {
            createViewModel().request.setPageNumber(0);
        }
        createViewModel().fetchNotifications();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Once anything has loaded, a disconnect leaves the shown list or empty state as it is.
        if (!hasLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            needsRefresh = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        if (needsRefresh) refreshNotifications();
    }

    private void setupEndlessScroll() {
        EndlessScrollListener scrollListener = new EndlessScrollListener(getBinding().emptyView.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (createViewModel().hasMoreData()) {
                    // hasMore is cleared before the request so further scroll callbacks cannot
                    // start the same page again. showNotifications sets it back to true only when
                    // the response fills a page.
                    createViewModel().setHasMore(false);
                    createViewModel().setLoadingMore(true);
                    // A later page keeps the shown list (status 2); only the first load shows the loader.
                    createViewModel().fetchNotifications();
                }
            }
        };
        getBinding().emptyView.recyclerView.addOnScrollListener(scrollListener);
    }

    private void onNotificationsLoaded(GeneralResponse<List<Notification>> notificationList) {
        hasLoaded = true;
        needsRefresh = false;
        showNotifications(notificationList.getResult());

    }

    private void onNoData(Void n) {
        hasLoaded = true;
        // A no-data answer for a later page keeps the items already shown. The empty state appears
        // only when the list holds nothing.
        if (adapter.getItems().isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    private void onNoInternet(Void n) {
        // needsRefresh is set so the next onConnected repeats the request.
        hasLoaded = needsRefresh = true;
        if (adapter.getItems().isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().emptyView.recyclerView, true);
        adapter = new NotificationsAdapter(new ArrayList<>());
        getBinding().emptyView.recyclerView.setAdapter(adapter);
        setupEndlessScroll();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void showNotifications(List<Notification> notifications) {
        if (notifications != null && !notifications.isEmpty()) {
            // The page number is checked before it is advanced below, so it still names the page
            // this response belongs to. For example, a first response of 10 items at page 0
            // replaces the list and moves the request to page 1. A next response of 4 items is
            // then appended and stops further paging.
            if (createViewModel().request.getPageNumber() == 0) {
                adapter.replaceItems(notifications);
                getBinding().emptyView.recyclerView.scrollToPosition(0);
                createViewModel().postStatusCode(DataStatus.SHOW_DATA);
                getBinding().emptyView.emptyLayout.setVisibility(View.GONE);
            } else {
                getBinding().emptyView.emptyLayout.setVisibility(View.GONE);
                adapter.addItems(notifications);
                createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            }
            // A full page of 10 means another page may follow
            if (notifications.size() != 10) {
                createViewModel().setHasMore(false);
            } else {
                createViewModel().setHasMore(true);
                createViewModel().request.setPageNumber(createViewModel().request.getPageNumber()+1);
            }
        } else if (adapter.getItems().size() == 0) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
            getBinding().emptyView.emptyLayout.setVisibility(View.GONE);
        }
    }


    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onNotificationClick(Notification notification) {

    }
}
