/*
 * Services screen: it shows the branch's categories in one list and the chosen category's services
 * in a second, swipeable list, with a search driven by a host tabs fragment. reloadServices asks
 * the view model for categories with their services. The observed result selects a category, a
 * pending one after an add or edit or else the first, and builds a fresh ServiceAdapter for its
 * services. Two static flags, loaded and reloadOnResume, record whether the last load finished and
 * whether reconnecting should reload. Adapter listeners are attached in onStart and removed in
 * onStop. Row edit actions open activities, and delete opens a confirm dialog whose result removes
 * the row.
 */
package ai;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.adapters.CategoryAdapter;
import services.ServicesViewModel;
import smart.com.glameraadmin.data.enums.DataStatus;
import ui.addservice.AddServiceDialog;
import app.base.BaseFragment;
import app.databinding.ListContentBinding;
import app.services.tabs.ServicesTabsFragment;
import app.util.AppUtils;
import app.util.DialogLauncher;
import app.util.DimensionUtils;
import app.util.RecyclerViewConfigurator;

import com.apachat.swipereveallayout.core.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.response.CategoriesWithServicesResponse;
import smart.com.glameraadmin.data.remote.response.general.ActionOnListResponse;
import smart.com.glameraadmin.ui.services.services.add_service.app_service.AddAppServiceActivity;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceActivity;

public class ServicesController extends BaseFragment<ListContentBinding, ServicesViewModel> implements ServiceAdapter.ServiceAdapterListener, CategoryAdapter.OnCategoryClickListener {

    /**
     * Read for the user's currency name and fraction method whenever a service adapter is built,
     * so it must be set before onInitComplete.
     */
    public AppPreferences preferences;
    private CategoryAdapter categoryAdapter;
    private ServiceAdapter serviceAdapter;
    /**
     * Static, so the flag is shared by every instance. It is set after a failed load or a
     * disconnect before loading finished, and cleared on a successful load and in onDetach.
     */
    private static boolean reloadOnResume = false;
    /**
     * Static. It is false while a load is in flight and true after any outcome, so onDisconnected
     * only reports no internet during a load.
     */
    private static boolean loaded = false;
    /**
     * Category id to select after the next load. 0 means none, and it is reset after each
     * showCategories.
     */
    private int pendingCategoryId = 0;
    /**
     * Only set through newInstance. The search calls made on it assume it is present.
     */
    private ServicesTabsFragment searchHost;

    /**
     * Filtering runs through the adapter's Filter, which publishes its result later and then tells
     * this screen through onEmptyList or onContentList.
     */
    public void applySearch(String query) {
        serviceAdapter.getFilter().filter(query);
    }

    public void clearSearch() {
        // An empty query makes the filter publish the full service list.
        serviceAdapter.getFilter().filter("");
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_services;
    }

