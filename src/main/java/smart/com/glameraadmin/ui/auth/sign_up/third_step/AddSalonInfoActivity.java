/*
 * Runs the third sign-up step as a three-stage wizard of working hours, services and salon images,
 * each in its own fragment and container. currentStep decides which container is visible and what
 * the next button does. It also sets where back goes and whether activity and permission results
 * reach the images fragment. The fragments receive this activity and the account setup id.
 * submitSalonInfo gathers their data into the view model, and a save response or completion event
 * opens the account-pending screen. Step-indicator animations run TransitionDrawable cross-fades
 * and text-colour fades over 1000 ms, forwards when a stage opens and reversed when going back.
 */
package smart.com.glameraadmin.ui.auth.sign_up.third_step;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.ThirdStepSignUpBindingBase;
import app.salon.services.SalonServicesFragment;
import app.util.ColorAnimator;
import app.util.FragmentNavUtils;

import salonimages.SalonImagesFragment;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.auth.account_pending.AccountPendingActivity;
import smart.com.glameraadmin.ui.more.support.SupportActivity;

import workinghours.SalonWorkingHoursFragment;

public class AddSalonInfoActivity
        extends BaseActivity<ThirdStepSignUpBindingBase, SalonInfoViewModel> {

    /**
     * Backgrounds of the line and marker leading to the second stage; the layout must give these
     * views TransitionDrawable backgrounds, or the casts in loadTransitionDrawables throw
     * ClassCastException.
     */
    private TransitionDrawable stepOneBackground1;
    private TransitionDrawable stepOneBackground2;
    private TransitionDrawable stepOneBackground3;

    private TransitionDrawable stepTwoBackground1;
    private TransitionDrawable stepTwoBackground2;
    private TransitionDrawable stepTwoBackground3;

    private SalonWorkingHoursFragment workingHoursFragment;
    private SalonServicesFragment servicesFragment;
    private SalonImagesFragment imagesFragment;

    /**
     * Holds 1, 2 or 3; changed only by the showStep methods and read by next, back and result
     * forwarding.
     */
    private int currentStep = 1;
    private int accountSetupId;

    /**
     * finishAffinity closes the calling activity and those below it with the same affinity, so
     * back from the wizard cannot return to earlier sign-up screens.
     */
    public static void start(Activity activity, int setupId) {
        Intent intent = new Intent(activity, AddSalonInfoActivity.class);
        intent.putExtra("KEY_ACCOUNT_SETUP_ID", setupId);
        activity.startActivity(intent);
        activity.finishAffinity();
    }

    /**
     * Each fragment receives this activity and accountSetupId, so loadAccountSetupId must run
     * before this.
     */
    private void createFragments(){
        workingHoursFragment = SalonWorkingHoursFragment.newInstance(this, accountSetupId);
        servicesFragment = SalonServicesFragment.newInstance(this, accountSetupId);
        imagesFragment = SalonImagesFragment.newInstance(this,accountSetupId);
    }

    private void loadTransitionDrawables() {
        stepOneBackground1 = ((TransitionDrawable) getBinding().line1.getBackground());
        stepOneBackground2 = ((TransitionDrawable) getBinding().vSecondStep.getBackground());
        stepOneBackground3 = ((TransitionDrawable) getBinding().tvSecondStep.getBackground());

        stepTwoBackground1 = ((TransitionDrawable) getBinding().line2.getBackground());
        stepTwoBackground2 = ((TransitionDrawable) getBinding().vThirdStep.getBackground());
        stepTwoBackground3 = ((TransitionDrawable) getBinding().tvThirdStep.getBackground());
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getNextEvent().observe(this, this::onNextClicked);
        createViewModel().getSupportEvent().observe(this, this::onSupportRequested);
        createViewModel().getCompleteEvent().observe(this, this::onSetupComplete);
        createViewModel().getResponse().observe(this, this::onSubmitResponse);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    /**
     * Order matters: the id is read before the fragments are built, and the fragments exist before
     * they are placed. All three are attached at once, and stage switching only toggles container
     * visibility.
     */
    @Override
    protected void onInitViews() {
        loadAccountSetupId();
        loadTransitionDrawables();
        createFragments();
        attachWorkingHoursContainer();
        attachServicesContainer();
        attachImagesContainer();
    }

    private void attachWorkingHoursContainer(){
        FragmentNavUtils.replaceFragment(
                AddSalonInfoActivity.this, workingHoursFragment,
                R.id.working_hours_container, false);
    }

    private void attachServicesContainer(){
        FragmentNavUtils.replaceFragment(
                AddSalonInfoActivity.this, servicesFragment,
                R.id.services_container, false);
    }

    private void attachImagesContainer() {
        FragmentNavUtils.replaceFragment(
                AddSalonInfoActivity.this, imagesFragment,
                R.id.images_container, false);
    }

    /**
     * Collects working hours, selected services and image headers from the three fragments; the
     * view model uploads the images before saving.
     */
    public void submitSalonInfo() {
        createViewModel().submitSalonInfo(workingHoursFragment.getWorkingHours(),
                servicesFragment.getSelectedServices(),
                imagesFragment.getImageHeaders(),
                accountSetupId);
    }

    /**
     * Highlights the second marker: three drawables cross-fade forward over 1000 ms, the number
     * fades from gray to white and the title from gray to dark gray.
     */
    public void animateStepOneIn() {
        stepOneBackground1.startTransition(1000);
        stepOneBackground2.startTransition(1000);
        stepOneBackground3.startTransition(1000);

        ColorAnimator.animateTextColor(getBinding().tvSecondStep,
                getResources().getColor(R.color.gray),
                getResources().getColor(R.color.white), 1000);

        ColorAnimator.animateTextColor(getBinding().tvSecondStepTitle,
                getResources().getColor(R.color.gray),
                getResources().getColor(R.color.darkGray), 1000);
    }

    /**
     * Does the same as animateStepOneIn for the third marker's line, circle, number and title.
     */
    public void animateStepTwoIn() {
        stepTwoBackground1.startTransition(1000);
        stepTwoBackground2.startTransition(1000);
        stepTwoBackground3.startTransition(1000);

        ColorAnimator.animateTextColor(getBinding().tvThirdStep,
                getResources().getColor(R.color.gray),
                getResources().getColor(R.color.white), 1000);

        ColorAnimator.animateTextColor(getBinding().tvThirdStepTitle,
                getResources().getColor(R.color.gray),
                getResources().getColor(R.color.darkGray), 1000);
    }

    /**
     * Reverses animateStepOneIn: reverseTransition plays the cross-fades back toward the first
     * layer, and both text colours fade back to gray.
     */
    public void animateStepOneOut() {
        stepOneBackground1.reverseTransition(1000);
        stepOneBackground2.reverseTransition(1000);
        stepOneBackground3.reverseTransition(1000);

        ColorAnimator.animateTextColor(getBinding().tvSecondStep,
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.gray), 1000);

        ColorAnimator.animateTextColor(getBinding().tvSecondStepTitle,
                getResources().getColor(R.color.darkGray),
                getResources().getColor(R.color.gray), 1000);
    }

    /**
     * Reverses animateStepTwoIn in the same way for the third marker.
     */
    public void animateStepTwoOut() {
        stepTwoBackground1.reverseTransition(1000);
        stepTwoBackground2.reverseTransition(1000);
        stepTwoBackground3.reverseTransition(1000);

        ColorAnimator.animateTextColor(getBinding().tvThirdStep,
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.gray), 1000);

        ColorAnimator.animateTextColor(getBinding().tvThirdStepTitle,
                getResources().getColor(R.color.darkGray),
                getResources().getColor(R.color.gray), 1000);
    }


    private void openSupport() {
        SupportActivity.start(this);
    }

    private void openAccountPending(){
        AccountPendingActivity.startAndClearTask(this);
    }

    private void loadAccountSetupId(){
        // Becomes 0 when the extra is missing.
        accountSetupId = getIntent().getIntExtra("KEY_ACCOUNT_SETUP_ID", 0);
    }

    /**
     * ViewModelProvider returns the same instance for this activity on every call, so repeated
     * createViewModel calls share one view model.
     */
    @Override
    public SalonInfoViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SalonInfoViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_salon_info;
    }

    /**
     * Results are passed to the images fragment only while stage three is showing; earlier stages
     * ignore them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentStep == 3 && imagesFragment != null) {
            imagesFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back moves one stage at a time and resets the matching indicator; on the first stage it
     * opens the account-pending screen instead of calling the default back handling.
     */
    @Override public void onBackPressed() {
        if(currentStep == 1)
            openAccountPending();
        else if(currentStep == 2) {
            showStepOne();
            animateStepOneOut();
        }else if(currentStep == 3){
            showStepTwo();
            animateStepTwoOut();
        }
    }

    /**
     * Forwards only the four listed request codes, and only on stage three when the images
     * fragment has an image picker.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (currentStep == 3 && imagesFragment != null
                && (requestCode == 11
                || requestCode == 20
                || requestCode == 31
                || requestCode == 32)) {
            if (imagesFragment.getImagePicker() != null) {
                imagesFragment.getImagePicker().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
            }
        }
    }

    public void showStepOne() {
        currentStep = 1;
        getBinding().workingHoursContainer.setVisibility(View.VISIBLE);
        getBinding().servicesContainer.setVisibility(View.GONE);
        getBinding().imagesContainer.setVisibility(View.GONE);
        getBinding().nextButton.setText(getResources().getString(R.string.next));
    }

    public void showStepTwo() {
        currentStep = 2;
        getBinding().workingHoursContainer.setVisibility(View.GONE);
        getBinding().servicesContainer.setVisibility(View.VISIBLE);
        getBinding().imagesContainer.setVisibility(View.GONE);
        getBinding().nextButton.setText(getResources().getString(R.string.next));
    }

    /**
     * The last stage labels the button save instead of next.
     */
    public void showStepThree() {
        currentStep = 3;
        getBinding().workingHoursContainer.setVisibility(View.GONE);
        getBinding().servicesContainer.setVisibility(View.GONE);
        getBinding().imagesContainer.setVisibility(View.VISIBLE);
        getBinding().nextButton.setText(getResources().getString(R.string.save));
    }

    /**
     * Each stage's fragment handles next itself: validation and saving for hours, submission for
     * services, and the images fragment's own handler on the last stage.
     */
    private void onNextClicked(Void unused) {
        if(currentStep == 1)
            workingHoursFragment.validateAndSave();
        else if(currentStep == 2) {
            servicesFragment.submitServices();
        }else if(currentStep == 3) {
            imagesFragment.onNextClicked();
        }
    }

    private void onSupportRequested(Void unused) {
        openSupport();
    }

    private void onSetupComplete(Void unused) {
        openAccountPending();
    }

    /**
     * The view model sets this value only when the save status is SUCCESS, so reaching here means
     * the save request succeeded.
     */
    private void onSubmitResponse(BaseResponse baseResponse) {
        openAccountPending();
    }
}
