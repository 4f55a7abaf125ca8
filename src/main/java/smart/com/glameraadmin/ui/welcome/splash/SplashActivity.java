/*
 * Shows a full-screen launch screen, then after 300 ms opens one of three screens chosen from
 * stored preferences: language selection on first run, home when logged in, and login otherwise.
 * initViews makes the window full-screen, and onInitViews posts the delayed routing task on a
 * Handler. onDestroy removes that task, so routing does not fire once the activity is destroyed.
 * The injected preferences must be set before the posted task runs.
 */
package smart.com.glameraadmin.ui.welcome.splash;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.databinding.HomeBinding;
import splashmodel.SplashViewModel;

import javax.inject.Inject;

import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.welcome.change_language.ChangeLanguageActivity;

public class SplashActivity extends BaseActivity<HomeBinding, SplashViewModel> {
    @Inject
    AppPreferences appPreferences;
    /**
     * Kept as fields so onDestroy can cancel the exact Runnable that was posted.
     */
    private Handler handler;
    private Runnable pendingNavigation;

    public void scheduleNavigation() {
        // The no-argument Handler binds to the calling thread's Looper, so the routing runs on
        // that thread.
        handler = new Handler();
        pendingNavigation = () -> routeToNextScreen();
        // Fires once after 300 ms; calling this method again replaces both fields, so only the
        // latest post can still be cancelled.
        handler.postDelayed(pendingNavigation, 300);
    }

    private void routeToNextScreen() {
        // The first-run check comes first, so a user flagged as first-time sees language selection
        // even if also logged in.
        if (appPreferences.isFirstTime()) {
            openChangeLanguage();
        } else if (appPreferences.isLoggedIn()) {
            openHome();
        }else {
            openLogIn();
        }
    }

    @Override
    protected void onDestroy() {
        // Both may still be null if the activity is destroyed before scheduleNavigation runs.
        if (handler != null && pendingNavigation != null) {
            handler.removeCallbacks(pendingNavigation);
        }
        super.onDestroy();
    }

    @Override
    public int getBindingVariableId() {
        // data binding variable id
        return 29;
    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    @Override
    public SplashViewModel createViewModel() {
        return new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
    }

    @Override
    protected void initViews() {
        setupWindow();
    }

    @Override
    protected void onInitViews() {
        scheduleNavigation();
    }

    /**
     * Builds a plain explicit intent with no extras or flags.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, SplashActivity.class);
    }

    private void openChangeLanguage() {
        ChangeLanguageActivity.start(SplashActivity.this);
    }

    private void openHome() {
        HomeActivity.launchHome(SplashActivity.this);
    }

    private void openLogIn() {
        LogInActivity.start(SplashActivity.this);
    }

    private void setupWindow() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
