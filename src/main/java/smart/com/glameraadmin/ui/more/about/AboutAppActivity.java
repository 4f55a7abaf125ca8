/*
 * Loads the about-app HTML text through the view model and shows it. postStatusCode switches the
 * screen among loading, content, no-data and no-internet states. Two static flags track whether a
 * load has finished and whether one should be retried. onDisconnected marks a retry when nothing
 * is loaded yet, and onConnected reloads when a retry is pending. The view model's facebook and
 * instagram events open those pages through ContactUtils.
 */
package smart.com.glameraadmin.ui.more.about;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.AboutBinding;
import app.util.ContactUtils;

import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.enums.DataStatus;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.model.api.AboutApp;
import smart.com.glameraadmin.data.remote.response.general.GeneralResponse;

public class AboutAppActivity extends BaseActivity<AboutBinding, AboutAppViewModel> {

    /**
     * These flags are static, so every instance of the screen shares them. onDestroy resets both
     * so the next launch starts fresh.
     */
    private static boolean dataLoaded;
    private static boolean refreshOnResume;

    /**
     * These values are read each time the facebook or instagram event fires. They are public and
     * non-final, so other code can assign them.
     */
    public static String facebookPageId = "YOUR_FACEBOOK_PAGE_ID";
    public static String facebookPageName = "examplebusiness";
    public static String instagramUsername = "examplebusiness";
    AppPreferences appPreferences;


    @Override
    public int getBindingVariableId() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_app;
    }

    @Override
    public AboutAppViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(AboutAppViewModel.class);
    }

    @Override
    protected void onInitComplete() {
        createViewModel().getAboutAppResult().observe(this, this::onAboutLoaded);
        createViewModel().getNoDataEvent().observe(this, this::onNoDataReceived);
        createViewModel().getNoInternetEvent().observe(this, this::onNoInternetReceived);
        createViewModel().getFacebookEvent().observe(this, this::openFacebookPage);
        createViewModel().getInstagramEvent().observe(this, this::openInstagramPage);
    }

    @Override
    protected void initViews() {
        getBinding().setAbout(createViewModel());
        observeViewModel();

        getBinding().header.setViewModel(createViewModel());
    }

    @Override
    protected void onInitViews() {
        setupToolbar();
        loadAboutApp();
    }

    @Override
    protected void onDestroy() {
        dataLoaded = false;
        refreshOnResume = false;
        super.onDestroy();
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();

        // A disconnect after content, no data or no internet has been shown leaves the screen as
        // it is. Only an unfinished load is swapped for the no-internet state and queued for
        // retry.
        if (!dataLoaded) {
            createViewModel().postStatusCode(DataStatus.NO_INTERNET);
            refreshOnResume = true;
        }
    }

    @Override
    public void onConnected() {
        super.onConnected();

        if (refreshOnResume) {
            loadAboutApp();
        }
    }

    // Status codes: 1 loading, 2 content shown, 3 no data, 4 no internet.
    private void loadAboutApp() {
        // Resetting dataLoaded first means a disconnect during this request still shows no
        // internet and retries later. Trace: going offline before the load posts NO_INTERNET and
        // sets refreshOnResume. On reconnect this method runs and posts LOADING, then
        // onAboutLoaded posts SHOW_DATA and clears the retry.
        dataLoaded = false;
        createViewModel().postStatusCode(DataStatus.LOADING);
        createViewModel().requestAboutApp();
    }

    private void onAboutLoaded(GeneralResponse<AboutApp> response) {
        dataLoaded = true;
        refreshOnResume = false;

        // The server value is HTML. FROM_HTML_MODE_LEGACY turns it into styled text for the
        // TextView.
        Spanned htmlText = Html.fromHtml(response.getResult().getValue(), Html.FROM_HTML_MODE_LEGACY);

        getBinding().contentText.setText(htmlText);
        createViewModel().postStatusCode(DataStatus.SHOW_DATA);
    }

    private void onNoDataReceived(Void unused) {
        dataLoaded = true;
        createViewModel().postStatusCode(DataStatus.NO_DATA);
    }

    private void onNoInternetReceived(Void unused) {
        // dataLoaded is set so a later disconnect does nothing more. refreshOnResume stays true so
        // the next onConnected loads again.
        dataLoaded = true;
        refreshOnResume = true;
        createViewModel().postStatusCode(DataStatus.NO_INTERNET);
    }

    private void openFacebookPage(Void unused) {
        ContactUtils.openFacebookPage(this, facebookPageId, facebookPageName);
    }

    private void openInstagramPage(Void unused) {
        ContactUtils.openInstagramPage(this, instagramUsername);
    }

    private void onNavigateClick(View view) {
        onBackPressed();
    }

    private void setupToolbar() {
        setSupportActionBar(getBinding().toolbar.toolbar);
        setTitle("");
        getBinding().toolbar.backButton.setOnClickListener(this::onNavigateClick);
        getBinding().toolbar.backButton.setColorFilter(getResources().getColor(R.color.white));
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AboutAppActivity.class);
        activity.startActivity(intent);
    }
}
