package smart.com.glameraadmin.jobs.more;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.di2.AppPreferencesFactory;
import app.di2.AppSettingsPrefsFactory;
import app.di2.PreferencesModule;
import app.di2.UserSessionPrefsFactory;
import app.util.ResourceProvider;
import com.google.firebase.FirebaseApp;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.request.LogInRequest;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;

/** Shared steps of the More-tab job tests: log in through the log-in screen, start screens, wait. */
final class MoreKit {

    private MoreKit() {
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), done.getAsBoolean());
    }

    /** The app's own preferences, built as its DI module builds them. */
    static AppPreferences prefs() {
        PreferencesModule m = new PreferencesModule();
        Context c = ApplicationProvider.getApplicationContext();
        return AppPreferencesFactory.proxyProvideAppPreferences(m, UserSessionPrefsFactory.proxyProvideUserSessionPrefs(m, c),
                AppSettingsPrefsFactory.proxyProvideAppSettingsPrefs(m, c), new ResourceProvider(c));
    }

    /** Logs in through the log-in screen's own view model; returns the screen it opens (Home). */
    static Intent logIn(String user, String password, int branch) throws InterruptedException {
        prefs().setFirstTime(false);
        // on a device the manifest's Firebase init provider has set up the default app by now
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext());
        }
        // ... and so has Picasso's (it gives Picasso.get() its context)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "smart.com.glameraadmin.com.squareup.picasso");
        // a device has an Android id; Robolectric's is null
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        LogInActivity screen = Robolectric.buildActivity(LogInActivity.class).setup().get();
        LogInRequest request = screen.createViewModel().getLogInRequest();
        request.setUsername(user);
        request.setPassword(password);
        request.setAccountSetupId(branch);
        screen.createViewModel().onLogInClicked();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    static Intent logInAdmin() throws InterruptedException {
        return logIn("admin", "admin123", 1);
    }

    static <A extends Activity> A start(Class<A> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    static <A extends Activity> A start(Intent intent, Class<A> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The shown view with this text under root, clickable itself (a button) or through a row holding it; or null. */
    static View withText(View root, String text, boolean clickableItself) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            View v = root;
            while (!clickableItself && !v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
            return v.isClickable() ? v : null;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text, clickableItself);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits for the latest dialog to show a button (or a row) with this text and clicks it. */
    static void clickInDialog(String text) throws InterruptedException {
        BooleanSupplier shown = () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() && dialogView(text) != null;
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue(ShadowDialog.getLatestDialog() == null ? "no dialog" : tree(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ""), shown.getAsBoolean());
        dialogView(text).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    private static View dialogView(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        View button = withText(root, text, true);
        return button != null ? button : withText(root, text, false);
    }

    /** Opens a screen the way its caller does (its own start method on a host), logged in as admin. */
    static <A extends Activity> A open(Class<A> type, Consumer<Activity> starter) throws InterruptedException {
        logInAdmin();
        return next(Robolectric.buildActivity(Activity.class).setup().get(), type, starter);
    }

    /** Runs the starter on the host and starts the screen it asked for. */
    static <A extends Activity> A next(Activity host, Class<A> type, Consumer<Activity> starter) {
        starter.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertTrue(type.getName(), intent != null && type.getName().equals(intent.getComponent().getClassName()));
        return start(intent, type);
    }

    /** The shown texts of the screen, after a layout pass (lists bind their rows then). */
    static String texts(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return texts(root, new StringBuilder()).toString();
    }

    /** The shown texts under the view. */
    static String texts(View view) {
        return texts(view, new StringBuilder()).toString();
    }

    private static StringBuilder texts(View view, StringBuilder into) {
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                into.append(((TextView) view).getText()).append('|');
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    static String tree(View v, String ind) {
        StringBuilder b = new StringBuilder("\n" + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " h=" + v.getHeight()
                + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : ""));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(tree(((ViewGroup) v).getChildAt(i), ind + " "));
        }
        return b.toString();
    }

    /** Waits until the screen shows the text. */
    static void waitForText(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !texts(screen).contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue(texts(screen) + tree(screen.getWindow().getDecorView(), ""), texts(screen).contains(text));
    }

    /** The first list under the view. */
    static RecyclerView list(View view) {
        for (int i = 0; !(view instanceof RecyclerView) && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return view instanceof RecyclerView ? (RecyclerView) view : null;
    }

    /** Types into a field as a user does (its text watchers run). */
    static void type(android.widget.EditText field, String text) {
        field.setText(text);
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

    /** Today as the app's lists show dates ("16 Dec 2026"). */
    static String today() {
        return new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
    }

    /** The More tab of the home screen. */
    static cashsale.viewmodel.MoreFragment more(smart.com.glameraadmin.ui.home.HomeActivity home) {
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof cashsale.viewmodel.MoreFragment) {
                return (cashsale.viewmodel.MoreFragment) f;
            }
        }
        throw new AssertionError("no More tab");
    }

    /** The shown row of the screen's first list that holds the text. */
    static View row(Activity screen, String text) throws InterruptedException {
        waitForText(screen, text);
        RecyclerView list = list(screen.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i), new StringBuilder()).toString().contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** Checks the roles in the role picker the caller opened (request 1015), taps "Done" and hands its answer back. */
    static void pickRoles(Activity caller, String... roles) throws InterruptedException {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        org.junit.Assert.assertEquals(1015, asked.requestCode);
        shadowOf(caller).getNextStartedActivity();
        Activity picker = start(asked.intent, smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleActivity.class);
        for (String role : roles) {
            row(picker, role).performClick();
        }
        withText(picker.getWindow().getDecorView(), picker.getString(smart.com.glameraadmin.R.string.done), true).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }
}
