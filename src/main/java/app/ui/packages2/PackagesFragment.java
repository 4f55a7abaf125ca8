/*
 * Fragment that lists packages inside a tab host, with pull-to-refresh, search, swipe actions for
 * edit, details and delete, and an add action. onInitComplete builds the adapter and starts the
 * first load. The view model's LiveData then drive callbacks that show the data, the empty state
 * or the no-internet state; each of these stops the refresh spinner and clears the host's search
 * text. The search text lives in the host, which calls filterPackages and clearFilter. The static
 * loaded and needsRefresh flags record whether a load has finished and whether a reconnect should
 * reload, and onDetach resets them.
 */
package app.ui.packages2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.databinding.CardBinding;
import app.services.tabs.ServicesTabsFragment;
import app.util.AppUtils;
import app.util.DialogLauncher;
import app.util.DimensionUtils;
import app.util.RecyclerViewConfigurator;

import com.apachat.swipereveallayout.core.SwipeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.remote.response.general.ActionOnListResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.services.packages.add_package.AddEditPackageActivity;
import smart.com.glameraadmin.ui.services.packages.package_details.PackageDetailsActivity;

public class PackagesFragment extends BaseFragment<CardBinding, PackagesViewModel> implements PackagesAdapter.PackageActionListener {
  /**
   * Static, so every instance of this fragment shares these flags.
   */
  private static boolean loaded,needsRefresh;
  private PackagesAdapter adapter;
  /**
   * Set only through newInstance. The result handlers use it to read and clear the search text.
   */
  private ServicesTabsFragment host;
  @Inject AppPreferences prefs;

  private void onPackagesLoaded(GeneralResponse<List<Package>> response) {
    // A successful load marks the data as loaded and cancels any pending reload on reconnect.
    loaded = true;
    needsRefresh = false;
    getBinding().toolbar.refreshLayout.setRefreshing(false);
    host.clearPackagesSearch();
    showPackages(response.getResult());
}

  private void onEmptyState(Void __) {
    // needsRefresh is left as it was, so an earlier network failure still triggers a reload on
    // reconnect.
    loaded = true;
    getBinding().toolbar.refreshLayout.setRefreshing(false);
    host.clearPackagesSearch();
    createViewModel().postStatusCode(DataStatus.NO_DATA);
  }

  private void onNetworkError(Void __) {
    loaded = true;
    // Flags a reload for onConnected.
    needsRefresh = true;
    getBinding().toolbar.refreshLayout.setRefreshing(false);
    host.clearPackagesSearch();
    createViewModel().postStatusCode(DataStatus.NO_INTERNET);
  }

  private void onPackageDeleted(ActionOnListResponse response) {
    // Stays -1 unless a package with the response id is found in the unfiltered list.
    int id = -1;
    showError2(getResources().getString(R.string.package_deleted_successfully));
    // With no search active, the response position is used directly. During a search, the index is
    // looked up by id in the unfiltered list, and the search is applied again after removal.
    if (host.getPackagesSearch() == null || host.getPackagesSearch().isEmpty()){
      adapter.getItems().remove(response.getPosition());
    } else {
      for (int i = 0; i < adapter.getAllPackages().size(); i++){
      if (adapter.getAllPackages().get(i).getId() == response.getId()) {
        id = i;
        break;
      }
      }
      adapter.getItems().remove(id);
      filterPackages(host.getPackagesSearch());
    }
    adapter.notifyDataSetChanged();
    // If the list is empty after removal, the screen switches to the no-data state.
    if (adapter.getItemCount() == 0)
      createViewModel().postStatusCode(DataStatus.NO_DATA);
  }

  private void confirmDelete(Package packageItem, int packagePosition, DialogLauncher.AnimatedDialogFragment dialog) {
    // The dialog closes before the request starts. The outcome arrives through getDeleteResult in
    // onPackageDeleted.
    dialog.dismiss();
    createViewModel().deletePackage(packageItem.getId(), packagePosition);
  }

  public static PackagesFragment newInstance(ServicesTabsFragment host) {
    PackagesFragment fragment = new PackagesFragment();
    fragment.setHost(host);
    return fragment;
  }

  private void setupList() {
    // Tablets get a two-column grid and phones get a vertical list.
    if (AppUtils.isTablet(getHostActivity())) {
      RecyclerViewConfigurator.setupGrid(getBinding().toolbar.recyclerView, 2);
    } else {
      RecyclerViewConfigurator.setupLinear(getBinding().toolbar.recyclerView, true);
    }

    // The adapter starts empty. The currency name and rounding method are read from the logged-in
    // user only once, here.
    adapter = new PackagesAdapter(new ArrayList<>(), prefs.getLoggedInUser().getCurrencyName(), prefs.getLoggedInUser().getFractionApproximationMethod());
    getBinding().toolbar.recyclerView.setAdapter(adapter);
    getBinding().toolbar.recyclerView.setPadding(0, 0, 0, DimensionUtils.dpToPx(65.0F));
  }

