/*
 * Lets the user pick services from a paged, searchable list, or create custom ones, and submit
 * them with a price each for one booking. onInitViews reads the booking id, date and currency from
 * the intent, builds the list and starts the first load. Results come back through view-model
 * LiveData into handleServicesResult, which replaces or appends rows. Choices are kept in
 * selectedServices, keyed by service id, fed by the adapter's SelectionListener while the activity
 * is started, and they outlive searches so applySavedPrices can mark reloaded rows again. The view
 * model's submit event runs onSubmit, and a successful add finishes with RESULT_OK.
 */
package smart.com.glameraadmin.ui.shared.booking_details.add_booking_service;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.databinding.AddBookingServiceBinding;
import app.util.EndlessScrollListener;
import app.util.RecyclerViewConfigurator;

import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.add_booking_custom_service.AddBookingCustomServicePopUp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.request.AddBookingServiceRequest;
import smart.com.glameraadmin.data.remote.response.ServicesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class AddBookingServicesActivity extends BaseActivity<AddBookingServiceBinding, BookingServicesViewModel>
        implements ServicesAdapter.SelectionListener {
    /**
     * The adapter is built on this same list, so services.add and services.clear here change what
     * it shows once a notify call follows.
     */
    private List<Service> services = new ArrayList<>();
    /**
     * Keyed by service id. resetList clears only services, so entries here survive searches and
     * page resets.
     */
    private SparseArray<Service> selectedServices = new SparseArray<>();
    private ServicesAdapter adapter;
    private EndlessScrollListener scrollListener;
    private final io.reactivex.disposables.CompositeDisposable searchDisposables =
            new io.reactivex.disposables.CompositeDisposable();
    private int nextCustomServiceId = -1;
    /**
     * Static, so shared by every instance of this activity; onDestroy resets both flags.
     * responseReceived is false from the start of a load until any answer, which is the window in
     * which onDisconnected shows the no-connection status.
     */
    private static boolean responseReceived;
    /**
     * Set when a load ends without a result; onConnected reloads while it is true.
     */
    private static boolean loadFailed;
    private int bookingId;
    /**
     * User-made services, kept apart so each fresh first page can put them back above the loaded
     * rows.
     */
    private List<Service> customServices = new ArrayList<>();
    private String bookingDate;
    private String currency;

    /**
     * For each received service already in selectedServices, copies the stored price and sets it
     * selected, so a row brought back by a search or reset keeps the user's choice and price. The
     * given objects are changed in place and the same list is returned, untouched when nothing is
     * selected. Example: selected {7: price "50"}, received ids 5 and 7, so 7 gets price "50" and
     * selected true while 5 is left as is.
     */
    private List<Service> applySavedPrices(List<Service> receivedServices) {
        if (selectedServices == null || selectedServices.size() == 0) {
            return receivedServices;
        }

        for (Service service : receivedServices) {
            if (selectedServices.get(service.getId()) != null) {
                service.setPrice(selectedServices.get(service.getId()).getPrice());
                service.setSelected(true);
            }
        }
        return receivedServices;
    }

    /**
     * Opens the screen for a result; readIntentExtras reads the same three keys back, and the
     * caller gets RESULT_OK only from finishWithResult after a successful add.
     */
    public static void start(Activity activity, int bookingId, String bookingDate, String currency) {
        Intent intent = new Intent(activity, AddBookingServicesActivity.class);
        intent.putExtra("KEY_BOOKING_ID", bookingId);
        intent.putExtra("KEY_BOOKING_DATE", bookingDate);
        intent.putExtra("KEY_CURRENCY", currency);
        activity.startActivityForResult(intent, 1014);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }


    /**
     * Must run after readIntentExtras because the adapter takes the currency when built; it also
     * creates the scroll listener that resetList resets later.
     */
    private void setupRecyclerView() {
        RecyclerViewConfigurator.setupLinear(getBinding().serviceToolbar.recyclerView, true);
        getBinding().serviceToolbar.recyclerView.setNestedScrollingEnabled(true);
        adapter = new ServicesAdapter(services, currency);
        adapter.setHasStableIds(true);
        getBinding().serviceToolbar.recyclerView.setAdapter(adapter);
        setupPagination();
    }

    /**
     * The back button closes the screen, and the white subtitle text acts as the add button that
     * opens the custom-service dialog.
     */
    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        setTitle("");
        getBinding().toolbarLayout.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbarLayout.backButton.setColorFilter(getResources().getColor(R.color.white));
        getBinding().toolbarLayout.toolbarSubtitle.setTextColor(getResources().getColor(R.color.white));
        getBinding().toolbarLayout.toolbarSubtitle.setText(getResources().getString(R.string.add_service));
        getBinding().toolbarLayout.toolbarSubtitle.setOnClickListener(this::onAddClicked);
    }

    /**
     * Focus and keyboard are dropped first; the dialog's callback hands the entered name and price
     * to addCustomService.
     */
    private void showAddCustomServiceDialog() {
        getBinding().editText.clearFocus();
        hideKeyboard();
        AddBookingCustomServicePopUp addCustomServiceDialog = new AddBookingCustomServicePopUp();
        addCustomServiceDialog.setHostActivity(this);
        addCustomServiceDialog.setListener((name, price) -> {
            addCustomService(name, price);
        });
        addCustomServiceDialog.show(getSupportFragmentManager(), "addBookingCustomServicePopUp");
    }

    // Status codes: 1 loading, 2 content, 3 empty, 4 no connection.
    private void handleServicesResult(List<Service> newServices) {
        // Page number 0 means a fresh list, so results replace what is shown, with custom services
        // first: all of them when the search box is blank, otherwise only those whose name
        // contains the search text, compared in lower case and trimmed. Example: custom "Hair Dye"
        // and "Nails" with search "hair" puts only "Hair Dye" above the results.
        if (newServices != null && !newServices.isEmpty()) {
            if (createViewModel().bookingServicesRequest.getPageNumber() == 0) {
                if (customServices.isEmpty()) {
                    adapter.replaceItems(applySavedPrices(newServices));
                } else if ((getBinding().editText.getText().toString().trim().isEmpty())) {
                    List<Service> allServices = new ArrayList<>();
                    allServices.addAll(customServices);
                    allServices.addAll(newServices);
                    adapter.replaceItems(applySavedPrices(allServices));
                } else {
                    List<Service> filteredCustomServices = new ArrayList<>();
                    for (Service customService : customServices) {
                        if (customService.getName().toLowerCase().trim().contains(
                                getBinding().editText.getText().toString().toLowerCase().trim())) {
                            filteredCustomServices.add(customService);
                        }
                    }
                    filteredCustomServices.addAll(newServices);
                    adapter.replaceItems(applySavedPrices(filteredCustomServices));
                }

                getBinding().serviceToolbar.recyclerView.scrollToPosition(0);
                createViewModel().postStatusCode(DataStatus.SHOW_DATA);
                getBinding().serviceToolbar.loadingView.setVisibility(View.GONE);
            } else {
                getBinding().serviceToolbar.loadingView.setVisibility(View.GONE);
                adapter.addItems(applySavedPrices(newServices));
            }
            // Exactly 10 results means more may follow, so the page number is advanced for the
            // next onLoadMore; any other count stops paging. Example: page 0 returns 10 and the
            // page becomes 1; page 1 returns 4 and canLoadMore turns false.
            if (newServices.size() != 10) {
                createViewModel().setCanLoadMore(false);
            } else {
                createViewModel().setCanLoadMore(true);
                createViewModel().bookingServicesRequest.setPageNumber(
                        createViewModel().bookingServicesRequest.getPageNumber() + 1);
            }
        } else {
            // Beyond hiding the footer progress, an empty result only changes the screen when
            // nothing is shown yet. Matching custom services are then shown alone, or status 3
            // when none match.
            getBinding().serviceToolbar.loadingView.setVisibility(View.GONE);
            if (services.size() == 0) {
                List<Service> filteredCustomServices = new ArrayList<>();
                for (Service customService : customServices) {
                    if (customService.getName().toLowerCase().trim().contains(
                            getBinding().editText.getText().toString().toLowerCase().trim())) {
                        filteredCustomServices.add(customService);
                    }
                }
                if (filteredCustomServices.isEmpty()) {
                    createViewModel().postStatusCode(DataStatus.NO_DATA);
                    getBinding().serviceToolbar.loadingView.setVisibility(View.GONE);
                } else {
                    createViewModel().postStatusCode(DataStatus.SHOW_DATA);
                    adapter.replaceItems(filteredCustomServices);
                }
            }
        }
    }

    private void addCustomService(String name, String price) {
        Service customService;
        // Custom ids count down from -1, each one below the last one made: -1, -2, -3. onSubmit
        // relies on the negative id to send a service by name with service id 0. A new custom
        // service is selected at once and inserted at the top of the shown list.
        customService = new Service(nextCustomServiceId--, name, price, true);
        customServices.add(customService);
        selectedServices.put(customService.getId(), customService);
        services.add(0, customService);
        adapter.notifyDataSetChanged();
    }

    /**
     * The result intent carries no data; the caller only learns that services were added.
     */
    private void finishWithResult() {
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    /**
     * A missing booking id reads as 0 and missing strings as null.
     */
    private void readIntentExtras() {
        bookingId = getIntent().getIntExtra("KEY_BOOKING_ID", 0);
        bookingDate = getIntent().getStringExtra("KEY_BOOKING_DATE");
        currency = getIntent().getStringExtra("KEY_CURRENCY");
    }

    /**
     * On the first page the whole screen shows the loading status; on later pages only the footer
     * loadingView shows, so loaded rows stay visible. The view model sends bookingServicesRequest
     * as it is now, so callers set page and search text before calling.
     */
    private void loadServices() {
        responseReceived = false;
        if (createViewModel().bookingServicesRequest.getPageNumber() == 0) {
            createViewModel().postStatusCode(DataStatus.LOADING);
        } else {
            getBinding().serviceToolbar.loadingView.setVisibility(View.VISIBLE);
        }
        createViewModel().loadServices();
    }

    /**
     * Text changes wait for 600 ms without typing, drop repeats and pass shouldTriggerSearch
     * before applySearchQuery reloads. The subscription lives in searchDisposables until
     * onDestroy. The keyboard's search key only hides the keyboard; searching runs from the text
     * stream alone.
     */
    private void setupSearch() {
        searchDisposables.add(com.jakewharton.rxbinding2.widget.RxTextView.textChangeEvents(getBinding().editText)
                .skipInitialValue()
                .debounce(600L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter(this::shouldTriggerSearch)
                .subscribe(this::applySearchQuery));
        getBinding().editText.setOnEditorActionListener(this::onSearchEditorAction);
    }

    /**
     * canLoadMore is turned off before loading so further scroll callbacks during one request
     * start no second load; handleServicesResult sets it again from the page size.
     */
    private void setupPagination() {
        scrollListener = new EndlessScrollListener((LinearLayoutManager) getBinding()
                .serviceToolbar.recyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (createViewModel().canLoadMore()) {
                    createViewModel().setCanLoadMore(false);
                    createViewModel().setLoadingMore(true);
                    loadServices();
                }
            }
        };
        getBinding().serviceToolbar.recyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Looks only at selected rows in the adapter's current list; returns true when there are none.
     */
    private boolean allPricesFilled() {
        for (Service selectedService : adapter.getSelectedServices()) {
            if (selectedService.getPrice() == null || selectedService.getPrice().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lets through text of 3 or more characters that differs from the current freeText, ignoring
     * case and outer spaces, and an emptied box only while a search is active. Example: with
     * freeText "hair", typing "Hair " is blocked, "ha" is blocked, and clearing the box passes and
     * reloads the unfiltered list.
     */
    private boolean shouldTriggerSearch(com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent event) throws Exception {
        if (event.text().length() >= 3) {
            return !event.text().toString().trim().toLowerCase().equals(
                    createViewModel().bookingServicesRequest.getFreeText().toLowerCase().trim());
        } else if (event.text().length() == 0) {
            return !createViewModel().bookingServicesRequest.getFreeText().toLowerCase().trim().isEmpty();
        } else {
            return false;
        }
    }

    /**
     * Stores the raw text as the search, then clears the list and loads its first page.
     */
    private void applySearchQuery(com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent event) throws Exception {
        createViewModel().bookingServicesRequest.setFreeText(event.text().toString());
        resetList();
        loadServices();
    }

    private boolean onSearchEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            getBinding().editText.clearFocus();
            return true;
        }
        return false;
    }

    /**
     * A result clears loadFailed, so a later reconnect does not reload.
     */
    private void onServicesResponse(ServicesResponse servicesResponse) {
        responseReceived = true;
        loadFailed = false;
        handleServicesResult(servicesResponse.getServices());
    }

    /**
     * The empty status shows only when no rows are shown; otherwise loaded rows stay and only the
     * footer progress hides.
     */
    private void onNoDataEvent(Void aVoid) {
        responseReceived = true;
        getBinding().serviceToolbar.loadingView.setVisibility(View.GONE);
        if (services.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_DATA);
        }
    }

    /**
     * Setting loadFailed makes onConnected retry; the no-connection status replaces the screen
     * only when the list is empty.
     */
    private void onNoInternetEvent(Void aVoid) {
        responseReceived = true;
        loadFailed = true;
        getBinding().serviceToolbar.loadingView.setVisibility(View.GONE);
        if (services.isEmpty()) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
        }
    }

    /**
     * Shows the server's message, then closes with RESULT_OK.
     */
    private void onAddServicesResponse(BaseResponse baseResponse) {
        showToast(baseResponse.getMessage());
        finishWithResult();
    }

    private void onSubmit(Void aVoid) {
        // Submitting needs at least one selected service, and each one needs a non-empty price.
        // One request is built for each selected service, including ones a search now hides.
        if (selectedServices.size() == 0) {
            showError(getResources().getString(R.string.empty_services));
        } else {
            if (allPricesFilled()) {
                List<AddBookingServiceRequest> requests = new ArrayList<>();
                for (int i = 0; i < selectedServices.size(); i++) {
                    Service service = selectedServices.valueAt(i);
                    if (service.isSelected()) {
                        AddBookingServiceRequest addBookingServiceRequest = new AddBookingServiceRequest();
                        addBookingServiceRequest.setBookingId(bookingId);
                        addBookingServiceRequest.setPrice(service.getPrice());
                        addBookingServiceRequest.setDate(bookingDate);
                        if (service.getId() < 0) {
                            addBookingServiceRequest.setServiceName(service.getName());
                            addBookingServiceRequest.setServiceId(0);
                        } else {
                            addBookingServiceRequest.setServiceId(service.getId());
                        }
                        requests.add(addBookingServiceRequest);
                    }
                }
                // All requests go out in one call, and the answer arrives in
                // onAddServicesResponse.
                createViewModel().addBookingServices(requests);
            } else {
                showError(getResources().getString(R.string.empty_service_price));
            }
        }
    }

    /**
     * Shows no-connection only while a load is still waiting for an answer, leaving a finished
     * list in place.
     */
    @Override
    public void onDisconnected() {
        super.onDisconnected();
        if (!responseReceived) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            loadFailed = true;
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so callbacks stop once it is destroyed.
     */
    @Override
    protected void onInitComplete() {
        createViewModel().getServicesResult().observe(this, this::onServicesResponse);
        createViewModel().getEmptyEvent().observe(this, this::onNoDataEvent);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternetEvent);
        createViewModel().getAddResult().observe(this, this::onAddServicesResponse);
        createViewModel().getSubmitEvent().observe(this, this::onSubmit);
    }

    /**
     * Gives the view model to both the root layout and the included serviceToolbar layout.
     */
    @Override
    protected void initViews() {
        getBinding().setItem(createViewModel());
        observeViewModel();
        getBinding().serviceToolbar.setViewModel(createViewModel());
    }

    /**
     * Order matters: extras supply the currency the adapter needs, and the adapter and scroll
     * listener must exist before loadServices and setupSearch, whose results and resetList use
     * them.
     */
    @Override
    protected void onInitViews() {
        setupToolbar();
        readIntentExtras();
        setupRecyclerView();
        loadServices();
        setupSearch();
    }

    /**
     * Prepares a fresh first page: page 0, paging off until a result arrives, rows cleared and the
     * scroll listener's count reset. selectedServices and customServices are kept so choices
     * survive.
     */
    public void resetList() {
        createViewModel().bookingServicesRequest.setPageNumber(0);
        createViewModel().setLoadingMore(true);
        createViewModel().setCanLoadMore(false);
        services.clear();
        adapter.notifyDataSetChanged();
        scrollListener.resetState();
    }

    /**
     * Finishes without setResult, so the caller receives Android's default RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    protected void onDestroy() {
        responseReceived = false;
        loadFailed = false;
        searchDisposables.clear();
        super.onDestroy();
    }

    /**
     * The adapter holds the activity as its listener only while started, and drops it in onStop.
     */
    @Override
    protected void onStart() {
        if (adapter != null)
            adapter.setListener(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (adapter != null)
            adapter.clearListener();
        super.onStop();
    }


    /**
     * ViewModelProvider returns the same instance for this activity on each call, so every call
     * here shares one view model and its request state.
     */
    @Override
    public BookingServicesViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(BookingServicesViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_booking_services;
    }


    @Override
    public void onServiceSelected(Service service) {
        // A later selection with the same id replaces the earlier entry.
        selectedServices.put(service.getId(), service);
    }

    @Override
    public void onServiceDeselected(Service service) {
        // A deselected custom service also leaves customServices, so it does not come back on the
        // next reload.
        selectedServices.remove(service.getId());
        if (service.getId() < 0) {
            customServices.remove(service);
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Retries with the page number and search text still in the request.
        if (loadFailed) {
            loadServices();
        }
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onAddClicked(View view) {
        showAddCustomServiceDialog();
    }
}
