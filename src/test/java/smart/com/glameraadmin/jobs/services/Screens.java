package smart.com.glameraadmin.jobs.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.log_in.LogInViewModel;
import smart.com.glameraadmin.ui.home.HomeActivity;

/** Shared steps of the services jobs: log in through the log-in screen, open screens, wait, read texts. */
final class Screens {

    private Screens() {
    }

    /** Runs the main looper until done holds (or about 5 s pass); returns whether it held. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    /** Logs admin into branch 1 through the log-in screen's own model. */
    static void logIn() throws InterruptedException {
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        LogInViewModel model = login.createViewModel();
        model.getLogInRequest().setUsername("admin");
        model.getLogInRequest().setPassword("admin123");
        model.getLogInRequest().setAccountSetupId(1);
        model.onLogInClicked();
        if (!await(() -> shadowOf(login).peekNextStartedActivity() != null)) throw new AssertionError("log-in did not open home");
    }

    /** Logs in and opens home on its services tab. */
    static HomeActivity servicesTab() throws InterruptedException {
        logIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)
                .putExtra("KEY_SELECTED_PAGE_ID", R.id.nav_services);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Starts an activity by intent (as its opener built it) and lets it settle. */
    static <A extends Activity> A start(Class<A> type, Intent intent) {
        A a = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** The visible texts under a view, in order. */
    static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    private static void collect(View view, List<String> into) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }
}
