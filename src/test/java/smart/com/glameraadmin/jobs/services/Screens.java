package smart.com.glameraadmin.jobs.services;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.firebase.FirebaseApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import app.di2.AppPreferencesFactory;
import app.di2.AppSettingsPrefsFactory;
import app.di2.PreferencesModule;
import app.di2.UserSessionPrefsFactory;
import app.util.ResourceProvider;
import org.robolectric.Robolectric;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.log_in.LogInViewModel;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.shared.select_package_or_offer_services.SelectPackageOrOfferServicesActivity;

/** Shared steps of the services jobs: log in through the log-in screen, open screens, wait, read texts. */
final class Screens {

    private Screens() {
    }

    /** Runs the main looper until done holds (or about 5 s pass); returns whether it held. */
    static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // the clock moves with the wait, so delayed steps (e.g. the edit screens' reveal) run too
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        return done.getAsBoolean();
    }

    /** The app's own preferences, built as its DI module builds them. */
    static AppPreferences prefs() {
        PreferencesModule m = new PreferencesModule();
        android.content.Context c = ApplicationProvider.getApplicationContext();
        return AppPreferencesFactory.proxyProvideAppPreferences(m, UserSessionPrefsFactory.proxyProvideUserSessionPrefs(m, c),
                AppSettingsPrefsFactory.proxyProvideAppSettingsPrefs(m, c), new ResourceProvider(c));
    }

    /** Logs admin into branch 1 through the log-in screen's own model. */
    static void logIn() throws InterruptedException {
        prefs().setFirstTime(false);
        // A device has an id; the app sends it in every request's headers.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "5e7d1c2b3a495867");
        // On a device the manifest's Firebase init provider has set up the default app by now.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext());
        }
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

    /** The fragment of a type that an activity holds. */
    static <F extends androidx.fragment.app.Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        return type.cast(activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** Taps the shown view under root whose text reads text. */
    static void tap(View root, String text) {
        all(root, TextView.class).stream().filter(v -> v.isShown() && text.contentEquals(v.getText())).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view as a finger does: down and up at its middle, through the activity's window. */
    static void touch(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a date row and takes the date its picker (shown under the tag) opens on. */
    static void pickDate(Activity activity, View row, String tag) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((com.wdullaer.materialdatetimepicker.date.DatePickerDialog) activity.getFragmentManager().findFragmentByTag(tag)).notifyOnDateListener();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In the service picker: searches, checks the one service found and taps done. */
    static void pickService(SelectPackageOrOfferServicesActivity pick, String search) throws InterruptedException {
        RecyclerView list = pick.getBinding().listLayout.recyclerView;
        if (!await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1)) throw new AssertionError("no services to pick");
        type(pick, pick.getBinding().searchInput, search);
        if (!await(() -> list.getAdapter().getItemCount() == 1)) throw new AssertionError("search found " + list.getAdapter().getItemCount());
        tapRow(row(list, 0));
        pick.getBinding().toolbar.toolbarSubtitle.performClick(); // done
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each row of a list as one line of its texts (rows are laid out one by one, as scrolling shows them). */
    static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.add(String.join(" ", texts(row(list, i))));
        return out;
    }

    /** The view of a list's row at the position, scrolled to, bound and laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The views of a type under a view, in layout order. */
    static <V extends View> List<V> all(View view, Class<V> type) {
        List<V> into = new ArrayList<>();
        if (type.isInstance(view)) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) into.addAll(all(((ViewGroup) view).getChildAt(i), type));
        }
        return into;
    }

    /** Taps a row's body (its clickable layout, not an icon). */
    static void tapRow(View row) {
        all(row, ViewGroup.class).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into a search field as a user does: it has the focus, then the text changes. */
    static void type(Activity activity, android.widget.EditText field, String text) {
        shadowOf(activity).setCurrentFocus(field); // Robolectric's activity reports focus only as set here
        field.setText(text);
    }

    /** Taps the button of the shown confirmation dialog (DialogLauncher) that reads the text. */
    static void confirm(FragmentActivity activity, int textRes) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AnimatedDialog");
        String text = activity.getString(textRes);
        all(dialog.getDialog().getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> v.isShown() && text.contentEquals(v.getText())).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
