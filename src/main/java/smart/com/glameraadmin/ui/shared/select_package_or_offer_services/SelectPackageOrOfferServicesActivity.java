/*
 * Lists services loaded through SelectPackageOrOfferServicesViewModel, drops those whose ids the
 * caller passed in, and lets the user filter by name and pick one service, or several when the
 * request code is 1018. onInitViews reads the extras, builds the toolbar and list, starts the
 * load, then wires search; onInitComplete subscribes to the model's services, no-data,
 * no-internet, search and clear-search streams. Two static flags record whether a load has
 * finished and whether a reload is owed when connectivity returns. Done either opens the discount
 * screen for code 1017, whose OK result is relayed back through onActivityResult, or returns the
 * selected services as JSON for 1018.
 */
package smart.com.glameraadmin.ui.shared.select_package_or_offer_services;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.reflect.TypeToken;

import app.base.BaseActivity;
import app.databinding.SelectPackageOfferBinding;
import app.ui.selectpackage.PackageSelectionCallback;
import app.util.RecyclerViewConfigurator;

import java.util.ArrayList;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.request.AddOfferRequest;
import smart.com.glameraadmin.data.remote.response.ServicesResponse;
import smart.com.glameraadmin.ui.services.offers.add_offer.second_step.add_offer_service_discount.AddOfferServiceDiscountActivity;

import com.google.gson.Gson;

/**
 * Select package or offer service screen
 *
 * @see SelectServicesAdapter
 * @see ServicesResponse
 * @see SelectPackageOfferBinding
 */
public class SelectPackageOrOfferServicesActivity extends BaseActivity<SelectPackageOfferBinding, SelectPackageOrOfferServicesViewModel> implements PackageSelectionCallback {
    /**
     * Selected services Ids
     */
    private List<Integer> selectedIds = new ArrayList<>();
    /**
     * Built over the same list object as services, so the adapter's own lists start out as that
     * instance.
     */
    private SelectServicesAdapter adapter;
    private List<Service> services = new ArrayList<>();
    private int requestCode;
    /**
     * Static, so every instance of this screen shares them; onDestroy resets both to false so a
     * new instance starts clean.
     */
    private static boolean dataLoaded, refreshPending;

    /**
     * Must be set before setupRecyclerView, which reads the logged-in user's currency name from
     * it.
     */
    AppPreferences preferences;

