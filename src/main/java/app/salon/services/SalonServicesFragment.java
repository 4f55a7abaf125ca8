/*
 * Lists business types and their services for one account setup, lets the user pick services, and
 * checks their prices before telling the hosting activity to show its next step. On init it reads
 * the account setup id, builds the list and asks the ViewModel for the first page of every type.
 * ViewModel events then fill the list, show no-data or no-internet states, or scroll. Expanding a
 * group attaches a scroll listener that loads that type's services page by page, with paging state
 * kept per type id; collapsing removes the listener.
 */
package app.salon.services;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import app.services2.ServiceListAdapter;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.model.api.BusinessType;
import smart.com.glameraadmin.data.model.other.PaginationInfo;
import smart.com.glameraadmin.data.remote.response.BusinessTypesWithAppServicesResponse;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;

import app.base.BaseFragment;

import app.databinding.ImageOverlayBinding;

public class SalonServicesFragment extends BaseFragment<ImageOverlayBinding, SalonServicesViewModel> implements ServiceListAdapter.ServiceListener {
    /**
     * Paging state per business type id; filled on the first load and updated after each extra
     * page.
     */
    private SparseArray<PaginationInfo> paginationInfos = new SparseArray<>();
    private ServiceListAdapter adapter;
    /**
     * Chosen services keyed by service id, so selecting the same id again replaces the entry.
     */
    private SparseArray<AppService> selectedServices = new SparseArray<>();
    private int accountSetupId;
    /**
     * Static, so these two flags are shared by every instance of the fragment; onDetach resets
     * both.
     */
    private static boolean retryPending;
    private static boolean dataLoaded;
    private EndlessScrollListener scrollListener;
    private AddSalonInfoActivity activity;

    /**
     * Adds the new services to the group's own list and inserts matching rows into the adapter
     * just after insertPosition.
     */
    private void appendServices(int typePosition, int insertPosition, List<AppService> incomingList) {
        ((BusinessType) adapter.getItems().get(typePosition)).getAppServices().addAll(incomingList);
        adapter.addServices(insertPosition + 1, incomingList);
    }

    private void readArguments() {
        if (getArguments() != null) {
            accountSetupId = getArguments().getInt("KEY_ACCOUNT_SETUP_ID");
        }
    }

    private void loadInitialServices() {
        dataLoaded = false;
        // The account setup id is stored on the ViewModel's shared request object before the
        // request is sent.
        createViewModel().request.setAccountSetupId(accountSetupId);
        createViewModel().postStatusCode(DataStatus.LOADING);
        // Type id -1 and position -1 mark the first load of all types, starting at page 0;
        // handleServicesResponse checks for the same pair.
        createViewModel().requestServices(-1, 0, -1);
    }

    private int positionAfterGroup(int desiredTypePosition) {
        // Worked example: a type at adapter position 3 with 10 loaded services gives 13, so
        // appendServices inserts the next page at 14. This runs before appendServices grows the
        // list, so it uses the old size.
        return desiredTypePosition + ((BusinessType) adapter.getItems().get(desiredTypePosition)).getAppServices().size();
    }

    private List<AppService> collectServices(List<BusinessType> incomingList, int businessTypeId) {
        List<AppService> services = new ArrayList<>();
        for (BusinessType type : incomingList) {
            if (type.getDbId() == businessTypeId) services.addAll(type.getAppServices());
        }
        return services;
    }

