package smart.com.glameraadmin.jobs.finance;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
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
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.auth.log_in.LogInViewModel;

/** Shared steps of the finance job tests: log in through the log-in screen, wait, read the texts on screen. */
final class Fin {

    private Fin() {
    }

    /** The app's own preferences, built as its DI module builds them. */
    static AppPreferences prefs() {
        PreferencesModule m = new PreferencesModule();
        Context c = ApplicationProvider.getApplicationContext();
        return AppPreferencesFactory.proxyProvideAppPreferences(m, UserSessionPrefsFactory.proxyProvideUserSessionPrefs(m, c),
                AppSettingsPrefsFactory.proxyProvideAppSettingsPrefs(m, c), new ResourceProvider(c));
    }

    /** Logs in on branch 1 through the log-in screen's view model. */
    static void logIn(String user, String password) {
        logIn(user, password, 1);
    }

    /** Logs in on the branch through the log-in screen's view model. */
    static void logIn(String user, String password, int branch) {
        // A device always has an id; the app sends it in every request's DeviceId header.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "f1a2b3c4d5e6f708");
        // On a device the manifest's Firebase init provider has set up the default app by now.
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext());
        }
        prefs().setFirstTime(false);
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        LogInViewModel vm = login.createViewModel();
        vm.getLogInRequest().setUsername(user);
        vm.getLogInRequest().setPassword(password);
        vm.getLogInRequest().setAccountSetupId(branch);
        vm.onLogInClicked();
        waitFor(() -> prefs().isLoggedIn());
        // the log-in screen has started Home; the tests start their screens themselves
        shadowOf(login).getNextStartedActivity();
    }

    /** Starts the screen by the intent that the given start method hands to its host. */
    static <T extends Activity> T start(Class<T> type, Consumer<Activity> starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static boolean waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    /** The visible texts under the view, in order, laid out on a large screen so that every list row is bound. */
    static List<String> texts(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        List<String> into = new ArrayList<>();
        collect(view, into);
        return into;
    }

    /** The dialog of the dialog fragment the screen shows under the tag, once it is there. */
    static Dialog dialog(FragmentActivity screen, String tag) {
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Clicks the clickable view showing the text. */
    static void click(View root, String text) {
        View view = find(root, v -> v instanceof TextView && v.isClickable() && text.contentEquals(((TextView) v).getText()));
        if (view == null) {
            throw new AssertionError(text + " not in " + texts(root));
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps with a finger the middle of the text (or hint) shown under the root, as laid out on screen. */
    static void tap(View root, String text) {
        View view = find(root, v -> v instanceof TextView && v.isShown()
                && (text.contentEquals(((TextView) v).getText()) || text.contentEquals(((TextView) v).getHint() + "")));
        if (view == null) {
            throw new AssertionError(text + " not in " + texts(root));
        }
        int[] at = new int[2], origin = new int[2];
        view.getLocationInWindow(at);
        root.getLocationInWindow(origin);
        float x = at[0] - origin[0] + view.getWidth() / 2f, y = at[1] - origin[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type under the root. */
    static <T extends View> T first(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The row at the position as the list shows it, laid out on a large screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** Each row of the list as its adapter binds it, its texts joined by " | ". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (DataBindingUtil.getBinding(holder.itemView) != null) {
                DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
            }
            rows.add(String.join(" | ", texts(holder.itemView)));
        }
        return rows;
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
