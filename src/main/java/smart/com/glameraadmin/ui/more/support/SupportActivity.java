/*
 * Runs the help and support screen, which offers a phone call, WhatsApp and Zendesk chat. Support
 * numbers are fetched once the views are set up and are kept when the result arrives. A call or
 * WhatsApp tap made before then only starts another fetch, so the user has to tap again. A call
 * goes through the CALL_PHONE permission with request code 909 and dials from the grant callback.
 * Chat first checks the draw-over-apps permission and fills the chat visitor info from the
 * logged-in profile.
 */
package smart.com.glameraadmin.ui.more.support;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import app.util.ContactUtils;

import app.util.DialogLauncher;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.ProviderProfile;
import smart.com.glameraadmin.data.model.api.SupportNumbers;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

import app.base.BaseActivity;

import app.databinding.SupportBinding;

import zendesk.chat.Chat;
import zendesk.chat.ChatEngine;
import zendesk.chat.ChatProvidersConfiguration;
import zendesk.chat.VisitorInfo;
import zendesk.classic.messaging.MessagingActivity;

public class SupportActivity extends BaseActivity<SupportBinding, SupportViewModel> {

    @Inject
    AppPreferences appPreferences;
    /**
     * Null until a support numbers result arrives, and call and WhatsApp taps check it to choose
     * between acting and fetching again.
     */
    private SupportNumbers supportNumbers;

    private void onCallRequested(Void __) {
        if (supportNumbers != null) {
            // Only asks for the permission; the number is dialled from onRequestPermissionsResult
            // once the grant comes back.
            requestCallPermission();
        } else {
            createViewModel().requestSupportNumbers();
        }
    }

    private void onWhatsAppRequested(Void __) {
        if (supportNumbers != null) {
            ContactUtils.openWhatsApp(this, supportNumbers.getWhatsAppNumber());
        } else {
            createViewModel().requestSupportNumbers();
        }
    }

    private void openOverlaySettings(DialogLauncher.AnimatedDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        // Opens the system overlay-permission page for this app's package; chat does not start on
        // this path, so the user must request it again after returning.
        startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + getPackageName())), 0);
    }

    private void startChatWithoutOverlay(DialogLauncher.AnimatedDialogFragment dialogFragment) {
        dialogFragment.dismiss();
        startChat();
    }

    private void callSupport() {
        // Asks again under the same code 909 if the permission is still missing, so a later grant
        // comes back through onRequestPermissionsResult to this method.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 909);
        } else {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // ACTION_CALL with a tel: URI dials straight away instead of opening the dialer, which
            // is why CALL_PHONE is needed.
            callIntent.setData(Uri.parse("tel:" + supportNumbers.getMobileNumber()));
            startActivity(callIntent);
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SupportActivity.class));
    }

    private void startChat() {
        ProviderProfile visitingAdmin = appPreferences.getLoggedInProfile();
        VisitorInfo visitorInfo;
        // A missing profile, or one with id 0, is treated as anonymous and sends blank visitor
        // fields.
        if (visitingAdmin != null && visitingAdmin.getId() != 0) {
            visitorInfo = VisitorInfo.builder()
                    .withName(visitingAdmin.getCompanyName())
                    .withEmail(visitingAdmin.getEmail())
                    .withPhoneNumber(visitingAdmin.getPhoneNumber())
                    .build();
        } else {
            visitorInfo = VisitorInfo.builder()
                    .withName("")
                    .withEmail("")
                    .withPhoneNumber("")
                    .build();
        }
        ChatProvidersConfiguration chatProvidersConfiguration = ChatProvidersConfiguration.builder()
                .withVisitorInfo(visitorInfo)
                .build();
        // The global chat configuration is replaced on every start, so the visitor info matches
        // the profile just read.
        Chat.INSTANCE.setChatProvidersConfiguration(chatProvidersConfiguration);
        MessagingActivity.builder().withEngines(ChatEngine.engine()).show(this);
    }

    // The chat screen needs the draw-over-other-apps permission; ask for it first if missing
    private void checkOverlayAndStartChat() {
        if (!Settings.canDrawOverlays(this)) {
            showOverlayPermissionDialog();
        } else {
            startChat();
        }
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbarLayout.toolbar);
        setTitle("");
        getBinding().toolbarLayout.backButton.setOnClickListener(this::onBackClick);
        getBinding().toolbarLayout.backButton.setColorFilter(getResources().getColor(R.color.white));
        getBinding().toolbarLayout.toolbarTitle.setText(getResources().getString(R.string.help_support));
        getBinding().toolbarLayout.toolbarTitle.setTextColor(getResources().getColor(R.color.white));
    }

    private void showOverlayPermissionDialog() {
        // Allow opens the overlay settings and Close starts chat without the permission; both
        // dismiss the dialog first.
        DialogLauncher.Builder builder = new DialogLauncher.Builder(this)
                .setMessage(getResources().getString(R.string.overlay_permission))
                .setMessageColor(getResources().getColor(R.color.darkGray))
                .setPositiveButtonRes(R.string.allow,
                        this::openOverlaySettings)
                .setNegativeButton(getResources().getString(R.string.close), this::startChatWithoutOverlay)
                .setCanceledOnTouchOutside(true);
        builder.build();
    }

    @Override
    protected void onInitComplete() {
        // LiveData gives an observer the latest value when it attaches, so numbers fetched before
        // this runs still reach onSupportNumbersLoaded.
        createViewModel().getSupportNumbersResult()
                .observe(this, this::onSupportNumbersLoaded);
        createViewModel().getChatEvent()
                .observe(this, this::onChatRequested);
        createViewModel().getCallEvent()
                .observe(this, this::onCallRequested);
        createViewModel().getWhatsAppEvent()
                .observe(this, this::onWhatsAppRequested);
    }

    @Override
    protected void initViews() {
        getBinding().setSupportModel(createViewModel());
        observeViewModel();
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        // Fetched up front so the numbers are usually ready by the first call or WhatsApp tap.
        createViewModel().requestSupportNumbers();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because one permission is requested, and a denial or an
        // empty result does nothing.
        if (requestCode == 909 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callSupport();
        }
    }

    private void onSupportNumbersLoaded(GeneralResponse result) {
        // The payload is cast to SupportNumbers; a null payload leaves the field null, so the next
        // tap fetches again.
        this.supportNumbers = (SupportNumbers) result.getResult();
    }

    private void onChatRequested(Void __) {
        checkOverlayAndStartChat();
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void requestCallPermission() {
        // Code 909 is the one that onRequestPermissionsResult matches.
        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 909);
    }

    @Override
    public SupportViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SupportViewModel.class);
    }

    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_support;
    }

}
