package smart.com.glameraadmin.jobs.business;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import app.di2.AppPreferencesFactory;
import app.di2.AppSettingsPrefsFactory;
import app.di2.PreferencesModule;
import app.di2.UserSessionPrefsFactory;
import app.util.ResourceProvider;
import cashsale.viewmodel.MoreFragment;
import com.google.firebase.FirebaseApp;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.request.LogInRequest;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;

/** Shared steps of the business job tests: log in, open a More-tab row, wait, find and click views. */
final class Biz {

    /** Rows of the More tab, by their words (the class rows show for gym branches). */
    static final int PURCHASE_ORDER = R.string.purchase_orders, PAYMENT_SETTINGS = R.string.payment_settings, SUBSCRIPTION = R.string.subscription,
            CLASS_BOOKING = R.string.class_booking, CLASS_ATTENDANCE = R.string.class_attendance, SALES_REPORTS = R.string.sales_reports,
            ACCOUNT_SETTINGS = R.string.account_settings;

    private Biz() {
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    /** Logs in as admin on branch 1 through the log-in screen's view model, opens Home and taps the More-tab row with the words. */
    static <A extends Activity> A fromMore(int row, Class<A> type) throws InterruptedException {
        Context c = ApplicationProvider.getApplicationContext();
        PreferencesModule m = new PreferencesModule();
        AppPreferences prefs = AppPreferencesFactory.proxyProvideAppPreferences(m, UserSessionPrefsFactory.proxyProvideUserSessionPrefs(m, c),
                AppSettingsPrefsFactory.proxyProvideAppSettingsPrefs(m, c), new ResourceProvider(c));
        prefs.setFirstTime(false);
        if (FirebaseApp.getApps(c).isEmpty()) {
            FirebaseApp.initializeApp(c);
        }
        Settings.Secure.putString(c.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        LogInActivity logIn = Robolectric.buildActivity(LogInActivity.class).setup().get();
        LogInRequest request = logIn.createViewModel().getLogInRequest();
        request.setUsername("admin");
        request.setPassword("admin123");
        request.setAccountSetupId(1);
        logIn.createViewModel().onLogInClicked();
        waitFor(() -> shadowOf(logIn).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(logIn).getNextStartedActivity()).setup().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MoreFragment) {
                withText(laidOut(f.getView()), home.getString(row)).performClick();
            }
        }
        return next(home, type);
    }

    /** Starts the screen the host asked for last, checking it is of the type. */
    static <A extends Activity> A next(Activity host, Class<A> type) {
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertTrue(type.getName() + " not started", intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The shown view with this text under root, or the clickable row holding it; or null. */
    static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v.isClickable() ? v : root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lays the tree out on a phone-sized screen (lists bind their rows then). */
    static View laidOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    /** Waits for the screen to show the text, then taps it (or its row). */
    static void tap(Activity screen, String text) throws InterruptedException {
        waitFor(() -> withText(laidOut(screen.getWindow().getDecorView()), text) != null);
        withText(screen.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the latest dialog to show the text, then taps it (or its row). */
    static void tapInDialog(String text) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && withText(laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView()), text) != null);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view of the type under the view. */
    static <V extends View> V first(View view, Class<V> type) {
        if (type.isInstance(view) && view.getVisibility() == View.VISIBLE) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
