/*
 * Runs a four-step form that fills one AddPackageRequest, either to create a package or, when the
 * launching intent carries a non-zero "packageID", to edit that package. In edit mode the package
 * is fetched first, copied into the request by bindPackage, and only then are the step fragments
 * created; in add mode they are created at once. All four fragments share the view model's request
 * and each lives in its own container. currentStep decides which container is visible, what back
 * does, and which fragment's validation a submit event runs. Two static flags record whether
 * loading has settled and whether a reload waits for connectivity.
 */
package smart.com.glameraadmin.ui.services.packages.add_package;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.addpackage.AddPackageForthStepFragment;
import app.addpackage2.AddPackageSecondStepFragment;
import app.base.BaseActivity;
import app.databinding.AddPackageBinding;
import app.servicepackage.add.AddPackageThirdStepFragment;
import app.ui.addpackage.AddEditPackageFirstStepFragment;
import app.util.FragmentNavUtils;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Package;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class AddEditPackageActivity extends BaseActivity<AddPackageBinding, AddEditPackageViewModel> {
    private static boolean packageLoaded = false;
    private static boolean reloadPending = false;
    private int packageId;
    /**
     * Ranges from 1 to 4 and is changed only by the show methods for each step.
     */
    private int currentStep = 1;
    private AddEditPackageFirstStepFragment firstStepFragment;
    private AddPackageSecondStepFragment secondStepFragment;
    private AddPackageThirdStepFragment thirdStepFragment;
    private AddPackageForthStepFragment fourthStepFragment;

    @Override
    public AddEditPackageViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddEditPackageViewModel.class);
    }

    @Override
    protected void initViews() {
        getBinding().setPackageForm(createViewModel());
        observeViewModel();
        getBinding().contentBinding.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        readIntentArgs();

        // 0 means add mode; any other id selects edit mode and holds back the steps until the
        // package has loaded.
        if (packageId != 0) {
            setToolbarTitle(getResources().getString(R.string.edit_package));
            reloadPackage();
        } else {
            setToolbarTitle(getResources().getString(R.string.add_package));
            setupSteps();
        }
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getPackageResult().observe(this, this::onPackageLoaded);
        createViewModel().getLoadErrorEvent().observe(this, this::onNoDataState);
        createViewModel().getLoadNoInternetEvent().observe(this, this::onNoInternetState);
        createViewModel().getSaveResult().observe(this, this::onPackageSaved);
        // Each submit event is routed to the fragment of the step that is visible.
        createViewModel().getSubmitEvent().observe(this, this::submitCurrentStep);
    }

    @Override
    public void onBackPressed() {
        // Back moves one step back, and only the first step closes the screen; values outside 1 to
        // 4 do nothing.
        if (currentStep == 1) {
            finish();
            overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
        } else if (currentStep == 2) {
            showFirstStep();
        } else if (currentStep == 3) {
            showSecondStep();
        } else if (currentStep == 4) {
            showThirdStep();
        }
    }

    @Override
    protected void onDestroy() {
        packageLoaded = false;
        reloadPending = false;
        super.onDestroy();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // As with the load flags, only an unsettled load is switched to the no-internet screen and
        // marked for reload.
        if (!packageLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            reloadPending = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();
        // In edit mode a reload runs only while the first step is visible, so a reconnect never
        // rebuilds the fragments while a later step is showing; the flag then stays set. In add
        // mode nothing was loading, so the flag is cleared and the content is shown again.
        if (reloadPending && packageId != 0 && currentStep == 1) {
            reloadPackage();
        } else if (reloadPending && packageId == 0) {
            reloadPending = false;
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1018 while step two is visible is forwarded to the
        // second-step fragment.
        if (resultCode == RESULT_OK && requestCode == 1018 && currentStep == 2) {
            secondStepFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_edit_package;
    }

    private void readIntentArgs() {
        // A missing extra gives 0, which means add mode.
        packageId = getIntent().getIntExtra("packageID", 0);
    }

    private void setToolbarTitle(String title) {
        getBinding().tvTitle.setText(title);
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarBinding.toolbar);
        setTitle("");
        getBinding().toolbarBinding.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbarBinding.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    public static void startForAdd(Activity activity) {
        Intent i = new Intent(activity, AddEditPackageActivity.class);
        // Both entry points use request code 1002, and finishWithResult sends RESULT_OK back to
        // the caller; only the edit entry passes "packageID".
        activity.startActivityForResult(i, 1002);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    public static void startForEdit(Activity activity, int packageId) {
        Intent i = new Intent(activity, AddEditPackageActivity.class);
        i.putExtra("packageID", packageId);
        activity.startActivityForResult(i, 1002);
        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    /**
     * Runs once in add mode and after every successful load in edit mode. Each call creates four
     * new fragments and replaces whatever the containers held.
     */
    private void setupSteps() {
        createStepFragments();
        attachFirstStep();
        attachSecondStep();
        attachThirdStep();
        attachFourthStep();

        if (packageId != 0) {
            // In edit mode, the content and the first step appear 1200 ms after the fragments are
            // attached; in add mode they appear at once.
            new Handler().postDelayed(this::showEditForm, 1200);
        } else {
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            getBinding().addPackageFirstStepContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each show method sets currentStep, shows one container and hides the other three, so exactly
     * one step is visible afterwards. The button reads next for steps 1 to 3 and save for step 4.
     */
    private void showFirstStep() {
        currentStep = 1;
        getBinding().addPackageFirstStepContainer.setVisibility(View.VISIBLE);
        getBinding().addPackageSecondStepContainer.setVisibility(View.GONE);
        getBinding().addPackageThirdStepContainer.setVisibility(View.GONE);
        getBinding().addPackageForthStepContainer.setVisibility(View.GONE);
        getBinding().submitButton.setText(getResources().getString(R.string.next));
        scrollToTop();
        // Each new step starts at its top, with the app bar expanded.
        getBinding().appLayout.setExpanded(true);
    }

    public void showSecondStep() {
        currentStep = 2;
        getBinding().addPackageSecondStepContainer.setVisibility(View.VISIBLE);
        getBinding().addPackageFirstStepContainer.setVisibility(View.GONE);
        getBinding().addPackageThirdStepContainer.setVisibility(View.GONE);
        getBinding().addPackageForthStepContainer.setVisibility(View.GONE);
        getBinding().submitButton.setText(getResources().getString(R.string.next));
        scrollToTop();
        getBinding().appLayout.setExpanded(true);
    }

    public void showThirdStep() {
        currentStep = 3;
        getBinding().addPackageThirdStepContainer.setVisibility(View.VISIBLE);
        getBinding().addPackageFirstStepContainer.setVisibility(View.GONE);
        getBinding().addPackageSecondStepContainer.setVisibility(View.GONE);
        getBinding().addPackageForthStepContainer.setVisibility(View.GONE);
        getBinding().submitButton.setText(getResources().getString(R.string.next));
        scrollToTop();
        getBinding().appLayout.setExpanded(true);
    }

    public void showFourthStep() {
        currentStep = 4;
        getBinding().addPackageForthStepContainer.setVisibility(View.VISIBLE);
        getBinding().addPackageFirstStepContainer.setVisibility(View.GONE);
        getBinding().addPackageSecondStepContainer.setVisibility(View.GONE);
        getBinding().addPackageThirdStepContainer.setVisibility(View.GONE);
        getBinding().submitButton.setText(getResources().getString(R.string.save));
        scrollToTop();
        getBinding().appLayout.setExpanded(true);
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this has to be called from a Looper
     * thread, normally the main thread. The scroll then runs on that thread about 100 ms later.
     */
    public void scrollToBottom() {
        Handler mHandler = new Handler();
        new Thread(() -> waitThenScrollDown(mHandler)).start();
    }

    /**
     * All four fragments get the same request instance, so values entered in any step end up in
     * the one object that savePackage sends.
     */
    private void createStepFragments() {
        firstStepFragment = AddEditPackageFirstStepFragment
                .newInstance(this, createViewModel().request);

        secondStepFragment = AddPackageSecondStepFragment
                .newInstance(this, createViewModel().request);

        thirdStepFragment = AddPackageThirdStepFragment
                .newInstance(this, createViewModel().request);

        fourthStepFragment = AddPackageForthStepFragment
                .newInstance(this, createViewModel().request);
    }

    private void attachFirstStep() {
        FragmentNavUtils.replaceFragment
                (
                        this,
                        firstStepFragment,
                        R.id.add_package_first_step_container,
                        false
                );
    }

    private void attachSecondStep() {
        FragmentNavUtils.replaceFragment
                (
                        this,
                        secondStepFragment,
                        R.id.add_package_second_step_container,
                        false
                );
    }

    private void attachThirdStep() {
        FragmentNavUtils.replaceFragment
                (
                        this,
                        thirdStepFragment,
                        R.id.add_package_third_step_container,
                        false
                );
    }

    private void attachFourthStep() {
        FragmentNavUtils.replaceFragment
                (
                        this,
                        fourthStepFragment,
                        R.id.add_package_forth_step_container,
                        false
                );
    }

    private void showEditForm() {
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().addPackageFirstStepContainer.setVisibility(View.VISIBLE);
    }

    private void waitThenScrollUp(Handler mHandler) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ignored) {
        }
        // An interrupt only cuts the wait short; the scroll is still posted.
        mHandler.post(this::scrollUp);
    }

    private void waitThenScrollDown(Handler mHandler) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ignore) {
        }
        mHandler.post(this::scrollDown);
    }

    /**
     * addOfferContainer is the scroll view that both scroll helpers act on.
     */
    private void scrollDown() {
        getBinding().addOfferContainer.fullScroll(View.FOCUS_DOWN);
    }

    private void scrollToTop() {
        Handler mHandler = new Handler();
        new Thread(() -> waitThenScrollUp(mHandler)).start();
    }

    private void scrollUp() {
        getBinding().addOfferContainer.fullScroll(View.FOCUS_UP);
    }

    // status codes: 1 loading, 2 content, 3 no data, 4 no internet
    private void reloadPackage() {
        // Clearing packageLoaded first lets a disconnect during the fetch switch to the
        // no-internet screen.
        packageLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadPackage(packageId);
        // The id goes into the request as soon as loading starts; bindPackage sets it again once
        // the data arrives.
        createViewModel().request.setId(packageId);
    }

    private void onPackageLoaded(Package pkg) {
        packageLoaded = true;
        reloadPending = false;
        bindPackage(pkg);
        // Fragments are built only after the request is filled, so each step's fragment receives
        // the loaded values.
        setupSteps();
    }

    private void bindPackage(Package pkg) {
        createViewModel().request.setId(packageId);

        createViewModel().request.setNameAr(pkg.getNameAr());
        createViewModel().request.setNameEn(pkg.getNameEn());
        createViewModel().request.setStartDate(pkg.getStartDate());
        // Edit mode always marks the duration option as selected, whatever dates the package has.
        createViewModel().request.setPackageDurationOptionSelected(true);

        // An end date is copied only when it is present and non-empty; otherwise endDate and
        // hasSpecificDuration keep whatever the request already held.
        if (pkg.getEndDate() != null && !pkg.getEndDate().isEmpty()) {
            createViewModel().request.setEndDate(pkg.getEndDate());
            createViewModel().request.setHasSpecificDuration(true);
        }

        // Both lists are copied, but submitNewPackage and editPackage rebuild serviceIds from
        // services before sending, so services is what gets saved.
        createViewModel().request.setServices(pkg.getServices());
        createViewModel().request.setServiceIds(pkg.getServiceIds());

        createViewModel().request.setPriceBeforeDiscount(pkg.getPrice());

        createViewModel().request.setDiscountPercentage(pkg.getDiscountPercentage());
        createViewModel().request.setPriceAfterDiscount(pkg.getPriceAfterDiscount());

        // The Arabic description goes to the setter that has no language suffix.
        createViewModel().request.setDescription(pkg.getDescriptionAr());
        createViewModel().request.setDescriptionEn(pkg.getDescriptionEn());
        createViewModel().request.setTermsAr(pkg.getTermsAr());
        createViewModel().request.setTermsEn(pkg.getTermsEn());

        createViewModel().request.setDoneInHome(pkg.getDoneInHome());

        createViewModel().request.setHomePrice(pkg.getHomePrice());
        createViewModel().request.setHomePriceAfterDiscount(pkg.getHomePriceAfterDiscount());

        createViewModel().request.setMinDeposit(pkg.getMinDeposit());

        createViewModel().request.setExcludeServiceFromTaxes(pkg.isExcludeServiceFromTaxes());
        // The taxes option is marked as selected on every edit, together with the loaded tax rate
        // and exclusion flag.
        createViewModel().request.setTaxesOptionSelected(true);
        createViewModel().request.setTaxRate(pkg.getTaxRate());
    }

    private void onNoDataState(Void v) {
        // Marked as settled so that a later disconnect does not replace the error screen; unlike
        // the no-internet case, no reload is queued.
        packageLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onNoInternetState(Void v) {
        packageLoaded = true;
        reloadPending = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * Chooses add or edit by packageId; both paths report through getSaveResult to onPackageSaved.
     */
    public void savePackage() {
        if (packageId == 0)
            createViewModel().submitNewPackage();
        else
            createViewModel().editPackage(packageId);
    }

    private void onPackageSaved(BaseResponse response) {
        // Add and edit both show this same success message.
        showToast(getResources().getString(R.string.package_added_successfully));
        finishWithResult();
    }

    private void finishWithResult() {
        // RESULT_OK with an empty intent tells the caller from startForAdd or startForEdit that
        // the save succeeded.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
    }

    private void submitCurrentStep(Void ignored) {
        // Step three calls validateAndSave, while steps one, two and four call validate; any other
        // currentStep does nothing.
        if (currentStep == 1) firstStepFragment.createViewModel().validate();
        else if (currentStep == 2) secondStepFragment.createViewModel().validate();
        else if (currentStep == 3) thirdStepFragment.createViewModel().validateAndSave();
        else if (currentStep == 4) fourthStepFragment.createViewModel().validate();
    }
}
