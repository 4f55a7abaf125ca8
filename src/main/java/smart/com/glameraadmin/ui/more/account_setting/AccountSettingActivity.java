/*
 * Shows the account settings screen and turns the view model's one-shot events into navigation to
 * change password, notification settings, a language chooser and a delete-account confirmation
 * dialog. initViews hands the view model to the binding as accountSetting. Its on…Clicked handlers
 * act on the events that the observers registered in onInitComplete listen to. Confirming deletion
 * calls deleteAccount, and only a successful result, delivered through getDeleteResult, opens the
 * log-in screen. Choosing a language applies the locale and restarts at the home screen, finishing
 * this activity and the ones beneath it.
 */
package smart.com.glameraadmin.ui.more.account_setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseActivity;
import app.databinding.AccountSettingBinding;
import app.ui.chooser.ChooserDialogFragment;
import app.util.DialogLauncher;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.model.other.ChooserAction;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordActivity;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsActivity;

public class AccountSettingActivity extends BaseActivity<AccountSettingBinding, AccountSettingViewModel> {

    @Override
    protected void onInitComplete() {
        // createViewModel is called once per observer, but ViewModelProvider returns the same
        // instance for this activity each time, so every observer is attached to one view model.
        createViewModel().getChangePasswordEvent().observe(this, this::onChangePasswordEvent);
        createViewModel().getLanguageEvent().observe(this, this::onLanguageEvent);
        createViewModel().getNotificationEvent().observe(this, this::onNotificationEvent);
        createViewModel().getDeleteAccountDialogEvent().observe(this, this::onDeleteAccountDialogEvent);
        // deleteResult is a MediatorLiveData, which only listens to its repository sources while
        // it has an active observer; this observation is what lets the delete request's result
        // arrive at all.
        createViewModel().getDeleteResult().observe(this, this::onDeleteAccountResult);
    }

    @Override
    protected void initViews() {
        getBinding().setAccountSetting(createViewModel());
        observeViewModel();
    }

    private void onChangePasswordEvent(Void v) {
        openChangePassword();
    }

    private void onLanguageEvent(Void v) {
        showLanguageChooser();
    }

    private void onNotificationEvent(Void v) {
        openNotificationSettings();
    }

    private void onDeleteAccountDialogEvent(Void v) {
        showDeleteAccountDialog();
    }

    /**
     * Reached only after a successful deletion, once the view model has already cleared stored
     * preferences; the response body itself is not used.
     */
    private void onDeleteAccountResult(BaseResponse response) {
        LogInActivity.start(this);
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    private void openChangePassword() {
        ChangePasswordActivity.start(this);
    }

    private void openNotificationSettings() {
        NotificationSettingsActivity.start(this);
    }

    private void showLanguageChooser() {
        // Ids 1 and 2 given here are the ones onLanguageSelected matches; the labels come from
        // string resources, so they follow the current locale.
        List<ChooserAction> actions = new ArrayList<>();
        actions.add(new ChooserAction(getResources().getString(R.string.english), 1));
        actions.add(new ChooserAction(getResources().getString(R.string.arabic), 2));

        ChooserDialogFragment chooser = new ChooserDialogFragment();
        chooser.setTitle(getResources().getString(R.string.change_language));
        chooser.setMessage(getResources().getString(R.string.select_language));
        chooser.setActions(actions);
        chooser.setListener(this::onLanguageSelected);
        chooser.show(getSupportFragmentManager(), "actionChooserPopUp");
    }

    /**
     * Cancel passes a null action and touching outside also dismisses, so only the Delete button
     * reaches onDeleteAccountConfirmed.
     */
    private void showDeleteAccountDialog() {
        new DialogLauncher.Builder(this)
                .setTitleResId(R.string.delete_my_account)
                .setMessageResId(R.string.delete_my_account_hint)
                .setMessageColor(getResources().getColor(R.color.red))
                .setPositiveButtonRes(R.string.delete, this::onDeleteAccountConfirmed)
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .setCanceledOnTouchOutside(true)
                .build();
    }

    /**
     * Dismisses the dialog first, then starts the request; the view model shows loading and
     * reports the outcome through deleteResult or its error events.
     */
    private void onDeleteAccountConfirmed(DialogLauncher.AnimatedDialogFragment d) {
        d.dismiss();
        createViewModel().deleteAccount();
    }

    /**
     * Example: choosing the Arabic entry passes id 2, so the locale becomes "ar" and the app
     * restarts at home; any id other than 1 or 2 leaves everything unchanged.
     */
    private void onLanguageSelected(int id) {
        if (id == 1) { // English
            changeLocale("en");
            navigateToHome();
        } else if (id == 2) { // Arabic
            changeLocale("ar");
            navigateToHome();
        }
    }

    /**
     * finishAffinity closes this activity and the activities under it in the task, so the back
     * stack cannot return to screens drawn in the old language.
     */
    private void navigateToHome() {
        HomeActivity.launchHome(this);
        finishAffinity();
    }

    /**
     * The toolbar lives inside the binding's saveButton include; the title is blanked so only the
     * custom back button shows, and its icon is tinted white.
     */
    private void setupToolbar() {
        setSupportActionBar(getBinding().saveButton.toolbar);
        setTitle("");
        getBinding().saveButton.backButton.setOnClickListener(view -> {
            onBackClicked(view);
        });

        getBinding().saveButton.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    @Override
    public int getBindingVariableId() {
        // data binding variable id of the view model
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_setting;
    }

    @Override
    public AccountSettingViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AccountSettingViewModel.class);
    }

    /**
     * Plain launch with no extras; the screen needs no input.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountSettingActivity.class);
        activity.startActivity(intent);
    }
}
