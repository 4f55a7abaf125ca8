/*
 * Runs the first step of adding or editing a custom service by binding an AddCustomServiceRequest,
 * shared with the host activity, to the form. Switch toggles, tag picks, session edits and dialog
 * choices write back into that request. onInitComplete takes the request, fills the fields, builds
 * the sessions list and switch handlers, then asks the view model to load processing minutes,
 * categories and tags. Results and clicks arrive through LiveData observed in onInitViews: tags
 * feed the two name fields, categories and minutes feed picker dialogs, and a save success moves
 * the host to its second step. The session adapter's listener is attached only between onStart and
 * onStop.
 */
package customservice;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseFragment;
import app.databinding.AddCustomServiceBinding;
import app.service.session.AddServiceSessionDialog;
import app.service.session.ServiceSessionAdapter;
import app.ui.minutes.ProcessingMinutesDialog;
import app.util.AppUtils;
import app.util.KeyboardUtils;
import app.util.RecyclerViewConfigurator;
import category.select.ServiceCategoryDialog;

import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.FieldValidationCode;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.AppTag;
import smart.com.glameraadmin.data.model.api.Category;
import smart.com.glameraadmin.data.model.api.ServiceProcessingMinute;
import smart.com.glameraadmin.data.model.api.ServiceSession;
import smart.com.glameraadmin.data.model.other.DataSource;
import smart.com.glameraadmin.data.remote.request.AddCustomServiceRequest;
import smart.com.glameraadmin.data.remote.response.CategoriesResponse;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;
import smart.com.glameraadmin.ui.services.services.add_service.custom_service.AddEditCustomServiceActivity;