  private void setupRefresh() {
    getBinding().toolbar.refreshLayout.setColorSchemeColors(
                    getResources().getColor(R.color.colorPrimary),
                    getResources().getColor(R.color.colorPrimaryDark),
                    getResources().getColor(R.color.pink));
    // Swiping down calls the same refreshPackages used for the first load.
    getBinding().toolbar.refreshLayout.setOnRefreshListener(this::refreshPackages);
  }

  private void showDeleteDialog(Package packageItem, int packagePosition) {
    new DialogLauncher.Builder(getHostActivity())
            .setTitleResId(R.string.delete_package)
            .setMessageResId(R.string.delete_package_hint)
            .setMessageColor(getResources().getColor(R.color.darkGray))
            .setPositiveButtonRes(R.string.delete, dialog -> confirmDelete(packageItem, packagePosition, dialog))
            .setNegativeButton(getResources().getString(R.string.close), null)
            .setCanceledOnTouchOutside(true)
            .build();
  }

  private void showPackages(List<Package> packages) {
    createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    adapter.replaceItems(packages);
  }

  @Override
  public void onDeleteClick(Package packageItem, SwipeLayout sl, int packagePosition) {
    // Each row action closes the swipe layout before acting.
    sl.close(true);
    showDeleteDialog(packageItem, packagePosition);
  }

  @Override
  public void onDetailsClick(Package packageItem, SwipeLayout sl) {
    sl.close(true);
    PackageDetailsActivity.openPackageDetails(getHostActivity(), packageItem.getId(), prefs.getLoggedInUser().getCurrencyName());
  }

  @Override
  public void onDisconnected() {
    super.onDisconnected();
    // A disconnect changes the screen only when no load has finished. Data already shown stays,
    // and the reload is deferred to onConnected.
    if (!loaded) {
      createViewModel().postStatusCode(DataStatus.NO_INTERNET);
      needsRefresh = true;
    }
  }

  @Override
  protected void onInitViews() {
    // Observers use this fragment as lifecycle owner, and all of them share the one view model
    // that createViewModel returns.
    createViewModel().getPackagesResult().observe(this, this::onPackagesLoaded);
    createViewModel().getEmptyEvent().observe(this, this::onEmptyState);
    createViewModel().getNetworkErrorEvent().observe(this, this::onNetworkError);
    createViewModel().getDeleteResult().observe(this, this::onPackageDeleted);
    createViewModel().getAddEvent().observe(this, this::onAddRequested);
  }

  @Override
  public void onEditClick(Package packageItem, SwipeLayout sl) {
    sl.close(true);
    AddEditPackageActivity.startForEdit(getHostActivity(), packageItem.getId());
  }

  @Override
  protected void initViews() {
    getBinding().setViewModel(createViewModel());
    observeViewModel();
    getBinding().toolbar.setViewModel(createViewModel());
  }

  @Override
  protected void onInitComplete() {
    // The adapter must exist before refreshPackages, because load results call showPackages on it.
    setupList();
    setupRefresh();
    refreshPackages();
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_packages;
  }

  public void refreshPackages() {
    // Clears loaded so that a disconnect during this request shows the no-internet state.
    loaded = false;
    createViewModel().postStatusCode(DataStatus.LOADING);
    createViewModel().loadPackages();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only request code 1002 with RESULT_OK triggers a reload. Other results are ignored.
    if (resultCode == Activity.RESULT_OK && requestCode == 1002) {
      refreshPackages();
    }
  }

  @Override
  public void onDetach() {
    loaded = false;
    needsRefresh = false;
    super.onDetach();
  }

  @Override
  public void onStart() {
    super.onStart();
    // adapter is null until setupList runs, so this check guards an onStart that comes earlier.
    // While the fragment is started, the adapter reports row actions and filter states here.
    if (adapter != null) {
      adapter.setListener(this);
    }
  }

  @Override
  public void onStop() {
    if (adapter != null){
      adapter.clearListener();
    }
    super.onStop();
  }

  @Override
  public void onConnected() {
    super.onConnected();
    // Reloads only when a network failure or an early disconnect set the flag.
    if (needsRefresh) {
      refreshPackages();
    }
  }

  private void onAddRequested(Void __) {
    openAddPackage();
  }

  private void openAddPackage() {
    AddEditPackageActivity.startForAdd(getHostActivity());
  }

  private void setHost(ServicesTabsFragment host){
    this.host = host;
  }

  @Override
  public PackagesViewModel createViewModel() {
    // ViewModelProvider returns the same instance for this fragment and class on every call, so
    // the many createViewModel calls share one state.
    return new ViewModelProvider(this, viewModelFactory).get(PackagesViewModel.class);
  }

  @Override
  public void onEmpty() {
    createViewModel().postStatusCode(DataStatus.NO_DATA);
  }

  @Override
  public void onContent() {
    createViewModel().postStatusCode(DataStatus.SHOW_DATA);
  }

  public void clearFilter() {
    // An empty query makes the adapter's filter restore the full list.
    adapter.getFilter().filter("");
  }
@Override
public int getBindingVariableId() {
  return 29;
}
  public void filterPackages(String key) {
    // Filtering runs asynchronously, so the list update and the onEmpty or onContent call arrive
    // later.
    adapter.getFilter().filter(key);
  }
}
