package smart.com.glameraadmin.jobs.cashsales;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import androidx.test.core.app.ApplicationProvider;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import android.provider.Settings;
import app.di2.AppPreferencesFactory;
import app.di2.AppSettingsPrefsFactory;
import app.di2.PreferencesModule;
import app.di2.UserSessionPrefsFactory;
import app.util.ResourceProvider;
import com.google.firebase.FirebaseApp;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.data.remote.request.LogInRequest;

/** Shared steps of the cash-sales job tests: the app's preferences, logging in through the log-in screen, waiting. */
final class CashSales {

    private CashSales() {
    }

    /** The app's preferences, built as its DI component builds them. */
    static AppPreferences prefs() {
        PreferencesModule m = new PreferencesModule();
        Context c = ApplicationProvider.getApplicationContext();
        return AppPreferencesFactory.proxyProvideAppPreferences(m, UserSessionPrefsFactory.proxyProvideUserSessionPrefs(m, c),
                AppSettingsPrefsFactory.proxyProvideAppSettingsPrefs(m, c), new ResourceProvider(c));
    }

    /** Logs in to branch 1 through the log-in screen's own view model. */
    static AppPreferences logIn(String user, String password) {
        // A device has an id (sent in every request's headers) and, through the manifest's init provider, a Firebase app.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "c45e1f0a9b7d3e21");
        if (FirebaseApp.getApps(ApplicationProvider.getApplicationContext()).isEmpty()) {
            FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext());
        }
        prefs().setFirstTime(false);
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class).setup().get();
        LogInRequest request = login.createViewModel().getLogInRequest();
        request.setUsername(user);
        request.setPassword(password);
        request.setAccountSetupId(1);
        login.createViewModel().onLogInClicked();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
        return prefs();
    }

    /** The cash-sales screen as the finance menu opens it for a cashier (no shift id: local and remote lists). */
    static CashSalesTabsActivity cashSales() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CashSalesTabsActivity.class)
                .putExtra("shiftID", (Integer) null).putExtra("KEY_CashierDaily_ID", (Integer) null);
        return Robolectric.buildActivity(CashSalesTabsActivity.class, intent).setup().get();
    }

    /** The texts of the app's dialog on the screen, or "" when none is shown. */
    static String dialogTexts(FragmentActivity activity) {
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("AnimatedDialog");
        return dialog instanceof DialogFragment && ((DialogFragment) dialog).getDialog() != null
                ? texts(((DialogFragment) dialog).getDialog().getWindow().getDecorView()) : "";
    }

    /** Every visible text under the view. */
    static String texts(View view) {
        StringBuilder into = new StringBuilder();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                into.append(((TextView) view).getText()).append('|');
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    into.append(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return into.toString();
    }

    /** Each row of the list as its adapter binds it, its texts joined by "|". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if (DataBindingUtil.getBinding(holder.itemView) != null) {
                DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
            }
            rows.add(texts(holder.itemView));
        }
        return rows;
    }

    /** Taps row i of the list as bound by its adapter (the first view in it that takes clicks). */
    static void clickRow(RecyclerView list, int i) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
        list.getAdapter().bindViewHolder(holder, i);
        if (DataBindingUtil.getBinding(holder.itemView) != null) {
            DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        }
        clickable(holder.itemView).performClick();
    }

    private static View clickable(View view) {
        for (int i = 0; !view.hasOnClickListeners() && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) {
                return found;
            }
        }
        return view;
    }

    /** The first list under the view. */
    static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the screen settle (about 1 s of background work). */
    static void settle() {
        int[] n = {0};
        waitFor(() -> ++n[0] > 20);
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