public class AddCustomServiceFirstStepFragment
        extends BaseFragment<AddCustomServiceBinding, CustomServiceViewModel> implements ServiceSessionAdapter.SessionClickListener {

    /**
     * These caches start empty and are filled by the load callbacks. They are cleared and refilled
     * in place, so the tag adapters and dialogs that hold these list objects see the new items.
     */
    private List<ServiceProcessingMinute> processingMinutes;
    private List<Category> categories;
    private List<AppTag> tags;
    /**
     * Null after the no-arg constructor until onInitComplete takes the host activity.
     */
    private AddEditCustomServiceActivity activity;
    private AddCustomServiceRequest request;
    private ServiceSessionAdapter sessionAdapter;
    /**
     * Set by FirstStepMembersInjector. showCurrency and setupSessionsList read the currency name
     * through it, so injection must happen before onInitComplete.
     */
    AppPreferences preferences;

    public AddCustomServiceFirstStepFragment() {
        processingMinutes = new ArrayList<>();
        categories = new ArrayList<>();
        tags = new ArrayList<>();
    }

    /**
     * The activity and request are kept only in fields. An instance made through the no-arg
     * constructor, as when the system recreates it, takes both from the host in onInitComplete.
     */
    public static AddCustomServiceFirstStepFragment newInstance(AddEditCustomServiceActivity activity,
                                                                AddCustomServiceRequest request) {
        AddCustomServiceFirstStepFragment fragment = new AddCustomServiceFirstStepFragment();
        fragment.setActivity(activity);
        fragment.setRequest(request);
        return fragment;
    }

    /**
     * Starts all three loads at once. Results come back through the observers registered in
     * onInitViews, not as return values.
     */
    private void initDefaults() {
        createViewModel().fetchProcessingMinutes();
        createViewModel().fetchCategories();
        createViewModel().fetchTags();
    }

    /**
     * Replaces the cached minutes in place, so a minutes dialog already holding this list sees the
     * new items.
     */
    private void onMinutesLoaded(GeneralResponse response) {
        hideLoading();
        processingMinutes.clear();
        processingMinutes.addAll((Collection<? extends ServiceProcessingMinute>) response.getResult());
    }

    /**
     * Picking a tag fills both name fields, the Arabic name in spinnerCategory and the English
     * name in spinnerUnit, and stores the tag id in the request.
     */
    private void onNameArSelected(AdapterView<?> adapterView, View view, int i, long l) {
        AppTag tag = (AppTag) adapterView.getItemAtPosition(i);
        getBinding().spinnerCategory.setText(tag.getNameAr());
        getBinding().spinnerUnit.setText(tag.getNameEn());
        request.setTagId(tag.getId());
    }

    /**
     * Same effect as onNameArSelected, so a pick from either field sets both names and the tag id.
     */
    private void onNameEnSelected(AdapterView<?> adapterView, View view, int i, long l) {
        AppTag tag = (AppTag) adapterView.getItemAtPosition(i);
        getBinding().spinnerCategory.setText(tag.getNameAr());
        getBinding().spinnerUnit.setText(tag.getNameEn());
        request.setTagId(tag.getId());
    }

    /**
     * Rebuilt after every tags result. The two adapters share the tags list and differ only in the
     * view id and the last flag passed to TagAdapter.
     */
    private void setupNameArAdapter() {
        TagAdapter adapter = new TagAdapter(getHostActivity(), R.layout.activity_add_edit_custom_service, R.id.et_service_name_ar, tags, true);
        getBinding().spinnerCategory.setAdapter(adapter);
        getBinding().spinnerCategory.setOnItemClickListener((adapterView, view, i, l) -> onNameArSelected(adapterView, view, i, l));
    }

    private void setupNameEnAdapter() {
        TagAdapter adapter = new TagAdapter(getHostActivity(), R.layout.activity_add_edit_custom_service, R.id.et_service_name_en, tags, false);
        getBinding().spinnerUnit.setAdapter(adapter);
        getBinding().spinnerUnit.setOnItemClickListener((adapterView, view, i, l) -> onNameEnSelected(adapterView, view, i, l));
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_custom_service_first_step;
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    /**
     * The null check covers a fragment recreated through the no-arg constructor. It takes the
     * activity from the host and the request from the host's view model, so both steps edit one
     * request. bindRequest sets the switches before their listeners are attached, so restoring
     * saved states does not run the toggle handlers. setupSessionsList must come before
     * bindSessionsSwitch, because turning sessions off calls clearSessions, which uses
     * sessionAdapter.
     */
    @Override
    protected void onInitComplete() {
        if (activity == null) {
            activity = (AddEditCustomServiceActivity) getHostActivity();
            request = activity.createViewModel().getRequest();
        }
        createViewModel().setRequest(request);
        getBinding().setRequest(request);
        bindRequest();
        showCurrency();
        setupSessionsList();
        bindSessionsSwitch();
        bindOfferSwitch();
        initDefaults();
    }

    private void showCurrency() {
        // Both price labels show the logged-in user's currency name.
        getBinding().tvLabel4.setText(preferences.getLoggedInUser().getCurrencyName());
        getBinding().tvLabel2.setText(preferences.getLoggedInUser().getCurrencyName());
    }

    private void bindRequest() {
        // The false argument fills the name fields without filtering, so restoring saved names
        // does not open a suggestion list.
        getBinding().spinnerCategory.setText(request.getNameAr(), false);
        getBinding().spinnerUnit.setText(request.getNameEn(), false);
        getBinding().switchRequired.setChecked(request.isHasSessions());
        getBinding().switchActive.setChecked(request.isHasOffer());
    }

    private void setupSessionsList() {
        RecyclerViewConfigurator.setupLinear(getBinding().recycler, true);
        // The adapter is given the request's own session list, so adds and removals made on the
        // request show once notifyDataSetChanged runs.
        sessionAdapter = new ServiceSessionAdapter(request.getServiceSessions(), preferences.getLoggedInUser().getCurrencyName());
        getBinding().recycler.setAdapter(sessionAdapter);
        getBinding().recycler.setNestedScrollingEnabled(true);
    }

    @Override
    public void onStart() {
        super.onStart();
        // sessionAdapter is still null if onInitComplete has not run yet.
        if (sessionAdapter != null) {
            sessionAdapter.setListener(this);
        }
    }

    @Override
    public void onStop() {
        if(sessionAdapter != null) {
            sessionAdapter.clearListener();
        }
        super.onStop();
    }

    @Override
    protected void onInitViews() {
        // Each stream is observed with this fragment as owner, so callbacks arrive only while it
        // is at least started. The Void streams are plain signals whose value is ignored.
        createViewModel().getMinutesResponse().observe(this, this::onMinutesLoaded);
        createViewModel().getLoadingDone().observe(this, this::onLoadingDone);
        createViewModel().getCategoriesResult().observe(this, this::onCategoriesLoaded);
        createViewModel().getTagsResponse().observe(this, this::onTagsLoaded);
        createViewModel().getMinutesRequested().observe(this, this::onMinutesRequested);
        createViewModel().getCategoryRequested().observe(this, this::onCategoryRequested);
        createViewModel().getAddSessionClicked().observe(this, this::onAddSessionClicked);
        createViewModel().getDiscountRefresh().observe(this, this::onDiscountRefresh);
        createViewModel().getErrorCode().observe(this, this::showError);
        createViewModel().getSaveSuccess().observe(this, this::onSaveSuccess);
    }

    private void onSaveSuccess(Void unused) {
        // Uses the activity field, which is set by newInstance or by onInitComplete.
        activity.goToSecondStep();
    }

    private void onDiscountRefresh(Void unused) {
        updatePriceAfterDiscount();
    }

    private void onLoadingDone(Void unused) {
        hideLoading();
    }

    private void onAddSessionClicked(Void unused) {
        showSessionDialog();
    }

    private void showSessionDialog() {
        AddServiceSessionDialog dialog = new AddServiceSessionDialog();
        dialog.setActivity(activity);
        // The entered session name comes back through addSession.
        dialog.setListener(this::addSession);
        dialog.show(getHostActivity().getSupportFragmentManager(), "addServiceSessionPopUp");
    }

    private void addSession(String sessionName) {
        // A new session gets id 0 and an index one past the current count, so with two sessions
        // listed it gets index 3.
        request.getServiceSessions().add(new ServiceSession(0, sessionName, sessionAdapter.getItemCount() + 1));
        sessionAdapter.notifyDataSetChanged();
        // Posting the scroll defers it until after the list has laid out the new row.
        getBinding().recycler.post(this::onSessionAddedScroll);
        // The session count is read from the adapter after the add, so it includes the new
        // session.
        request.setSessionsNumber(sessionAdapter.getItemCount());
    }

    private void onSessionAddedScroll() {
        activity.scheduleScrollToBottom();
    }

    private void onMinutesRequested(Void unused) {
        hideKeyboard();
        if (categories != null && !categories.isEmpty()) {
            showMinutesDialog();
        } else {
            showLoading();
            createViewModel().fetchCategories();
        }
    }

    /**
     * With no categories cached, it shows loading and refetches. onCategoriesLoaded hides the
     * loading, and the user must tap again to open the dialog.
     */
    private void onCategoryRequested(Void unused) {
        hideKeyboard();
        if (categories != null && !categories.isEmpty()) {
            showCategoryDialog();
        } else {
            showLoading();
            createViewModel().fetchCategories();
        }
    }

    private void showMinutesDialog() {
        ProcessingMinutesDialog dialog = new ProcessingMinutesDialog();
        dialog.setMinutes(processingMinutes);
        // The current booking minutes are passed in so the dialog can mark them. The choice comes
        // back through onMinuteSelected.
        dialog.setSelectedValue(request.getBookingMinutes());
        dialog.setListener(this::onMinuteSelected);
        dialog.show(getHostActivity().getSupportFragmentManager(), "selectServiceProcessingMinutesPopUp");
    }

    private void showCategoryDialog() {
        ServiceCategoryDialog dialog = new ServiceCategoryDialog();
        dialog.setCategories(categories);
        // The current category id is passed in so the dialog can mark it. The choice comes back
        // through onCategorySelected.
        dialog.setSelectedId(request.getCategoryId());
        dialog.setListener(this::onCategorySelected);
        dialog.show(getHostActivity().getSupportFragmentManager(), "selectServiceCategoryPopUp");
    }

    private void onMinuteSelected(ServiceProcessingMinute minute) {
        // The request keeps the numeric value while the label shows the display name.
        request.setBookingMinutes(minute.getValue());
        getBinding().tvLabel3.setText(minute.getName());
    }

    private void onCategorySelected(Category category) {
        // The request keeps the category id while the label shows its name.
        request.setCategoryId(category.getId());
        getBinding().tvLabel1.setText(category.getName());
    }

    private void onCategoriesLoaded(DataSource source) {
        // Loading is hidden whatever the outcome. Only SUCCESS replaces the cache. Other statuses
        // go to handleDataSource and leave the old categories in place.
        hideLoading();
        if (source.status == DataSource.Status.SUCCESS) {
            categories.clear();
            categories.addAll(((CategoriesResponse) source.data).getCategories());
        } else {
            handleDataSource(source);
        }
    }

    private void onTagsLoaded(GeneralResponse response) {
        tags.clear();
        tags.addAll((List<AppTag>) response.getResult());
        // Both adapters are recreated, so each field filters over the refreshed tags.
        setupNameArAdapter();
        setupNameEnAdapter();
    }

    private void setActivity(AddEditCustomServiceActivity activity) {
        this.activity = activity;
    }

    private void setRequest(AddCustomServiceRequest request) {
        this.request = request;
    }

    private void updatePriceAfterDiscount() {
        // Does nothing unless the offer is on and a price is entered. A price of 200 with discount
        // 15 gives 200 - 30 = 170 in etPrice. Non-numeric text, such as a lone decimal point,
        // leaves etPrice as it is.
        if (request.isHasOffer() && request.getPrice() != null && !request.getPrice().isEmpty()) {
            if (request.getDiscountPercentage() != null && !request.getDiscountPercentage().isEmpty()) {
                try {
                    double percentage = Double.valueOf(request.getDiscountPercentage());
                    double discountOnPrice = Double.valueOf(request.getPrice()) * (percentage / 100d);
                    double priceAfterDiscount = Double.valueOf(request.getPrice()) - discountOnPrice;
                    getBinding().etPrice.setText(AppUtils.formatDouble(priceAfterDiscount));
                } catch (NumberFormatException e) {
                    // Not a number yet; the next edit recalculates.
                }
            } else {
                // An empty discount empties the price after discount instead of leaving an old
                // result.
                getBinding().etPrice.setText("");
            }
        }
    }

    private void showOfferSection() {
        getBinding().containerA.setVisibility(View.VISIBLE);
    }

    private void hideOfferSection() {
        getBinding().containerA.setVisibility(View.GONE);
    }

    private void clearSessions() {
        // Empties the list the adapter shows and redraws it.
        request.getServiceSessions().clear();
        sessionAdapter.notifyDataSetChanged();
    }

    private void showSessionsSection() {
        getBinding().containerB.setVisibility(View.VISIBLE);
    }

    private void hideSessionsSection() {
        getBinding().containerB.setVisibility(View.GONE);
    }

    private void bindOfferSwitch() {
        getBinding().switchActive.setOnCheckedChangeListener((p1, p2) -> onOfferToggled(p1, p2));
    }

    private void bindSessionsSwitch() {
        getBinding().switchRequired.setOnCheckedChangeListener((p1, p2) -> onSessionsToggled(p1, p2));
    }

    private void onOfferToggled(SwitchButton button, boolean checked) {
        // Turning the offer off removes the discount from the request and empties etName and
        // etPrice, so turning it back on starts from blank discount fields.
        request.setHasOffer(checked);
        if (checked) {
            activity.scheduleScrollToBottom();
            showOfferSection();
        } else {
            hideOfferSection();
            request.setPriceAfterDiscount(null);
            request.setDiscountPercentage(null);
            getBinding().etName.setText("");
            getBinding().etPrice.setText("");
        }
    }

    private void onSessionsToggled(SwitchButton button, boolean checked) {
        // Both directions reset the count and empty the sessions, so switching on always starts
        // with an empty list. The off branch clears again through clearSessions, which also
        // redraws the adapter.
        request.setHasSessions(checked);
        request.setSessionsNumber(0);
        request.getServiceSessions().clear();
        if (checked) {
            activity.scheduleScrollToBottom();
            showSessionsSection();
        } else {
            hideSessionsSection();
            clearSessions();
        }
    }

    /**
     * ViewModelProvider with this fragment as owner returns the same instance for the class on
     * every call. Every createViewModel call in this fragment therefore reaches the one view model
     * that holds the request and the LiveData.
     */
    @Override
    public CustomServiceViewModel createViewModel() {
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        return provider.get(CustomServiceViewModel.class);
    }

    // Removes the session and renumbers the remaining ones starting at 1.
    @Override
    public void onSessionSelected(ServiceSession session) {
        // Example: removing the session at index 2 of 3 leaves two sessions, which are renumbered
        // 1 and 2.
        request.getServiceSessions().remove(session);
        if (sessionAdapter.getItemCount() == 0) {
            // When the last session is removed, the sessions switch is turned off instead of
            // renumbering.
            getBinding().switchRequired.setChecked(false);
        } else {
            for (int i = 0; i < request.getServiceSessions().size(); i++) {
                ServiceSession session1 = request.getServiceSessions().get(i);
                session1.setIndex(i + 1);
            }
            request.setSessionsNumber(sessionAdapter.getItemCount());
        }
        sessionAdapter.notifyDataSetChanged();
    }

    // Shows the validation message that belongs to the given error code.
    private void showError(Integer errorCode) {
        // Null codes are ignored. Codes for a text field focus it, open the keyboard and set the
        // error on it. The codes for duration, category, sessions and invalid discount have no
        // text field, so they go to the general showError(String).
        if (errorCode != null) {
            if (errorCode == FieldValidationCode.EMPTY_SERVICE_NAME_AR) {
                getBinding().spinnerCategory.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().spinnerCategory, getHostActivity());
                getBinding().spinnerCategory.setError(getResources().getString(R.string.empty_service_name_ar));
            } else if (errorCode == FieldValidationCode.EMPTY_SERVICE_NAME_EN) {
                getBinding().spinnerUnit.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().spinnerUnit, getHostActivity());
                getBinding().spinnerUnit.setError(getResources().getString(R.string.empty_service_name_en));
            } else if (errorCode == FieldValidationCode.EMPTY_SERVICE_PRICE) {
                getBinding().etDescription.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().etDescription, getHostActivity());
                getBinding().etDescription.setError(getResources().getString(R.string.empty_service_price));
            } else if (errorCode == FieldValidationCode.EMPTY_SERVICE_DURATION) {
                showError(getResources().getString(R.string.empty_service_duration));
            } else if (errorCode == FieldValidationCode.EMPTY_SERVICE_CATEGORY) {
                showError(getResources().getString(R.string.empty_service_category));
            } else if (errorCode == FieldValidationCode.EMPTY_SERVICE_SESSIONS) {
                showError(getResources().getString(R.string.empty_service_sessions));
            } else if (errorCode == 46) {
                getBinding().etName.requestFocus();
                KeyboardUtils.showKeyboard(getBinding().etName, getHostActivity());
                getBinding().etName.setError(getResources().getString(R.string.empty_discount_percentage));
            } else if (errorCode == FieldValidationCode.INVALID_SERVICE_DISCOUNT) {
                showError(getResources().getString(R.string.invalid_discount_value));
            }
        }
    }
}