    private void closeScreen() {
        finish();
        // The slide-down exit matches the slide-up entry used by start.
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void readIntentExtras() {
        String data = getIntent().getStringExtra("KEY_SELECTED_IDS");
        // Gson returns null for a missing extra; removeSelectedServices checks for null before
        // using the list.
        selectedIds = new Gson().fromJson(data, new TypeToken<ArrayList<Integer>>() {
        }.getType());

        // Defaults to 0, which matches neither 1017 nor 1018, so Done then only hides the
        // keyboard.
        requestCode = getIntent().getIntExtra("KEY_REQUEST_CODE", 0);
    }

    private void requestData() {
        // Cleared first so that a disconnect during this load is caught by onDisconnected and
        // leads to a retry.
        dataLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadServices();
    }

    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().listLayout.recyclerView, true);
        // Code 1018 turns on multi-select; any other code gives single selection.
        adapter = new SelectServicesAdapter(services, requestCode == 1018, preferences.getLoggedInUser().getCurrencyName());
        adapter.setHasStableIds(true);
        getBinding().listLayout.recyclerView.setAdapter(adapter);
    }

    private void onServicesLoaded(ServicesResponse response) {
        dataLoaded = true;
        // A successful load cancels any retry owed from an earlier no-internet result.
        refreshPending = false;
        showServices(response.getServices());
        // Runs after showServices and posts its own status, so its result decides the final state;
        // e.g. if every loaded service was already selected by the caller, the screen ends on
        // NO_DATA.
        removeSelectedServices();
    }

    private void onNoData(Void ignore) {
        dataLoaded = true;
        // No retry is scheduled here, unlike onNoInternet, which sets refreshPending so
        // onConnected reloads.
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onNoInternet(Void ignore) {
        dataLoaded = true;
        refreshPending = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }


    private void onDoneClicked(View view) {
        // Searches every service, including those hidden by the current filter.
        if (adapter.getSelectedService() == null) {
            showError(getResources().getString(R.string.empty_offer_services));
        } else {
            hideKeyboard();
            // For 1017 this screen stays open; onActivityResult finishes it once an OK result with
            // code 1017 comes back.
            if (requestCode == 1017)
                AddOfferServiceDiscountActivity.launch(this, adapter.getSelectedService());
            else if (requestCode == 1018) {
                // The result is set before finishing so the caller receives it.
                returnSelectedClient();
                closeScreen();
            }

        }
    }

    private void clearSearch() {
        getBinding().searchInput.setText("");
        // Filtering the empty string makes performFiltering return the full service list.
        adapter.getFilter().filter("");
        hideKeyboard();
    }

    private void onSearchTextChanged(String search) {
        // Updates that arrive while the search box lacks focus are ignored.
        if (search == null || getCurrentFocus() != getBinding().searchInput)
            return;
        adapter.getFilter().filter(search);
        if (search.length() > 0)
            getBinding().clearIcon.setVisibility(View.VISIBLE);
        else
            getBinding().clearIcon.setVisibility(View.GONE);
    }

    /**
     * Open this screen
     *
     * @param activity context
     */
    public static void start(Activity activity, List<Integer> selectedIds, int requestCode) {
        Intent intent = new Intent(activity, SelectPackageOrOfferServicesActivity.class);
        // Read back by readIntentExtras under the same key.
        intent.putExtra("KEY_SELECTED_IDS", new Gson().toJson(selectedIds));
        intent.putExtra("KEY_REQUEST_CODE", requestCode);
        // The request code is also sent as an extra, so this screen's mode and the code the caller
        // receives in onActivityResult are the same value.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    /**
     * Removes the already selected services from the displayed list
     */
    private void removeSelectedServices() {
        // Nested scan of ids against services; e.g. ids [3, 5] over services with ids 1, 3 and 5
        // leave only id 1 and post SHOW_DATA.
        if (selectedIds == null || selectedIds.isEmpty())
            return;
        List<Service> selectedServices = new ArrayList<>();
        for (Integer selectedId : selectedIds) {
            int id = selectedId;
            for (Service service : services) {
                if (service.getId() == id) {
                    selectedServices.add(service);
                }
            }
        }
        // removeAll matches with equals, so every collected entry is removed even if an id
        // appeared twice.
        services.removeAll(selectedServices);
        adapter.notifyDataSetChanged();
        if (services.isEmpty())
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        else
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void returnOfferDetails(AddOfferRequest.OfferDetails offerDetails) {
        Intent intent = new Intent();
        // Relays the discount screen's offer details to this screen's caller as JSON.
        intent.putExtra("KEY_SELECTED_ITEM", new Gson().toJson(offerDetails));
        setResult(RESULT_OK, intent);
    }

    private void returnSelectedClient() {
        Intent intent = new Intent();
        // Serializes every selected service, including any hidden by the current filter.
        intent.putExtra("KEY_SELECTED_CLIENT", new Gson().toJson(adapter.getSelectedServices()));
        setResult(RESULT_OK, intent);
    }

    private void showServices(List<Service> services) {
        adapter.replaceItems(services);
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }


    private void setupToolbar() {

        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));

        getBinding().toolbar.toolbarSubtitle.setText(getResources().getString(R.string.done));
        getBinding().toolbar.toolbarSubtitle.setTextColor(getResources().getColor(R.color.white));
        getBinding().toolbar.toolbarSubtitle.setOnClickListener(this::onDoneClicked);

    }


    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only a load that has not finished turns into the no-internet state; once data is shown,
        // losing connection leaves it in place.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            refreshPending = true;
        }
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getServices().observe(this, this::onServicesLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onNoData);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternet);
        createViewModel().getSearchQuery().observe(this, this::onSearchTextChanged);
        createViewModel().getClearSearchEvent().observe(this, this::onClearSearch);
    }

    @Override
    protected void initViews() {
        // The selection model is bound before observeViewModel and the list layout gets the same
        // instance.
        getBinding().setSelectionModel(createViewModel());
        observeViewModel();
        getBinding().listLayout.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        // Order matters: the request code must be read before the adapter picks its selection
        // mode, and the adapter must exist before results arrive.
        readIntentExtras();
        setupToolbar();
        setupRecyclerView();
        requestData();
        setupSearch();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1017) {
            // Parsed here and passed to returnOfferDetails before closing, so the caller gets the
            // details in a single result.
            String offerDetailsString = data.getStringExtra("KEY_SELECTED_ITEM");
            returnOfferDetails(new Gson().fromJson(offerDetailsString, AddOfferRequest.OfferDetails.class));
            closeScreen();
        }
    }

    @Override
    protected void onDestroy() {
        dataLoaded = false;
        refreshPending = false;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // The adapter only calls back while the screen is started; it is null if onStart runs
        // before setupRecyclerView.
        if (adapter != null)
            adapter.setListener(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        if (adapter != null)
            adapter.clearListener();
        super.onStop();
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads once connectivity returns, if an earlier load failed for lack of internet.
        if (refreshPending)
            requestData();
    }

    private void setupSearch() {
        getBinding().searchInput.setOnEditorActionListener(this::onSearchAction);
    }


    private boolean onSearchAction(TextView view, int id, KeyEvent event) {
        // Filtering already follows each text change, so the search key only hides the keyboard;
        // true consumes the action.
        if (id == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            return true;
        }
        return false;
    }

    private void onClearSearch(Void ignored) {
        clearSearch();
    }

    @Override
    public SelectPackageOrOfferServicesViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SelectPackageOrOfferServicesViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_package_or_offer_service;
    }

    @Override
    public void onBackPressed() {
        // Back leaves with the same animation as the toolbar back button.
        closeScreen();
    }


    private void onBackClicked(View view) {
        closeScreen();
    }

    @Override
    public void onCancel() {
        // The adapter calls this when a filter result is empty, switching to the no-data state.
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    @Override
    public void onConfirm() {
        // Called for a non-empty filter result, restoring the list.
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

}
