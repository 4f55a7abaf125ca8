/*
 * Drives a two-step screen for creating an offer or editing an existing one, around a single
 * AddOfferRequest held by AddEditOfferViewModel and handed to both step fragments. An "offerID"
 * extra of 0, or no extra at all, means add mode, where the fragments are built and shown at once.
 * A nonzero id means edit mode: the offer is fetched, copied into the request by
 * fillFormFromOffer, and only then are the fragments built. onInitComplete routes the view model's
 * load results, load failures, save results and step-submit requests back into this activity.
 * currentStep decides what back, the save button and forwarded results do, and a successful save
 * finishes with RESULT_OK.
 */
package smart.com.glameraadmin.ui.services.offers.add_offer;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.util.FragmentNavUtils;

import app.offer.add.AddEditOfferFirstStepFragment;

import app.ui.addoffersecondstep.AddOfferSecondStepFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.model.api.Offer;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

import app.base.BaseActivity;

import app.databinding.AddOfferBinding;

public class AddEditOfferActivity extends BaseActivity<AddOfferBinding, AddEditOfferViewModel> {

    /**
     * Read from the "offerID" extra. 0 selects add mode and any other value selects edit mode; the
     * same test picks between addOffer and editOffer in submitOffer.
     */
    private int offerId;
    /**
     * Set to 1 by showFirstStep and to 2 by showSecondStep. onBackPressed, onConnected,
     * onStepSubmitRequested and onActivityResult branch on it, and do nothing for any other value.
     */
    private int currentStep = 1;
    /**
     * Static, so every instance of this activity shares them; onDestroy resets both to false.
     * offerLoaded becomes true once an edit-mode load has answered, whether it succeeded or
     * failed. reloadOnResume tells onConnected to fetch the offer again.
     */
    private static boolean offerLoaded, reloadOnResume;

    /**
     * Both are built together in createStepFragments, and each receives the view model's request
     * object.
     */
    private AddEditOfferFirstStepFragment firstStepFragment;
    private AddOfferSecondStepFragment secondStepFragment;