    @Override
    public ServicesViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(ServicesViewModel.class);
    }


    /**
     * Marks the load done and cancels any pending reload before showing the categories.
     */
    private void onCategoriesLoaded(CategoriesWithServicesResponse categoriesWithServices) {
        loaded = true;
        reloadOnResume = false;
        showCategories(categoriesWithServices.getBranchCategoriesWithItsServices());
    }

    /**
     * Clears the host's search before posting the no-data status.
     */
    private void onNoServices(Void aVoid) {
        loaded = true;
        searchHost.clearServicesSearch();
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onLoadFailed(Void aVoid) {
        loaded = true;
        // Makes onConnected retry the load once the connection returns.
        reloadOnResume = true;
        searchHost.clearServicesSearch();
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * Shows the server message, then drops the deleted service from the list.
     */
    private void onServiceRemoved(ActionOnListResponse actionOnListResponse) {
        showError2(actionOnListResponse.getMessage());
        // While a search is active, the position in the response is not used. Instead the deleted
        // id is looked up in the full list, the entry at that index is removed from getItems(),
        // and the search is reapplied so the filtered view is rebuilt. Example: with full-list ids
        // 4, 8, 15 and id 8 deleted, COUNTER becomes 1.
        if (searchHost.getServicesSearch() != null && !searchHost.getServicesSearch().isEmpty()) {
            int COUNTER = -1;
            for (int j = 0; j < serviceAdapter.getAllServicesList().size(); j++) {
                if (serviceAdapter.getAllServicesList().get(j).getId() == actionOnListResponse.getId()) {
                    COUNTER = j;
                    break;
                }
            }
            serviceAdapter.getItems().remove(COUNTER);
            applySearch(searchHost.getServicesSearch());
        } else {
            // With no search, the position carried by the delete response is removed directly.
            serviceAdapter.getItems().remove(actionOnListResponse.getPosition());
        }
        serviceAdapter.notifyDataSetChanged();
        // The count comes from the adapter's displayed list.
        if (serviceAdapter.getItemCount() == 0) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    private void onAddServiceClicked(Void aVoid) {
        showAddServiceDialog();
    }

    /**
     * Position 1 opens the custom service form; any other position opens the app service flow.
     */
    private void onAddOptionSelected(int selectedPosition) {
        if (selectedPosition == 1) {
            openAddCustomService();
        } else {
            openAddAppService();
        }
    }

    /**
     * The dialog closes first. The delete outcome arrives later through getDeleteResult and
     * onServiceRemoved.
     */
    private void deleteServiceConfirmed(int serviceId, int position, DialogLauncher.AnimatedDialogFragment dialog) {
        dialog.dismiss();
        createViewModel().deleteService(serviceId, position);
    }

    /**
     * Use this instead of the constructor so that the search host is set.
     */
    public static ServicesController newInstance(ServicesTabsFragment searchHost) {
        ServicesController controller = new ServicesController();
        controller.setSearchHost(searchHost);
        return controller;
    }

    private void openAddAppService() {
        AddAppServiceActivity.openAddAppService(getHostActivity());
    }

    private void openAddCustomService() {
        // With no category selected, id 0 and an empty name are passed.
        AddEditCustomServiceActivity.launchAdd(getHostActivity(), categoryAdapter.getSelectedCategory() != null ? categoryAdapter.getSelectedCategory().getId() : 0,
                categoryAdapter.getSelectedCategory() != null ? categoryAdapter.getSelectedCategory().getName() : "");
    }

    private void setupCategoryList() {
        RecyclerViewConfigurator.setupLinear((getBinding().recyclerView), false);
        // Starts empty; showCategories fills it with replaceItems.
        categoryAdapter = new CategoryAdapter(new ArrayList<>());
        categoryAdapter.setHasStableIds(true);
        getBinding().recyclerView.setAdapter(categoryAdapter);
    }

    private void setupServiceList() {
        // Tablets get a two-column grid and phones a linear list.
        if (AppUtils.isTablet(getHostActivity())) {
            RecyclerViewConfigurator.setupGrid(getBinding().spinnerList.recyclerView, 2);
        } else {
            RecyclerViewConfigurator.setupLinear(getBinding().spinnerList.recyclerView, true);
        }
        // Placeholder adapter with an empty list. showServices replaces it with a new adapter for
        // each category shown.
        serviceAdapter = new ServiceAdapter(new ArrayList<>(),
                preferences.getLoggedInUser().getCurrencyName(), preferences.getLoggedInUser().getFractionApproximationMethod());
        serviceAdapter.setHasStableIds(true);
        getBinding().spinnerList.recyclerView.setAdapter(serviceAdapter);
        getBinding().spinnerList.recyclerView.setPadding(0, 0, 0, DimensionUtils.dpToPx(65.0F));
    }

    private void showAddServiceDialog() {
        AddServiceDialog dialog = new AddServiceDialog();
        dialog.setCallback(this::onAddOptionSelected);
        dialog.show(getChildFragmentManager(), "addServicePopUp");
    }

    /**
     * Expects at least one category, because the chosen position is read even when no pending id
     * matched.
     */
    private void showCategories(List<Category> categories) {
        int selectedPosition = 0;
        // Example: pendingCategoryId 7 with category ids 3, 7, 9 gives selectedPosition 1. An id
        // not in the list, or 0, keeps position 0.
        if (pendingCategoryId != 0) {
            for (int j = 0; j < categories.size(); j++) {
                if (pendingCategoryId == categories.get(j).getId()) {
                    selectedPosition = j;
                    break;
                }
            }
        }
        categories.get(selectedPosition).setSelected(true);
        categoryAdapter.replaceItems(categories);
        getBinding().recyclerView.smoothScrollToPosition(selectedPosition);
        if (categories.get(selectedPosition).getCategoryServices() != null && !categories.get(selectedPosition).getCategoryServices().isEmpty()) {
            searchHost.clearServicesSearch();
            showServices(categories.get(selectedPosition).getCategoryServices());
        } else {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
        // The pending id is used once, so later reloads fall back to the first category.
        pendingCategoryId = 0;
    }

    private void confirmDeleteService(int serviceId, int position) {
        // The negative button has no listener, so closing the dialog deletes nothing.
        new DialogLauncher.Builder(getHostActivity())
                .setTitleResId(R.string.delete_service)
                .setMessageResId(R.string.delete_service_hint)
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.delete, (dialog) -> deleteServiceConfirmed(serviceId, position, dialog))
                .setNegativeButton(getResources().getString(R.string.close), null)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    /**
     * Resets the static flags so the next instance starts with no pending reload.
     */
    @Override
    public void onDetach() {
        loaded = false;
        reloadOnResume = false;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The null checks cover a start that happens before the adapters are created.
        if (serviceAdapter != null) {
            serviceAdapter.setListener(this);
        }
        if (categoryAdapter != null) {
            categoryAdapter.setListener(this);
        }
    }

    @Override
    public void onStop() {
        // While stopped, filter results from the adapter and category clicks are not delivered to
        // this screen.
        if (serviceAdapter != null) {
            serviceAdapter.clearListener();
        }
        if (categoryAdapter != null) {
            categoryAdapter.clearListener();
        }
        super.onStop();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only when a failed load or a disconnect during loading left reloadOnResume set.
        if (reloadOnResume) {
            reloadServices();
        }
    }

    private void setSearchHost(ServicesTabsFragment searchHost) {
        this.searchHost = searchHost;
    }

    /**
     * Builds a new adapter so the search runs over this category's services only. It attaches the
     * listener at once, since onStart only set it on the previous adapter.
     */
    private void showServices(List<Service> serviceList) {
        serviceAdapter = new ServiceAdapter(serviceList,
                preferences.getLoggedInUser().getCurrencyName(), preferences.getLoggedInUser().getFractionApproximationMethod());
        serviceAdapter.setHasStableIds(true);
        getBinding().spinnerList.recyclerView.setAdapter(serviceAdapter);
        serviceAdapter.setListener(this);
        getBinding().spinnerList.recyclerView.smoothScrollToPosition(0);
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    @Override
    protected void onInitViews() {
        // Routes each view-model stream to one handler: categories, no data, no internet, the
        // delete result, and the add-service event.
        createViewModel().getCategories().observe(this, this::onCategoriesLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onNoServices);
        createViewModel().getNoInternetEvent().observe(this, this::onLoadFailed);
        createViewModel().getDeleteResult().observe(this, this::onServiceRemoved);
        createViewModel().getDeleteEvent().observe(this, this::onAddServiceClicked);
    }

    @Override
    protected void initViews() {
        getBinding().setModel(createViewModel());
        observeViewModel();
        getBinding().spinnerList.setViewModel(createViewModel());
    }

    /**
     * Both adapters must exist before reloadServices, because the load result writes into them.
     */
    @Override
    protected void onInitComplete() {
        setupCategoryList();
        setupServiceList();
        reloadServices();
    }

    public void reloadServices() {
        // Cleared so that a disconnect while this load runs shows no internet and schedules a
        // retry.
        loaded = false;
        // 1: loading
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadCategoriesWithServices();
    }

    @Override
    public void onCategoryClicked(Category category) {
        // Clicking the category already shown does nothing.
        if (category.isSelected()) {
            return;
        }
        categoryAdapter.selectCategory(category);
        if (category.getCategoryServices() != null && !category.getCategoryServices().isEmpty()) {
            // The search is cleared because the new adapter starts unfiltered.
            searchHost.clearServicesSearch();
            showServices(category.getCategoryServices());
        } else {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    @Override
    public void onEditClicked(Service service, SwipeLayout swipeLayout) {
        // The row closes with animation before the edit screen opens.
        swipeLayout.close(true);
        AddEditCustomServiceActivity.launchEdit(getHostActivity(), service.getId());
    }

    @Override
    public void onDeleteClicked(Service service, SwipeLayout swipeLayout, int position) {
        swipeLayout.close(true);
        confirmDeleteService(service.getId(), position);
    }

    /**
     * Follows the same steps as onEditClicked.
     */
    @Override
    public void onSwipeEdit(Service service, SwipeLayout swipeLayout) {
        swipeLayout.close(true);
        AddEditCustomServiceActivity.launchEdit(getHostActivity(), service.getId());
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only a load still in flight is marked failed; a screen already showing data keeps it.
        if (!loaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            reloadOnResume = true;
        }
    }

    /**
     * Called from the service adapter after a filter publishes an empty result.
     */
    @Override
    public void onEmptyList() {
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    @Override
    public void onContentList() {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Results 1010 and 1004 carry the category id to reselect after
        // the reload, and 1001 reloads with the default selection. A missing extra reads as 0,
        // which keeps the first category.
        if (resultCode == -1) {
            if (requestCode == 1010 || requestCode == 1004) {
                pendingCategoryId = data.getIntExtra("KEY_CATEGORY_ID", 0);
                reloadServices();
            } else if (requestCode == 1001) {
                reloadServices();
            }
        }
    }
}
