package smart.com.glameraadmin.jobs.home;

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
import app.di2.AppPreferencesFactory;
import app.di2.AppSettingsPrefsFactory;
import app.di2.PreferencesModule;
import app.di2.UserSessionPrefsFactory;
import app.util.ResourceProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.log_in.LogInViewModel;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivity;

/** Shared steps of the Home/booking/approval job tests: log in through the app, start screens, wait, read views. */
final class Kit {

    private Kit() {
    }

    /** Loops the main looper until done, for up to 15 s (network answers come back on io threads). */
    static boolean waitFor(BooleanSupplier done) {
        // asks once per round: a check may take what it finds (e.g. the next started screen)
        boolean ok = done.getAsBoolean();
        for (int i = 0; i < 300 && !ok; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            ok = done.getAsBoolean();
        }
        return ok;
    }

    /** The app's own preferences, built as its DI module builds them. */
    static AppPreferences prefs() {
        PreferencesModule m = new PreferencesModule();
        android.content.Context c = ApplicationProvider.getApplicationContext();
        return AppPreferencesFactory.proxyProvideAppPreferences(m, UserSessionPrefsFactory.proxyProvideUserSessionPrefs(m, c),
                AppSettingsPrefsFactory.proxyProvideAppSettingsPrefs(m, c), new ResourceProvider(c));
    }

    /** Logs in on the log-in screen's view model (branch picked as the branch dialog does); returns the Home intent it starts. */
    static Intent logIn(String user, String password, int branch) {
        // A device always has an Android id; the app sends it as a header.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "7a6b5c4d3e2f1a0b");
        // Robolectric does not create the manifest's content providers; Firebase's starts Firebase on a device.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "smart.com.glameraadmin.firebaseinitprovider");
        }
        prefs().setFirstTime(false);
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        LogInViewModel vm = login.createViewModel();
        vm.getLogInRequest().setUsername(user);
        vm.getLogInRequest().setPassword(password);
        vm.getLogInRequest().setAccountSetupId(branch);
        vm.onLogInClicked();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Books n visits (branch 1, Salma Ibrahim, next week) on the server through its booking endpoint, as the logged-in user. */
    static void addBookings(ServerRule server, int n) throws java.io.IOException {
        String item = "{\"ItemId\":1,\"BookingOrTransactionItemType\":1,\"Price\":150,\"BookingOrTransactionEmployeeId\":1,\"BookingOrTransactionDate\":\""
                + java.time.LocalDate.now().plusDays(7) + "\"}";
        for (int i = 0; i < n; i++) {
            post(server, "BookingOrTransaction/CreateBookingOrTransaction", "{\"BookingOrTransactionType\":1,\"BookingOrTransactionModel\":{\"BookingOrTransactionAccountSetupId\":1,"
                    + "\"BookingOrTransactionClientId\":6,\"BookingOrTransactionItems\":[" + item + "]}}");
        }
    }

    /** Posts JSON to the server as the logged-in user; fails unless it answers State 100; returns the answer. */
    static String post(ServerRule server, String path, String json) throws java.io.IOException {
        HttpURLConnection call = (HttpURLConnection) new URL(server.server().baseUrl() + path).openConnection();
        call.setRequestMethod("POST");
        call.setDoOutput(true);
        call.setRequestProperty("Content-Type", "application/json");
        call.setRequestProperty("Authorization", prefs().getToken());
        call.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        String answer = new String(call.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"State\":100")) {
            throw new AssertionError(answer);
        }
        return answer;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the details of a booking as its list rows do, after logging in as admin on branch 1. */
    static BookingDetailsActivity details(int bookingId) {
        logIn("admin", "admin123", 1);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BookingDetailsActivity.start(host, bookingId);
        BookingDetailsActivity a = start(BookingDetailsActivity.class, shadowOf(host).getNextStartedActivity());
        waitFor(() -> a.getBinding().getBookingDetails() != null);
        return a;
    }

    /** The visible texts under a view, in layout order. */
    static List<String> texts(View view) {
        List<String> into = new ArrayList<>();
        each(view, true, v -> {
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                into.add(((TextView) v).getText().toString());
            }
        });
        return into;
    }

    /** The words of the shown buttons of a screen. */
    static List<String> buttons(Activity activity) {
        List<String> into = new ArrayList<>();
        each(activity.getWindow().getDecorView(), true, v -> {
            if (v instanceof android.widget.Button) {
                into.add(((android.widget.Button) v).getText().toString());
            }
        });
        return into;
    }

    static <V extends View> List<V> all(View view, Class<V> type) {
        List<V> into = new ArrayList<>();
        each(view, false, v -> {
            if (type.isInstance(v)) {
                into.add(type.cast(v));
            }
        });
        return into;
    }

    /** Taps the n-th button (from 1) of a screen, which must be shown; the booking details' action buttons are its buttons 1..10. */
    static void click(Activity activity, int n) {
        android.widget.Button button = all(activity.getWindow().getDecorView(), android.widget.Button.class).get(n - 1);
        if (!button.isShown()) {
            throw new AssertionError("button " + n + " (" + button.getText() + ") is not shown");
        }
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and clicks row n (from 0): the first view in it that takes clicks. */
    static void tapRow(RecyclerView list, int n) {
        tapRow(list, n, 0);
    }

    /** Clicks the k-th (from 0) view that takes clicks in row n. */
    static void tapRow(RecyclerView list, int n, int k) {
        layout(list);
        all(list.getChildAt(n), View.class).stream().filter(View::hasOnClickListeners).skip(k).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and taps the first text of row n (from 0) as a finger does: the nearest view holding it that takes clicks. */
    static void tapRowText(RecyclerView list, int n) {
        layout(list);
        View v = all(list.getChildAt(n), TextView.class).stream()
                .filter(t -> !(t instanceof android.widget.Button) && t.isShown() && t.getText().length() > 0).findFirst().get();
        while (!v.hasOnClickListeners() && v != list.getChildAt(n)) {
            v = (View) v.getParent();
        }
        if (!v.hasOnClickListeners()) {
            throw new AssertionError("row " + n + " does not take a tap on its text");
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the screen the activity asked for, as the system would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent);
        }
        return start(type, intent);
    }

    static RecyclerView list(View view) {
        return all(view, RecyclerView.class).get(0);
    }

    /** Lays a list out so its rows exist as views. */
    static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Row bindings run on the next frame; lay out again once they have.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The dialog fragment shown under the tag, or null. */
    static DialogFragment dialog(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Clicks the view with the id inside the dialog shown under the tag. */
    static void clickIn(FragmentActivity activity, String tag, int id) {
        dialog(activity, tag).getDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void each(View view, boolean visibleOnly, java.util.function.Consumer<View> action) {
        if (visibleOnly && view.getVisibility() != View.VISIBLE) {
            return;
        }
        action.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                each(((ViewGroup) view).getChildAt(i), visibleOnly, action);
            }
        }
    }
}