    /**
     * Opens the screen in add mode, with no "offerID" extra, under request code 1012. The caller
     * then receives the RESULT_OK set by finishWithResult.
     */
    public static void launchAdd(Activity activity) {
        activity.startActivityForResult(
                new Intent(activity, AddEditOfferActivity.class),
                1012);

        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);

    }

    /**
     * Opens the screen in edit mode. The id travels under the "offerID" key that readOfferIdExtra
     * reads, and an id of 0 would be read back as add mode.
     */
    public static void launchEdit(Activity activity, int offerId) {

        Intent addEditOfferIntent = new Intent(activity, AddEditOfferActivity.class);
        addEditOfferIntent.putExtra("offerID", offerId);

        activity.startActivityForResult(
                addEditOfferIntent,
                1012);

        activity.overridePendingTransition(R.anim.activity_slide_up, R.anim.stay);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_edit_offer;
    }

    @Override
    protected void initViews() {
        // The main layout and the header are bound to the same view model instance.
        getBinding().setViewModel(createViewModel());
        observeViewModel();
        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    protected void onInitComplete() {

        // A loaded offer goes to onOfferLoaded, and loadErrorEvent goes to onNextStepRequested,
        // which shows NO_DATA. noInternetEvent goes to onSecondStepRequested, which shows
        // NO_INTERNET and arms a reload. A successful save goes to onOfferSaved, and
        // firstStepEvent goes to onStepSubmitRequested.
        createViewModel().getOfferDetailsResult().observe(this, this::onOfferLoaded);
        createViewModel().getLoadErrorEvent().observe(this, this::onNextStepRequested);
        createViewModel().getNoInternetEvent().observe(this, this::onSecondStepRequested);
        createViewModel().getOfferResult().observe(this, this::onOfferSaved);
        createViewModel().getFirstStepEvent().observe(this,this::onStepSubmitRequested);

    }

    /**
     * A new ViewModelProvider is built on each call, but it returns the instance already held for
     * this activity. So every call in this class reaches the same view model and the same request.
     */
    @Override
    public AddEditOfferViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AddEditOfferViewModel.class);
    }

    @Override
    protected void onInitViews() {

        setupToolbar();

        // This must run before the mode check, because offerId stays 0 until the extra is read.
        readOfferIdExtra();

        if (offerId != 0) {
            setToolbarTitle(getResources().getString(R.string.edit_offer));
            loadOfferForEdit();
        } else {

            setToolbarTitle(getResources().getString(R.string.add_offer));
            setupSteps();
        }

    }

    /**
     * Clearing offerLoaded lets a disconnect during the fetch show NO_INTERNET and arm a reload.
     * LOADING stays on screen until one of the view model's load streams answers.
     */
    private void loadOfferForEdit() {

        offerLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().loadOffer(offerId);

    }

    /**
     * Copies the fetched offer into the request before the fragments exist, so they are built on
     * the offer's values. The three *OptionSelected flags are set to true whatever the offer's own
     * booleans hold. Discount type and value are copied only when the offer covers all services,
     * and the offer's detail list is copied in either case.
     */
    private void fillFormFromOffer(Offer offer) {

        createViewModel().request.setOfferID(offerId);
        createViewModel().request.setNameAr(offer.getNameAr());
        createViewModel().request.setNameEn(offer.getNameEn());
        createViewModel().request.setStartDate(offer.getStartDate());
        createViewModel().request.setEndDate(offer.getEndDate());
        createViewModel().request.setDescriptionEn(offer.getDescriptionEn());
        createViewModel().request.setDescriptionAr(offer.getDescriptionAr());
        createViewModel().request.setTermsEn(offer.getTermsEn());
        createViewModel().request.setTermsAr(offer.getTermsAr());

        createViewModel().request.setForAllClients(offer.isForAllClients());
        createViewModel().request.setDiscountAllClientsOptionSelected(true);

        createViewModel().request.setForAllBranches(offer.isForAllBranches());
        createViewModel().request.setDiscountAllBranchesOptionSelected(true);

        createViewModel().request.setOnAllServices(offer.isOnAllServices());
        createViewModel().request.setDiscountOptionSelected(true);

        if (offer.isOnAllServices()) {
            createViewModel().request.setDiscountType(offer.getDiscountType());
            createViewModel().request.setDiscountValue(String.valueOf(offer.getDiscountValue()));
        }

        createViewModel().request.setOfferDetails(offer.getOfferDetails());

    }

    /**
     * Reads the shared request: "save" when the offer covers all services, "next" otherwise.
     */
    public void updateNextButtonText() {

        if (createViewModel().request.isOnAllServices())
            getBinding().saveButton.setText(getResources().getString(R.string.save));
        else
            getBinding().saveButton.setText(getResources().getString(R.string.next));
    }

    /**
     * Both fragments are committed into their own containers at once. showFirstStep and
     * showSecondStep later switch between steps only by toggling the visibility of content and
     * progressContainer.
     */
    private void setupSteps() {

        createStepFragments();
        showFirstStepFragment();
        showSecondStepFragment();

        if (offerId != 0) {

            // In edit mode, the scroll to the top and the reveal of content wait 1200 ms after the
            // fragments are committed.
            new Handler().postDelayed(this::resetToFirstStep, 1200);

        } else {

            // In add mode, content is shown as soon as the fragments are committed.
            createViewModel().postStatusCode(DataStatus.SHOW_DATA);
            getBinding().content.setVisibility(View.VISIBLE);
        }

    }

    private void resetToFirstStep() {
        startScrollToTop();
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
        getBinding().content.setVisibility(View.VISIBLE);
    }

    private void createStepFragments() {

        // Each call replaces the earlier instances, so a repeated edit-mode load builds fresh
        // fragments from the refilled request.
        firstStepFragment = AddEditOfferFirstStepFragment.newInstance(this, createViewModel().request);
        secondStepFragment = AddOfferSecondStepFragment.newInstance(this, createViewModel().request);
    }

    private void showFirstStepFragment() {
        FragmentNavUtils.replaceFragment(this,
                firstStepFragment,
                R.id.add_offer_first_step_container,
                false);
    }

    private void showSecondStepFragment() {
        FragmentNavUtils.replaceFragment(this,
                secondStepFragment,
                R.id.add_offer_second_step_container,
                false);
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
        // Only in edit mode, before the offer has loaded. Otherwise a lost connection leaves the
        // screen as it is.
        if (!offerLoaded && offerId != 0) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            // onConnected reads this flag to fetch the offer again.
            reloadOnResume = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();

        // The reload happens only in edit mode and only while step 1 is current. reloadOnResume
        // stays true until onOfferLoaded clears it, so each reconnect before a successful load
        // fetches again.
        if (reloadOnResume) {
            if (offerId != 0)
                if (currentStep == 1)
                    loadOfferForEdit();
        }
    }

    @Override
    public void onBackPressed() {
        // Back from step 2 returns to step 1 instead of closing the screen.
        if (currentStep == 1) {
            finish();
            overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);
        } else if (currentStep == 2) {
            showFirstStep();
        }
    }

    @Override
    protected void onDestroy() {
        // Because the flags are static, they must be reset here, or the next instance would start
        // with this one's values.
        offerLoaded = reloadOnResume = false;
        super.onDestroy();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");

        getBinding().toolbar.backButton.setOnClickListener(this::onNavigationClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    private void setToolbarTitle(String title) {
        getBinding().titleText.setText(title);
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void readOfferIdExtra() {
        // A missing extra yields the default 0, that is, add mode.
        offerId = getIntent().getIntExtra("offerID", 0);
    }

    /**
     * Moves to step 2 by hiding content and showing progressContainer, and relabels the button
     * "save". The scroll and the app bar expansion bring the view back to the top.
     */
    public void showSecondStep() {
        currentStep = 2;
        getBinding().progressContainer.setVisibility(View.VISIBLE);
        getBinding().content.setVisibility(View.GONE);
        getBinding().saveButton.setText(getResources().getString(R.string.save));
        startScrollToTop();
        getBinding().appBar.setExpanded(true);
    }

    /**
     * Reverses showSecondStep and relabels the button "next".
     */
    private void showFirstStep() {
        currentStep = 1;
        getBinding().content.setVisibility(View.VISIBLE);
        getBinding().progressContainer.setVisibility(View.GONE);
        getBinding().saveButton.setText(getResources().getString(R.string.next));
        startScrollToTop();
        getBinding().appBar.setExpanded(true);
    }

    private void startScrollToTop() {
        // The Handler is created here, on the calling thread, so that the background thread can
        // sleep 100 ms and then post the scroll back to that thread's looper instead of touching
        // the view itself.
        Handler handler = new Handler();
        new Thread(() -> scrollToTopAfterDelay(handler)).start();
    }

    /**
     * An interrupt only cuts the wait short; the scroll is still posted.
     */
    private void scrollToTopAfterDelay(Handler handler) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ignored) {
        }
        handler.post(this::scrollToTop);
    }

    private void scrollToTop() {
        getBinding().scrollView.fullScroll(View.FOCUS_UP);
    }

    public void startScrollToBottom() {
        // Same mechanism as startScrollToTop, but it scrolls to the bottom.
        Handler handler = new Handler();
        new Thread(() -> scrollToBottomAfterDelay(handler)).start();
    }

    private void scrollToBottomAfterDelay(Handler handler) {
        try {
            Thread.sleep(100);
        } catch (InterruptedException ignored) {
        }
        handler.post(this::scrollToBottom);
    }

    private void scrollToBottom() {
        getBinding().scrollView.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Clears reloadOnResume so a later reconnect does not fetch again, then fills the request
     * before the step fragments are built from it.
     */
    private void onOfferLoaded(Offer offer) {
        offerLoaded = true;
        reloadOnResume = false;
        fillFormFromOffer(offer);
        setupSteps();
    }

    /**
     * A failed load still sets offerLoaded, so a later disconnect no longer replaces the screen.
     * NO_DATA is shown and the steps are never built.
     */
    private void onNextStepRequested(Void aVoid) {
        offerLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    /**
     * A load that found no connection shows NO_INTERNET and arms onConnected to fetch again.
     */
    private void onSecondStepRequested(Void aVoid) {
        offerLoaded = true;
        reloadOnResume = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    /**
     * Both branches send the request already filled by the step fragments; offerId picks the
     * repository call.
     */
    public void submitOffer() {
        if (offerId == 0) {
            createViewModel().addOffer();
        } else {
            createViewModel().editOffer(offerId);
        }
    }

    /**
     * This runs only after a SUCCESS, because the view model sets offerResult in no other case.
     * The toast text follows the mode.
     */
    private void onOfferSaved(BaseResponse baseResponse) {

        if (offerId == 0) {
            showToast(getResources().getString(R.string.offer_added_successfully));
        } else {
            showToast(getResources().getString(R.string.offer_edited_successfully));
        }

        finishWithResult();
    }

    private void finishWithResult() {

        // The result intent carries no extras, so the caller only learns RESULT_OK.
        setResult(RESULT_OK, new Intent());

        finish();
        overridePendingTransition(R.anim.stay, R.anim.activity_slide_down);

    }

    /**
     * The save button's event goes to whichever step is current: step 1 validates through the
     * first fragment's view model, and step 2 advances through the second fragment's view model.
     */
    private void onStepSubmitRequested(Void aVoid) {
        if (currentStep == 1) {
            firstStepFragment.createViewModel().validateOffer();
        } else if (currentStep == 2) {
            secondStepFragment.createViewModel().onNextClicked();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from request 1017, arriving while step 2 is current, is passed on to
        // the second fragment; any other result stops after super.
        if(resultCode == RESULT_OK && requestCode == 1017 ){
            if (currentStep == 2)
                secondStepFragment.onActivityResult(requestCode,resultCode,data);
        }
    }
}
