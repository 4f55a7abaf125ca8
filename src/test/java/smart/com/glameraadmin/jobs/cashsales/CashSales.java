package smart.com.glameraadmin.jobs.cashsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.di2.AppDatabaseFactory;
import app.di2.AppPreferencesFactory;
import app.di2.AppSettingsPrefsFactory;
import app.di2.DatabaseModule;
import app.di2.PreferencesModule;
import app.di2.UserSessionPrefsFactory;
import app.util.ResourceProvider;
import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import io.reactivex.schedulers.Schedulers;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import smart.com.glameraadmin.data.local.dp.AppDatabase;
import smart.com.glameraadmin.data.local.prefs.AppPreferences;
import smart.com.glameraadmin.data.remote.request.LogInRequest;
import smart.com.glameraadmin.ui.auth.log_in.LogInActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CashSaleCheckoutActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile.cash_sale_service_details.CashSaleServiceDetailsActivity;
import stubserver.StubServer;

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
        clickable(row(list, i)).performClick();
    }

    /** Row i of the list as its adapter binds it. */
    static View row(RecyclerView list, int i) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
        list.getAdapter().bindViewHolder(holder, i);
        if (DataBindingUtil.getBinding(holder.itemView) != null) {
            DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
        }
        return holder.itemView;
    }

    /** The views under the view that take clicks, in layout order. */
    static List<View> clickables(View view) {
        List<View> found = new ArrayList<>();
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found.addAll(clickables(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** Taps the view under the root that shows the text. */
    static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.getVisibility() == View.VISIBLE) {
            root.performClick();
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** The first view of the type under the view, or null. */
    static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the menu button, then item i of the pop-up menu it opens. */
    static void pickMenuItem(View menuButton, int i) {
        menuButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView items = first(shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView(), ListView.class);
        items.performItemClick(items.getAdapter().getView(i, null, items), i, items.getAdapter().getItemId(i));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the device's network off or back on. */
    static void online(boolean on) {
        ConnectivityManager manager = (ConnectivityManager) ApplicationProvider.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** The app's Room database, as its DI module builds it. */
    static AppDatabase db() {
        return AppDatabaseFactory.proxyProvideAppDatabase(new DatabaseModule(), ApplicationProvider.getApplicationContext());
    }

    /** Sales kept on the device. */
    static int localSales() {
        return db().getBookingOrTransactionsDao().getBookingOrTransactionsCount().subscribeOn(Schedulers.io()).blockingGet();
    }

    /** A manager, on another device, answers the newest waiting permission request (1 accept, 2 reject). */
    static void managerAnswers(StubServer server, int status) {
        String token = token(server, "admin", "admin123");
        int id = post(server, "RequestPermissionNotification/Get", token, "{\"RequestPermissionNotificationStatus\":0}")
                .getAsJsonArray("RequestPermissionNotifications").get(0).getAsJsonObject().get("Id").getAsInt();
        post(server, "RequestPermissionNotificationActions/ReplyRequestPermission", token,
                "{\"RequestPermissionNotificationId\":" + id + ",\"RequestPermissionNotificationStatus\":" + status + "}");
    }

    /** The replacement server, with today kept open for sales (see openTodayUntilMidnight). */
    static final class OpenTodayServer extends ServerRule {
        @Override
        protected void before() {
            super.before();
            openTodayUntilMidnight(server());
        }
    }

    /**
     * Keeps today open from a few minutes from now until midnight on the server, since a sale takes the first
     * time slot after now: the tests then check out at any hour and on the branch's day off.
     */
    static void openTodayUntilMidnight(StubServer server) {
        String token = token(server, "admin", "admin123");
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (com.google.gson.JsonElement day : post(server, "WorkingHours/Get", token, "{}").getAsJsonArray("Result")) {
            if (day.getAsJsonObject().get("DayNo").getAsInt() == today) {
                // a few minutes' room, so the slot is still ahead when a long test checks out (at the latest 23:59)
                java.time.LocalTime now = java.time.LocalTime.now(), last = java.time.LocalTime.of(23, 59);
                String start = (now.isAfter(last.minusMinutes(5)) ? last : now.plusMinutes(5).withSecond(0).withNano(0)) + ":00";
                post(server, "WorkingHours/UpdateList", token, "[{\"Id\":" + day.getAsJsonObject().get("Id").getAsInt()
                        + ",\"StartTime\":\"" + start + "\",\"FinishTime\":\"23:59:59\",\"DayOff\":false}]");
            }
        }
    }

    /** Opens the first cart line's detail screen (phone), gives it the discount and saves it back into the cart. */
    static void discountFirstLine(AddCashSaleActivity add, String percent) {
        // A cart row's taps: remove, minus, plus, details.
        clickables(row(list(add.findViewById(R.id.add_cash_sale_third_step)), 0)).get(3).performClick();
        Intent intent = shadowOf(add).getNextStartedActivity();
        CashSaleServiceDetailsActivity details = Robolectric.buildActivity(CashSaleServiceDetailsActivity.class, intent).setup().get();
        details.getBinding().switchButton.toggle(false);
        details.getBinding().etFirst.setText(percent);
        first(details.getWindow().getDecorView(), Button.class).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        shadowOf(add).receiveResult(intent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
    }

    /** Branch 1's newest sale as the server keeps it. */
    static JsonObject newestSale(StubServer server) {
        return post(server, "Transactions/Get", token(server, "admin", "admin123"), "{}").getAsJsonArray("Transactions").get(0).getAsJsonObject();
    }

    /** A branch-1 token for the user, as another device logs in. */
    static String token(StubServer server, String user, String password) {
        return post(server, "Account/Auth", null, "{\"Username\":\"" + user + "\",\"Password\":\"" + password + "\",\"AccountSetupId\":1}")
                .getAsJsonObject("Result").get("Token").getAsString();
    }

    /** A call to the server as another device makes it; fails unless the server answers State 100. */
    static JsonObject post(StubServer server, String path, String token, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(path + ": " + answer, 100, answer.get("State").getAsInt());
                return answer;
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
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

    /** The cashier, logged in on a device registered for offline work, sells a haircut while offline. */
    static void offlineSale() {
        logIn("cashier", "cashier123");
        // Home registers the device for offline sales.
        Robolectric.buildActivity(HomeActivity.class, new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)).setup();
        assertTrue(waitFor(() -> prefs().getCurrentDeviceInfo() != null));
        AddCashSaleActivity add = haircutInCart(addSale());
        online(false);
        assertEquals(CashSaleReceiptActivity.class.getName(), pay(checkout(add)).getComponent().getClassName());
        online(true);
    }

    /** A new sale at step 3 with one haircut (150 EGP, 14% tax) in the cart. */
    static AddCashSaleActivity haircutInCart(AddCashSaleActivity add) {
        add.getBinding().submitButton.performClick();
        RecyclerView services = add.findViewById(R.id.list_recycler_view);
        waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        assertEquals("Haircut|45 min|150.0 EGP|", rows(services).get(0));
        clickRow(services, 0);
        add.getBinding().submitButton.performClick();
        return add;
    }

    /** Taps checkout on step 3 and opens the checkout screen it starts. */
    static CashSaleCheckoutActivity checkout(AddCashSaleActivity add) {
        add.getBinding().submitButton.performClick();
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(CashSaleCheckoutActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
    }

    /** Taps pay on the checkout screen; the intent that opens the receipt. */
    static Intent pay(CashSaleCheckoutActivity checkout) {
        checkout.createViewModel().signalTransactionDone();
        waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        return shadowOf(checkout).getNextStartedActivity();
    }

    /** Logs the cashier in and opens step 1 of a new sale. */
    static AddCashSaleActivity newSale() {
        logIn("cashier", "cashier123");
        return addSale();
    }

    /** Taps add on the cash-sales screen (which refreshes the offline data first) and opens step 1. */
    static AddCashSaleActivity addSale() {
        CashSalesTabsActivity activity = cashSales();
        waitFor(() -> activity.getBinding().addButton.getVisibility() == View.VISIBLE);
        activity.getBinding().addButton.performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The refreshed lists are written to Room in the background while the new screen starts.
        settle();
        AddCashSaleActivity add = Robolectric.buildActivity(AddCashSaleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Items take the first time slot after now, once the day's slots are read from the device.
        assertTrue(waitFor(() -> add.findCashClient() != null && !add.getSelectedTime().isEmpty()));
        // A branch with home service starts on a registered client; the cashier picks the walk-in (cash) client.
        add.findViewById(R.id.rb_cash_client_yes).performClick();
        return add;
    }
}