    private void initPagination(List<BusinessType> incomingList) {
        for (BusinessType type : incomingList) {
            PaginationInfo info = new PaginationInfo();
            // 10 matches the page size the ViewModel requests. A full first page of 10 means more
            // may exist, so the next page to fetch is 1; a type with 7 services stops paging.
            if (type.getAppServices().size() != 10) {
                info.setShouldLoadMore(false);
            } else {
                info.setShouldLoadMore(true);
                info.setPageNumber(1);
            }
            paginationInfos.put(type.getDbId(), info);
        }
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().loadingLayout.recyclerView, true);
        adapter=new ServiceListAdapter(new ArrayList<>());
        adapter.setHasStableIds(true);
        getBinding().loadingLayout.recyclerView.setAdapter(adapter);
        getBinding().loadingLayout.recyclerView.setNestedScrollingEnabled(true);
    }

    private boolean allPricesValid() {
        for (int index = 0; index < selectedServices.size(); index++) {
            int key = selectedServices.keyAt(index);
            // A price is rejected when missing, empty or starting with "0"; for example "0.5" and
            // "05" fail while "15" passes.
            if (selectedServices.get(key).getPrice() == null || selectedServices.get(key).getPrice().isEmpty()
                    || selectedServices.get(key).getPrice().startsWith("0")
                    || selectedServices.get(key).getPrice().equals("0")) {
                return false;
            }
        }
        return true;
    }

    private void onServicesResponse(BusinessTypesWithAppServicesResponse incomingEvent) {
        dataLoaded = true;
        retryPending = false;
        handleServicesResponse(incomingEvent);
    }

    private void onNoDataEvent(Void incomingVoid) {
        dataLoaded = true;
        getBinding().loadingLayout.loadingView.setVisibility(View.GONE);
        // The no-data state is shown only when nothing is listed yet; a later empty response just
        // hides the loading view.
        if (adapter.getItems().isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    private void onApiFailure(Void incomingVoid) {
        dataLoaded = true;
        retryPending = true;
        getBinding().loadingLayout.loadingView.setVisibility(View.GONE);
        // With items already on screen only the loading view is hidden, but retryPending is still
        // set, so a reconnect reloads.
        if (adapter.getItems().isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    private void scrollToLastPosition(Void incomingVoid) {
        int lastIndex = adapter.findExpandedPosition();
        if (lastIndex != -1) {
            getBinding().loadingLayout.recyclerView.smoothScrollToPosition(lastIndex);
        }
    }

    /**
     * The activity is set directly, and the account setup id goes through the arguments bundle
     * under the key readArguments reads.
     */
    public static SalonServicesFragment newInstance(AddSalonInfoActivity activity, int accountSetupId) {
        SalonServicesFragment fragment = new SalonServicesFragment();
        fragment.setActivity(activity);
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_ACCOUNT_SETUP_ID", accountSetupId);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void addPaginationListener(int businessTypeId, int position) {
        // The listener captures the expanded group's type id and position, so every page request
        // it makes targets that group.
        scrollListener = new EndlessScrollListener(
                (LinearLayoutManager) getBinding().loadingLayout.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int nextPage, int totalCount, RecyclerView view) {
                PaginationInfo info = paginationInfos.get(businessTypeId);
                if (info.shouldLoadMore()) {
                    // Clearing shouldLoadMore before the request blocks further load triggers from
                    // continued scrolling until handleServicesResponse decides whether another
                    // page exists.
                    info.setShouldLoadMore(false);
                    info.setLoading(true);
                    getBinding().loadingLayout.loadingView.setVisibility(View.VISIBLE);
                    // The position travels in the request next to the type id and page number;
                    // handleServicesResponse places the rows using the position carried by the
                    // response.
                    createViewModel().requestServices(businessTypeId, info.getPageNumber(), position);
                }
            }
        };
        getBinding().loadingLayout.recyclerView.addOnScrollListener(scrollListener);
    }

    private void scrollToPosition(int desiredPosition) {
        if (getBinding().loadingLayout.recyclerView.getLayoutManager() != null) {
            ((LinearLayoutManager) getBinding().loadingLayout.recyclerView.getLayoutManager()).scrollToPositionWithOffset(desiredPosition, 0);
        }
    }

    private void handleServicesResponse(BusinessTypesWithAppServicesResponse incomingEvent) {
        // A response carrying -1 for both type id and position is the first load: it sets up
        // paging for every type and replaces the whole list.
        if (incomingEvent.getBusinessTypeID() == -1
                && incomingEvent.getBusinessTypePosition() == -1) {
            initPagination(incomingEvent.getResult().getBusinessTypes());
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            adapter.replaceItems((List) incomingEvent.getResult().getBusinessTypes());
        } else {
            getBinding().loadingLayout.loadingView.setVisibility(View.GONE);
            List<AppService> services = collectServices(
                    incomingEvent.getResult().getBusinessTypes(), incomingEvent.getBusinessTypeID());
            PaginationInfo info = paginationInfos.get(incomingEvent.getBusinessTypeID());
            // An empty page, or one shorter than 10, ends paging for the type. A full page of 10
            // moves pageNumber on, so after page 1 the next request asks for page 2.
            if (!services.isEmpty()) {
                if (services.size() != 10) {
                    info.setShouldLoadMore(false);
                } else {
                    info.setShouldLoadMore(true);
                    info.setPageNumber(info.getPageNumber() + 1);
                }
                appendServices(incomingEvent.getBusinessTypePosition(),
                        positionAfterGroup(incomingEvent.getBusinessTypePosition()), services);
            } else {
                info.setShouldLoadMore(false);
            }
        }
    }

    private void setBottomBarVisible(boolean isVisible) {
        Transition transition = new Slide(Gravity.BOTTOM);
        transition.setDuration(600);
        transition.addTarget(getBinding().imageView);
        TransitionManager.beginDelayedTransition(getBinding().overlayFrame, transition);
        getBinding().imageView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    private void removePaginationListener() {
        scrollListener.resetState();
        getBinding().loadingLayout.recyclerView.removeOnScrollListener(scrollListener);
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // A disconnect switches to the no-internet state and queues a reload for onConnected only
        // before the first load finishes.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            retryPending = true;
        }
    }

    @Override
    protected void onInitViews() {
        createViewModel().getBusinessTypes().observe(this, this::onServicesResponse);
        createViewModel().getNoDataEvent().observe(this, this::onNoDataEvent);
        createViewModel().getNoInternetEvent().observe(this, this::onApiFailure);
        createViewModel().getScrollEvent().observe(this, this::scrollToLastPosition);
    }

    @Override
    protected void initViews() {
        getBinding().setOverlayPresenter(createViewModel());
        observeViewModel();
        getBinding().loadingLayout.setViewModel(createViewModel());
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_salon_services;
    }

    @Override
    public SalonServicesViewModel createViewModel() {
        // ViewModelProvider keeps one instance per fragment, so every createViewModel call here
        // returns the same ViewModel.
        return new ViewModelProvider(this, viewModelFactory).get(SalonServicesViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        // Order matters: the id must be read before loadInitialServices puts it on the request,
        // and the adapter must exist before any response arrives.
        readArguments();
        setupRecyclerView();
        loadInitialServices();
    }

    @Override
    public void onGroupCollapsed() {
        getBinding().loadingLayout.recyclerView.smoothScrollToPosition(0);
        // Removing the listener stops page loads for the collapsed type until the next expand adds
        // a new one.
        removePaginationListener();
        setBottomBarVisible(false);
    }

    public List<AppService> getSelectedServices() {
        List<AppService> services = new ArrayList<>();
        for (int index = 0; index < selectedServices.size(); index++) {
            int key = selectedServices.keyAt(index);
            services.add(selectedServices.get(key));
        }
        return services;
    }

    @Override
    public void onDetach() {
        // Clears the static flags so the next instance starts without a pending retry or a
        // finished load.
        dataLoaded = false;
        retryPending = false;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter's listener is set only between onStart and onStop, so selection and expand
        // callbacks stop while the fragment is not started.
        if (adapter != null) adapter.setListener(this);
    }

    @Override
    public void onStop() {
        if (adapter != null) adapter.clearListener();
        super.onStop();
    }

    public void submitServices() {
        // At least one service must be selected and every price must be valid before the activity
        // moves on; otherwise the matching error string is shown.
        if (selectedServices.size() == 0) {
            showError(getResources().getString(R.string.empty_services));
        } else if (allPricesValid()) {
            hideKeyboard();
            activity.showStepThree();
            activity.animateStepTwoIn();
        } else {
            showError(getResources().getString(R.string.empty_service_price));
        }
    }

    @Override
    public void onGroupExpanded(int businessTypeId, int position) {
        scrollToPosition(position);
        addPaginationListener(businessTypeId, position);
        setBottomBarVisible(true);
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads from page 0 only when a load failed or was cut off by a disconnect.
        if (retryPending) {
            loadInitialServices();
        }
    }

    private void setActivity(AddSalonInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceDeselected(AppService serviceToRemove) {
        selectedServices.remove(serviceToRemove.getId());
    }

    @Override
    public void onServiceSelected(AppService incomingService) {
        selectedServices.put(incomingService.getId(), incomingService);
    }
}
