/*
 * Lets the user pick app services, grouped by business type, and submit them. loadBusinessTypes
 * requests the first page of every type, and that response replaces the list. Expanding a group
 * attaches an endless-scroll listener that requests further pages of that type; those responses
 * are appended under the group, while paginationInfoByType tracks per type whether another page
 * exists. Adapter callbacks keep selectedServices in step with the user's choices. The view
 * model's save-success event triggers validation and saving, the save response finishes with
 * RESULT_OK, and the static flags drive an offline reload of all business types.
 */
package smart.com.glameraadmin.ui.services.services.add_service.app_service;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;
import androidx.transition.TransitionManager;

import app.base.BaseActivity;
import app.databinding.AppServiceBinding;
import app.services2.ServiceListAdapter;
import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.AppService;
import smart.com.glameraadmin.data.model.api.BusinessType;
import smart.com.glameraadmin.data.model.other.PaginationInfo;
import smart.com.glameraadmin.data.remote.response.BusinessTypesWithAppServicesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class AddAppServiceActivity extends BaseActivity<AppServiceBinding, AddAppServiceViewModel>
        implements ServiceListAdapter.ServiceListener {

    /**
     * Keyed by business type db id; each entry holds the next page number and whether another page
     * may exist.
     */
    private SparseArray<PaginationInfo> paginationInfoByType = new SparseArray<>();
    /**
     * Keyed by service id, so selecting a service whose id is already present replaces the stored
     * one; selection order is not kept.
     */
    private SparseArray<AppService> selectedServices = new SparseArray<>();
    /**
     * Created on each group expansion and detached again on collapse.
     */
    private EndlessScrollListener endlessScrollListener;
    /**
     * Both flags are shared by every instance of this screen and reset in onDestroy; dataLoaded
     * turns true on any outcome, and retryRequested marks a load lost to the connection.
     */
    private static boolean dataLoaded;
    private static boolean retryRequested;
    private ServiceListAdapter businessTypesAdapter;


    @Override
    protected void onInitComplete() {
        createViewModel().getBusinessTypesResponse().observe(this, this::onBusinessTypesLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onBusinessTypesNoData);
        createViewModel().getNoInternetEvent().observe(this, this::onBusinessTypesNoInternet);
        createViewModel().getResetEvent().observe(this, this::scrollToSelectedPosition);
        createViewModel().getSaveSuccessEvent().observe(this, this::onSubmitRequested);
        createViewModel().getSaveResponse().observe(this, this::onSaveResponse);
    }

    @Override
    protected void initViews() {
        getBinding().setAppService(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        setupRecyclerView();
        loadBusinessTypes();
    }

    @Override
    public void onGroupExpanded(int businessTypeID, int businessTypePosition) {
        // The expanded group is scrolled to the top before pagination for its type starts.
        scrollToPosition(businessTypePosition);
        setupPagination(businessTypeID, businessTypePosition);
        setBottomBarVisible(true);
    }

    @Override
    public void onGroupCollapsed() {
        // Collapsing scrolls back to the first row, detaches the pagination listener and hides the
        // bottom bar.
        getBinding().header.recyclerView.smoothScrollToPosition(0);
        resetPagination();
        setBottomBarVisible(false);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    protected void onDestroy() {
        dataLoaded = false;
        retryRequested = false;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener is attached only between onStart and onStop, so adapter callbacks do not
        // reach a stopped activity.
        if (businessTypesAdapter != null)
            businessTypesAdapter.setListener(this);
    }

    @Override
    public void onStop() {
        if (businessTypesAdapter != null)
            businessTypesAdapter.clearListener();
        super.onStop();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Any load that ended offline, including a later page of one type, leads to a reload of
        // all business types from the first page.
        if (retryRequested)
            loadBusinessTypes();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Once anything has arrived, the shown rows stay and no retry is scheduled.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            retryRequested = true;
        }
    }

    @Override
    public void onServiceSelected(AppService service) {
        selectedServices.put(service.getId(), service);
    }

    @Override
    public void onServiceDeselected(AppService service) {
        selectedServices.remove(service.getId());
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }


    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().header.recyclerView, true);
        businessTypesAdapter = new ServiceListAdapter(new ArrayList<>());
        businessTypesAdapter.setHasStableIds(true);
        getBinding().header.recyclerView.setAdapter(businessTypesAdapter);
        getBinding().header.recyclerView.setNestedScrollingEnabled(true);
    }

    private void setupPagination(int businessTypeID, int businessTypePosition) {
        endlessScrollListener =
                new EndlessScrollListener((LinearLayoutManager) getBinding().header.recyclerView.getLayoutManager()) {
                    @Override
                    public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                        PaginationInfo info = paginationInfoByType.get(businessTypeID);
                        // shouldLoadMore is cleared before the request so further scroll callbacks
                        // do not fire a duplicate request for the same page; the response sets it
                        // again if a full page arrived.
                        if (info.shouldLoadMore()) {
                            info.setShouldLoadMore(false);
                            info.setLoading(true);
                            getBinding().header.loadingView.setVisibility(View.VISIBLE);
                            // The captured type id and group position are set on the request, and
                            // handleBusinessTypesResponse reads them back from the response to
                            // know where to append.
                            createViewModel().loadBusinessTypes(businessTypeID, info.getPageNumber(), businessTypePosition);
                        }
                    }
                };
        getBinding().header.recyclerView.addOnScrollListener(endlessScrollListener);
    }

    private void scrollToPosition(int positionStart) {
        if (getBinding().header.recyclerView.getLayoutManager() != null)
            ((LinearLayoutManager) getBinding().header.recyclerView.getLayoutManager()).scrollToPositionWithOffset(positionStart, 0);
    }


    private void loadBusinessTypes() {
        dataLoaded = false;
        // 1 is the loading state; -1 ids request the first page of all business types
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadBusinessTypes(-1, 0, -1);
    }

    private void onBusinessTypesLoaded(BusinessTypesWithAppServicesResponse response) {
        dataLoaded = true;
        retryRequested = false;
        handleBusinessTypesResponse(response);
    }

    private void onBusinessTypesNoData(Void aVoid) {
        dataLoaded = true;
        getBinding().header.loadingView.setVisibility(View.GONE);
        // An empty later page only hides the spinner; the no-data state replaces the list only
        // when nothing is shown yet.
        if (businessTypesAdapter.getItems().isEmpty())
            createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onBusinessTypesNoInternet(Void aVoid) {
        dataLoaded = true;
        retryRequested = true;
        getBinding().header.loadingView.setVisibility(View.GONE);
        // The same rule applies offline: rows already shown stay on screen.
        if (businessTypesAdapter.getItems().isEmpty())
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void handleBusinessTypesResponse(BusinessTypesWithAppServicesResponse response) {
        // Both values at -1 mark the first load, whose result builds the pagination state and
        // replaces the whole list; any other pair is a later page of one type.
        if (response.getBusinessTypeID() == -1 && response.getBusinessTypePosition() == -1) {
            initPagination(response.getResult().getBusinessTypes());
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            businessTypesAdapter.replaceItems((List<Object>) (List) response.getResult().getBusinessTypes());
        } else {
            getBinding().header.loadingView.setVisibility(View.GONE);
            List<AppService> services = filterServicesByType(response.getResult().getBusinessTypes(), response.getBusinessTypeID());
            PaginationInfo info = paginationInfoByType.get(response.getBusinessTypeID());
            if (!services.isEmpty()) {
                // Page size is 10. A full page means another may follow and advances the page
                // number, for example from 1 to 2; a page of 7 services was the last one.
                if (services.size() != 10) {
                    info.setShouldLoadMore(false);
                } else {
                    info.setShouldLoadMore(true);
                    info.setPageNumber(info.getPageNumber() + 1);
                }
                // The insert point is computed before appendServices grows the group's list. A
                // group at position 3 with 10 services shown ends at 13, so the new rows go in
                // from 14.
                appendServices(response.getBusinessTypePosition(), computePositionAfter(response.getBusinessTypePosition()), services);
            } else
                info.setShouldLoadMore(false);
        }
    }

    /**
     * Collects services from every returned type whose db id matches; if none matches, the result
     * is empty and paging for that type stops.
     */
    private List<AppService> filterServicesByType(List<BusinessType> businessTypes, int businessTypeID) {
        List<AppService> services = new ArrayList<>();
        for (BusinessType type : businessTypes) {
            if (type.getDbId() == businessTypeID)
                services.addAll(type.getAppServices());
        }
        return services;
    }

    /**
     * Adds the services to the group's model list too, so the next computePositionAfter counts
     * them, then inserts the rows after the group's last row.
     */
    private void appendServices(int businessTypePosition, int after, List<AppService> services) {
        ((BusinessType) businessTypesAdapter.getItems().get(businessTypePosition)).getAppServices().addAll(services);
        businessTypesAdapter.addServices(after + 1, services);
    }


    private int computePositionAfter(int businessTypePosition) {
        // Relies on the group's children sitting directly below it, one row per service.
        return businessTypePosition + ((BusinessType) businessTypesAdapter.getItems().get(businessTypePosition)).getAppServices().size();
    }

    private void scrollToSelectedPosition(Void aVoid) {
        // -1 means no group is expanded, and nothing scrolls.
        int position = businessTypesAdapter.findExpandedPosition();
        if (position != -1)
            getBinding().header.recyclerView.smoothScrollToPosition(position);
    }

    private void setBottomBarVisible(boolean visible) {
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(600);
        slide.addTarget(getBinding().icon);
        // The transition must begin before the visibility change so that the change slides in or
        // out from the bottom over 600 ms.
        TransitionManager.beginDelayedTransition(getBinding().container, slide);
        getBinding().icon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void initPagination(List<BusinessType> businessTypes) {
        for (BusinessType businessType : businessTypes) {
            PaginationInfo info = new PaginationInfo();
            // The first load asked for page 0, so a type that arrived with exactly 10 services
            // gets page 1 next; fewer means the type is complete.
            if (businessType.getAppServices().size() != 10)
                info.setShouldLoadMore(false);
            else {
                info.setShouldLoadMore(true);
                info.setPageNumber(1);
            }
            // A type id seen twice keeps the later entry.
            paginationInfoByType.put(businessType.getDbId(), info);
        }
    }

    private void resetPagination() {
        endlessScrollListener.resetState();
        getBinding().header.recyclerView.removeOnScrollListener(endlessScrollListener);
    }

    private void onSaveResponse(BaseResponse response) {
        showToast(response.getMessage());
        // Every save response is shown as a toast and ends the screen, whatever its message says.
        finishWithResult();
    }

    private void onSubmitRequested(Void aVoid) {
        submitServices();
    }

    private void submitServices() {
        // An empty selection or an invalid price shows an error and keeps the screen open; only a
        // valid selection hides the keyboard and saves.
        if (selectedServices.size() == 0)
            showError(getResources().getString(R.string.empty_services));
        else if (allPricesValid()) {
            hideKeyboard();
            createViewModel().saveServices(collectSelectedServices());
        } else {
            showError(getResources().getString(R.string.empty_service_price));
        }
    }

    private List<AppService> collectSelectedServices() {
        List<AppService> services = new ArrayList<>();
        for (int i = 0; i < selectedServices.size(); i++) {
            // SparseArray iterates keys in ascending order, so the services are sent sorted by id.
            services.add(selectedServices.get(selectedServices.keyAt(i)));
        }
        return services;
    }

    // Every selected service needs a price that is present and does not start with zero
    private boolean allPricesValid() {
        for (int i = 0; i < selectedServices.size(); i++) {
            AppService service = selectedServices.get(selectedServices.keyAt(i));
            // For example "15" passes, while "05", "0.5", an empty string or null fail.
            if (service.getPrice() == null || service.getPrice().isEmpty() ||
                    service.getPrice().startsWith("0") ||
                    service.getPrice().equals("0"))
                return false;
        }
        return true;
    }

    private void finishWithResult() {
        // The caller receives RESULT_OK with an empty intent.
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    public static void openAddAppService(Activity activity) {
        // The caller gets the result in onActivityResult under request code 1001.
        activity.startActivityForResult(new Intent(activity, AddAppServiceActivity.class), 1001);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    public AddAppServiceViewModel createViewModel() {
        // Returns the same activity-scoped view model on every call.
        return new ViewModelProvider(this, viewModelFactory).get(AddAppServiceViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_app_service;
    }
}
