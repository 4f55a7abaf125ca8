/*
 * Hosts a three-step form for creating or editing a custom service, and enters edit mode when the
 * launching intent carries a nonzero service id. In add mode, the category from the intent is
 * written into the view model's shared request and the step fragments are attached at once. In
 * edit mode, the service details are fetched first and copied into that request, and only then are
 * the fragments attached and shown. All three step fragments get the same request object, and
 * currentStep decides which container is visible, what the step event triggers and where back
 * navigation goes. Connection callbacks and view model events switch between the loading, no-data
 * and no-internet states, and two static flags remember whether a reload is owed on reconnect.
 */
package smart.com.glameraadmin.ui.services.services.add_service.custom_service;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import customservice.AddCustomServiceFirstStepFragment;
import app.databinding.CustomServiceBinding;
import app.addservice.secondstep.AddCustomServiceSecondStepFragment;
import app.listener.AddServiceThirdStepFragment;
import app.util.FragmentNavUtils;

import java.util.ArrayList;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Service;
import smart.com.glameraadmin.data.remote.response.ServicesResponse;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class AddEditCustomServiceActivity extends BaseActivity<CustomServiceBinding, AddEditCustomServiceViewModel> {

    /**
     * serviceId also selects the mode: 0, the intent default, means add, and any other value means
     * edit.
     */
    private int serviceId, categoryId;
    private String categoryName;
    /**
     * Holds 1 to 3; onNextStepRequested and onBackPressed act only on these values.
     */
    private int currentStep = 1;
    // Shared across instances: whether the service details arrived, and whether they must be reloaded on reconnect
    private static boolean dataLoaded, pendingRefresh;
    private AddCustomServiceFirstStepFragment addCustomServiceFirstStepFragment;
    private AddCustomServiceSecondStepFragment addCustomServiceSecondStepFragment;
    private AddServiceThirdStepFragment addCustomServiceThirdStepFragment;

    /**
     * Opens the form in edit mode for the given service id, using request code 1004 so the caller
     * can tell this result apart from an add, which uses 1010.
     */
    public static void launchEdit(Activity activity, int id) {
        Intent intent = new Intent(activity, AddEditCustomServiceActivity.class);
        intent.putExtra("KEY_SERVICE_ID", id);
        activity.startActivityForResult(intent, 1004);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    /**
     * Opens the form in add mode; no service id is put in the intent, so serviceId reads as 0 and
     * the category is written into the request.
     */
    public static void launchAdd(Activity activity, int categoryId, String categoryName) {
        Intent intent = new Intent(activity, AddEditCustomServiceActivity.class);
        intent.putExtra("KEY_CATEGORY_ID", categoryId);
        intent.putExtra("KEY_CATEGORY_NAME", categoryName);
        activity.startActivityForResult(intent, 1010);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    protected void initViews() {
        // The form and the loading-state include both bind the activity-scoped view model, because
        // createViewModel returns the same instance on every call.
        getBinding().setCustomServiceForm(createViewModel());
        observeViewModel();
        getBinding().loadingState.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
        readIntentExtras();
        // The edit branch defers setupSteps until onServiceLoaded has filled the request; the add
        // branch sets up the steps right away.
        if (serviceId != 0) {
            setTitleText(getResources().getString(R.string.edit_service));
            loadServiceDetails();
        } else {
            createViewModel().request.setCategoryId(categoryId);
            createViewModel().request.setCategoryName(categoryName);
            setTitleText(getResources().getString(R.string.add_service));
            setupSteps();
        }
    }

    /**
     * Runs directly from onInitViews when adding, or from onServiceLoaded after
     * fillFormFromService when editing.
     */
    private void setupSteps() {
        createStepFragments();
        bindFirstStep();
        bindSecondStep();
        bindThirdStep();
        if (serviceId != 0) {
            // When editing, the first container appears 1200 ms later instead of at once, and the
            // status stays at LOADING until then.
            new Handler().postDelayed(this::showFirstStepContainer, 1200);
        } else {
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            getBinding().firstContainer.setVisibility(View.VISIBLE);
        }
    }

    private void showFirstStepContainer() {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().firstContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Each step fragment is handed the view model's single request, so values copied by
     * fillFormFromService and edits made in any step land in the same object.
     */
    private void createStepFragments() {
        addCustomServiceFirstStepFragment = AddCustomServiceFirstStepFragment.newInstance(this, createViewModel().request);
        addCustomServiceSecondStepFragment = AddCustomServiceSecondStepFragment.newInstance(this, createViewModel().request);
        addCustomServiceThirdStepFragment = AddServiceThirdStepFragment.newInstance(this, createViewModel().request);
    }

    private void bindFirstStep() {
        FragmentNavUtils.replaceFragment(this, addCustomServiceFirstStepFragment, R.id.add_service_first_step_container, false);
    }

    private void bindSecondStep() {
        FragmentNavUtils.replaceFragment(this, addCustomServiceSecondStepFragment, R.id.add_service_second_step_container, false);
    }

    private void bindThirdStep() {
        FragmentNavUtils.replaceFragment(this, addCustomServiceThirdStepFragment, R.id.add_service_third_step_container, false);
    }

    /**
     * dataLoaded is cleared before the fetch so that a disconnect during it switches to
     * NO_INTERNET and records a pending refresh.
     */
    private void loadServiceDetails() {
        dataLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadServiceDetails(serviceId);
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // Reloads only when a no-internet state was recorded, the screen is editing and the user
        // is still on step 1; in any other case reconnecting does nothing here.
        if (pendingRefresh && serviceId != 0 && currentStep == 1) {
            loadServiceDetails();
        }
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Ignored once the details have arrived, so losing the connection mid-form keeps the form
        // on screen.
        if (serviceId != 0 && !dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            pendingRefresh = true;
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void setTitleText(String title) {
        getBinding().titleText.setText(title);
    }

    /**
     * Each goTo method shows one container and hides the other two, labels the button "next" for
     * steps 1 and 2 and "save" for step 3, scrolls to the top and expands the app bar.
     */
    private void goToFirstStep() {
        currentStep = 1;
        getBinding().firstContainer.setVisibility(View.VISIBLE);
        getBinding().secondContainer.setVisibility(View.GONE);
        getBinding().thirdContainer.setVisibility(View.GONE);
        getBinding().saveButton.setText(getResources().getString(R.string.next));
        scheduleScrollToTop();
        getBinding().appBar.setExpanded(true);
    }

    public void goToSecondStep() {
        currentStep = 2;
        getBinding().secondContainer.setVisibility(View.VISIBLE);
        getBinding().firstContainer.setVisibility(View.GONE);
        getBinding().thirdContainer.setVisibility(View.GONE);
        getBinding().saveButton.setText(getResources().getString(R.string.next));
        scheduleScrollToTop();
        getBinding().appBar.setExpanded(true);
    }

    /**
     * The Handler is created on the calling thread, so the scroll posted after the background
     * sleep runs on that thread's looper, normally the main thread.
     */
    public void scheduleScrollToBottom() {
        final Handler handler = new Handler();
        new Thread(() -> postScrollToBottom(handler)).start();
    }

    // Waits briefly off the main thread so the layout settles before scrolling
    private void postScrollToBottom(Handler handler) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ignored) {
        }
        handler.post(this::scrollToBottom);
    }

    public void goToThirdStep() {
        currentStep = 3;
        getBinding().thirdContainer.setVisibility(View.VISIBLE);
        getBinding().firstContainer.setVisibility(View.GONE);
        getBinding().secondContainer.setVisibility(View.GONE);
        getBinding().saveButton.setText(getResources().getString(R.string.save));
        scheduleScrollToTop();
        getBinding().appBar.setExpanded(true);
    }

    private void scheduleScrollToTop() {
        final Handler handler = new Handler();
        new Thread(() -> postScrollToTop(handler)).start();
    }

    private void postScrollToTop(Handler handler) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ignored) {
        }
        handler.post(this::scrollToTop);
    }

    private void scrollToTop() {
        getBinding().scrollView.fullScroll(View.FOCUS_UP);
    }

    private void scrollToBottom() {
        getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
    }

    private void readIntentExtras() {
        // Missing extras fall back to 0 and null; in edit mode the category comes from the loaded
        // service instead.
        serviceId = getIntent().getIntExtra("KEY_SERVICE_ID", 0);
        categoryId = getIntent().getIntExtra("KEY_CATEGORY_ID", 0);
        categoryName = getIntent().getStringExtra("KEY_CATEGORY_NAME");
    }

    @Override
    protected void onInitComplete() {
        // The observers use the activity as lifecycle owner, so they deliver only while it is
        // active and are removed when it is destroyed.
        createViewModel().getSaveResult().observe(this, this::onSaveResponse);
        createViewModel().getServicesResult().observe(this, this::onServiceLoaded);
        createViewModel().getErrorEvent().observe(this, this::onFirstStepSubmit);
        createViewModel().getNoInternetEvent().observe(this, this::onSecondStepSubmit);
        createViewModel().getStepEvent().observe(this, this::onNextStepRequested);
    }

    /**
     * After a successful save, the server's message is shown and the screen closes with RESULT_OK.
     */
    private void onSaveResponse(BaseResponse response) {
        showToast(response.getMessage());
        finishWithResult();
    }

    private void onServiceLoaded(ServicesResponse servicesResponse) {
        dataLoaded = true;
        pendingRefresh = false;
        // Only the first service in the response is used; an empty list makes get(0) throw.
        fillFormFromService(servicesResponse.getServices().get(0));
        setupSteps();
    }

    /**
     * Routes the step event to the view model of the fragment for currentStep: step 1 calls
     * onNextClick, step 2 validateAndSave and step 3 onSaveClicked; any other value is ignored.
     */
    private void onNextStepRequested(Void ignored) {
        switch (currentStep) {
            case 1:
                addCustomServiceFirstStepFragment.createViewModel().onNextClick();
                break;
            case 2:
                addCustomServiceSecondStepFragment.createViewModel().validateAndSave();
                break;
            case 3:
                addCustomServiceThirdStepFragment.createViewModel().onSaveClicked();
                break;
        }
    }

    /**
     * Fired by the view model when loading the details fails with API_FAIL or ERROR; the data is
     * marked as handled so a later disconnect doesn't override the no-data state.
     */
    private void onFirstStepSubmit(Void ignored) {
        dataLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * Fired when loading the details reports NO_INTERNET; pendingRefresh lets onConnected retry
     * the load.
     */
    private void onSecondStepSubmit(Void ignored) {
        dataLoaded = true;
        pendingRefresh = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * A nonzero serviceId submits an edit, 0 submits a new service; both outcomes arrive through
     * getSaveResult.
     */
    public void saveService() {
        if (serviceId != 0) {
            createViewModel().submitEditService();
        } else {
            createViewModel().submitNewService();
        }
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // In edit mode this is the loaded service's category, because fillFormFromService
        // overwrote the request's category.
        intent.putExtra("KEY_CATEGORY_ID", createViewModel().request.getCategoryId());
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    @Override
    public void onBackPressed() {
        // Steps 2 and 3 go back one step instead of leaving; only step 1 closes the screen,
        // without setting a result, so the caller receives RESULT_CANCELED.
        switch (currentStep) {
            case 1:
                finish();
                overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
                break;
            case 2:
                goToFirstStep();
                break;
            case 3:
                goToSecondStep();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The flags are static, so they are reset here to keep a later instance from inheriting
        // this one's state.
        dataLoaded = false;
        pendingRefresh = false;
        super.onDestroy();
    }

    private void fillFormFromService(Service service) {
        createViewModel().request.setId(service.getId());
        createViewModel().request.setCompanyServicesId(service.getCompanyServicesId());
        createViewModel().request.setTagId(service.getTagId());
        createViewModel().request.setNameAr(service.getNameAr());
        createViewModel().request.setNameEn(service.getNameEn());
        createViewModel().request.setCategoryId(service.getCategoryId());
        createViewModel().request.setCategoryName(service.getCategory().getName());
        createViewModel().request.setPrice(String.valueOf(service.getExactSalonPrice()));
        // bookingMinutes arrives as a string and must parse as an integer; otherwise
        // NumberFormatException stops the fill.
        createViewModel().request.setBookingMinutes(Integer.parseInt(service.getBookingMinutes()));
        createViewModel().request.setHasSessions(service.isHasSessions());
        // The session count is set only when sessions exist; otherwise the session list is emptied
        // and the count is left as it was.
        if (service.isHasSessions()) {
            createViewModel().request.setServiceSessions(service.getServiceSessions());
            createViewModel().request.setSessionsNumber(service.getServiceSessions().size());
        } else {
            createViewModel().request.setServiceSessions(new ArrayList<>());
        }
        // Without an offer, the discount fields keep whatever values the request already held.
        if (service.isHasOffer()) {
            createViewModel().request.setHasOffer(true);
            createViewModel().request.setDiscountPercentage(service.getDiscountValue());
            createViewModel().request.setPriceAfterDiscount(String.valueOf(service.getExactSalonPriceAfterOffer()));
        }
        createViewModel().request.setDescription(service.getDescriptionAr());
        createViewModel().request.setDescriptionEn(service.getDescriptionEn());
        createViewModel().request.setTermsAr(service.getTermsAr());
        createViewModel().request.setTermsEn(service.getTermsEn());
        createViewModel().request.setEmployeeIds(service.getEmployeeIds());
        createViewModel().request.setEmployeeNames(service.getEmployeeNames());
        createViewModel().request.setDoneInHome(service.getDoneInHome());
        // The home price is copied only when doneInHome is 1 or 2; for any other value the request
        // keeps its existing home price.
        if (service.getDoneInHome() == 2 || service.getDoneInHome() == 1) {
            createViewModel().request.setHomePrice(String.valueOf(service.getExactHomePrice()));
        }
        createViewModel().request.setMinDeposit(service.getMinDeposit());
        createViewModel().request.setAreaIds(service.getAreasIDs());
        createViewModel().request.setAreasName(service.getAreasName());
        // Always set to true for a loaded service, whatever the tax fields copied below contain.
        createViewModel().request.setTaxesOptionSelected(true);
        createViewModel().request.setReserveManyEmployees(service.getReserveManyEmployees());
        createViewModel().request.setExcludeServiceFromTaxes(service.isExcludeServiceFromTaxes());
        createViewModel().request.setTaxRate(service.getServiceTaxRate());
    }

    @Override
    public AddEditCustomServiceViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddEditCustomServiceViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_edit_custom_service;
    }
}
