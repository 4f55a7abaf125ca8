package smart.com.glameraadmin.jobs.finance;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import app.util.ResourceProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.log_in.LogInViewModel;

/** Shared steps of the finance job tests: log in through the log-in screen, wait, read the texts on screen. */
final class Fin {

    private Fin() {
    }

    static AppPreferences prefs() {
        Context c = ApplicationProvider.getApplicationContext();
        return new AppPreferences(c.getSharedPreferences("GLAMERA_ADMIN_PREF_USER_SESSION", Context.MODE_PRIVATE),
                c.getSharedPreferences("GLAMERA_ADMIN_PREF_APP_SETTINGS", Context.MODE_PRIVATE), new ResourceProvider(c));
    }

    /** Logs in on branch 1 through the log-in screen's view model. */
    static void logIn(String user, String password) {
        prefs().setFirstTime(false);
        LogInViewModel vm = Robolectric.buildActivity(LogInActivity.class).setup().get().createViewModel();
        vm.getLogInRequest().setUsername(user);
        vm.getLogInRequest().setPassword(password);
        vm.getLogInRequest().setAccountSetupId(1);
        vm.onLogInClicked();
        waitFor(() -> prefs().isLoggedIn());
    }

    static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    /** The visible texts under the view, in order. */
    static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
