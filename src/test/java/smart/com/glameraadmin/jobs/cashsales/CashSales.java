package smart.com.glameraadmin.jobs.cashsales;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import app.util.ResourceProvider;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.data.remote.request.LogInRequest;

/** Shared steps of the cash-sales job tests: the app's preferences, logging in through the log-in screen, waiting. */
final class CashSales {

    private CashSales() {
    }

    /** The preferences as the app's PreferencesModule builds them. */
    static AppPreferences prefs() {
        Context c = ApplicationProvider.getApplicationContext();
        return new AppPreferences(c.getSharedPreferences("GLAMERA_ADMIN_PREF_APP_SETTINGS", Context.MODE_PRIVATE),
                c.getSharedPreferences("GLAMERA_ADMIN_PREF_USER_SESSION", Context.MODE_PRIVATE), new ResourceProvider(c));
    }

    /** Logs in to branch 1 through the log-in screen's own view model. */
    static AppPreferences logIn(String user, String password) {
        prefs().setFirstTime(false);
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        LogInRequest request = login.createViewModel().getLogInRequest();
        request.setUsername(user);
        request.setPassword(password);
        request.setAccountSetupId(1);
        login.createViewModel().onLogInClicked();
        waitFor(() -> prefs().isLoggedIn());
        return prefs();
    }

    /** Idles the main looper until the condition holds (at most about 10 s). */
    static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }
}
