/*
 * Lets the user turn two notification channels on or off, and keeps the choice both on the device
 * and on the server. On start, the saved UpdateNotificationSettingsRequest is read from
 * AppPreferences. If none is stored, a new one is made with both switches on, and that one request
 * object is then held for the life of the screen. Each switch change edits one field of it, writes
 * it back to preferences and passes it to the view model, whose update result is shown as a toast.
 */
package smart.com.glameraadmin.ui.more.account_setting.notification_settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.suke.widget.SwitchButton;

import javax.inject.Inject;

import app.base.BaseActivity;
import app.databinding.NotificationSettingsBinding;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.request.UpdateNotificationSettingsRequest;
import smart.com.glameraadmin.data.remote.response.base.BaseResponse;

public class NotificationSettingsActivity extends BaseActivity<NotificationSettingsBinding, NotificationSettingsViewModel> {

    /**
     * Both toggle handlers share this object, so it must be non-null before either switch can
     * fire; loadNotificationSettings creates one when nothing is stored.
     */
    private UpdateNotificationSettingsRequest notificationSettingsRequest;

    @Inject
    AppPreferences appPreferences;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationSettingsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public NotificationSettingsViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity on every call, so the many
        // createViewModel calls here all reach one view model and one updateResult.
        return new ViewModelProvider(this, viewModelFactory).get(NotificationSettingsViewModel.class);
    }

    // Data binding variable id of the view model
    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_settings;
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getUpdateResult().observe(this, this::showMessage);
    }

    @Override
    protected void initViews() {
        getBinding().setViewModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();

        // Settings are loaded before the listeners are attached, so setting the switches from
        // stored values does not run the toggle handlers and send an update.
        loadNotificationSettings();

        setupNotificationsSwitch();

        setupSmsSwitch();
    }

    private void setupNotificationsSwitch() {
        getBinding().emailSwitch.setOnCheckedChangeListener(
                (view, isChecked) -> onNotificationsToggled(view, isChecked));
    }

    private void setupSmsSwitch() {
        getBinding().pushSwitch.setOnCheckedChangeListener(
                (view, isChecked) -> onSmsToggled(view, isChecked));
    }

    private void showMessage(BaseResponse response) {
        showToast(response.getMessage());
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Turning the switch on removes the dimmed overlay and turning it off restores it. The flag is
     * stored as 1 or 0, saved locally before the request is sent, so the stored value changes
     * whatever the server replies.
     */
    private void onNotificationsToggled(SwitchButton view, boolean isChecked) {
        if (isChecked)
            hideNotificationsOverlay();
        else
            showNotificationsOverlay();

        notificationSettingsRequest.setReceiveNotifications(isChecked ? 1 : 0);
        appPreferences.setNotificationSettings(notificationSettingsRequest);

        createViewModel().updateNotificationSettings(notificationSettingsRequest);
    }

    /**
     * Same flow as onNotificationsToggled, but driven by pushSwitch and writing the receiveSMS
     * field.
     */
    private void onSmsToggled(SwitchButton view, boolean isChecked) {
        if (isChecked)
            hideSmsOverlay();
        else
            showSmsOverlay();

        notificationSettingsRequest.setReceiveSMS(isChecked ? 1 : 0);
        appPreferences.setNotificationSettings(notificationSettingsRequest);

        createViewModel().updateNotificationSettings(notificationSettingsRequest);
    }

    private void hideNotificationsOverlay() {
        getBinding().emailContainer.setAlpha(1);
        getBinding().emailLabel.setVisibility(View.GONE);
    }

    private void showNotificationsOverlay() {
        // Half opacity plus the visible label marks the option as off.
        getBinding().emailContainer.setAlpha(0.5f);
        getBinding().emailLabel.setVisibility(View.VISIBLE);
    }

    private void hideSmsOverlay() {
        getBinding().pushContainer.setAlpha(1);
        getBinding().pushLabel.setVisibility(View.GONE);
    }

    private void showSmsOverlay() {
        getBinding().pushContainer.setAlpha(0.5f);
        getBinding().pushLabel.setVisibility(View.VISIBLE);
    }

    private void loadNotificationSettings() {
        notificationSettingsRequest = appPreferences.getNotificationSettings();

        // Only a stored value of exactly 1 checks a switch and clears its overlay; any other value
        // leaves the switch and overlay as the layout sets them.
        if (notificationSettingsRequest != null) {
            if (notificationSettingsRequest.getReceiveNotifications() == 1) {
                getBinding().emailSwitch.setChecked(true);

                hideNotificationsOverlay();
            }

            if (notificationSettingsRequest.getReceiveSMS() == 1) {
                getBinding().pushSwitch.setChecked(true);

                hideSmsOverlay();
            }
        } else {
            // With no saved settings both switches start on, and a fresh request is created so
            // later toggles have an object to update.
            getBinding().emailSwitch.setChecked(true);
            hideNotificationsOverlay();

            getBinding().pushSwitch.setChecked(true);
            hideSmsOverlay();

            notificationSettingsRequest = new UpdateNotificationSettingsRequest();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarInclude.toolbar);
        setTitle("");
        getBinding().toolbarInclude.backButton.setOnClickListener(this::onBackClicked);
        getBinding().toolbarInclude.backButton.setColorFilter(getResources().getColor(R.color.white));
    }
}
