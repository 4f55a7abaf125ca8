/*
 * Robolectric tests of what happens when a sale queued on the device is uploaded after the
 * server's shift state has changed. Each test queues a sale with CashSales.offlineSale, then
 * changes the server directly through posts made with cashier or admin tokens. Home and the
 * cash-sales menu's second item must then each show a non-cancellable two-button dialog, which
 * assertAsks checks and answers with its first button, returning the screen it starts. Afterward
 * the tests count the sales left on the device and, through sales, the sales each shift holds on
 * the server. The third test rebuilds the cash-sales screen while that dialog is up and expects it
 * gone.
 */
package smart.com.glameraadmin.jobs.cashsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import smart.com.glameraadmin.ui.finance.dailies.DailiesActivity;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;

/** The branches of uploading device sales (K1 on Home, E14 on the cash-sales menu) when the server's shift moved on. */
@RunWith(RobolectricTestRunner.class)
public class UploadBranchesTest {

    /**
     * The rule wraps each test; the posts and the screens below all talk to the server it serves.
     */
    @Rule
    public final ServerRule server = new CashSales.OpenTodayServer();


    @Test
    public void e14_k1_queuedSaleOfAClosedShiftAsksToCloseTheNewOne() {
        // Afterward exactly one sale waits on the device, as the count at the end of the test
        // shows.
        CashSales.offlineSale();
        // On another device the cashier closes the shift the sale was made in (2) and opens a new one.
        String token = CashSales.token(server.server(), "cashier", "cashier123");
        CashSales.post(server.server(), "CashierShifts/CloseShift", token, "{\"cashierShiftId\":2,\"Password\":\"cashier123\"}");
        CashSales.post(server.server(), "CashierShifts/OpenShift", token, "{\"SafeId\":0}");
        // The id of the shift now open comes from the transaction header; being above 2 shows it
        // is a new shift and not the closed one.
        int shift = CashSales.post(server.server(), "Transactions/GetTransactionHeader", token, "{}").getAsJsonObject("Result").get("CashierShiftId").getAsInt();
        assertTrue(shift > 2);
        // Home is built with its own intent, and on setup it tries the upload that raises the
        // dialog.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)).setup().get();
        // The close-shift button must lead to the new shift's closing, so its id travels as
        // shiftID.
        assertEquals(shift, assertAsks(home, R.string.close_shift, R.string.add_to_current_shift, CloseShiftActivity.class).getIntExtra("shiftID", 0));
        CashSalesTabsActivity sales = CashSales.cashSales();
        // The menu button is shown only once the screen has loaded, so picking before then would
        // find no menu.
        CashSales.waitFor(() -> sales.getBinding().toolbar.menuButton.getVisibility() == View.VISIBLE);
        CashSales.pickMenuItem(sales.getBinding().toolbar.menuButton, 1);
        assertEquals(shift, assertAsks(sales, R.string.close_shift, R.string.add_to_current_shift, CloseShiftActivity.class).getIntExtra("shiftID", 0));
        // Nothing was uploaded: the sale waits on the device and neither shift has it.
        assertEquals(1, CashSales.localSales());
        // Shift 2 keeps just its two server sales, so the queued one was not added.
        assertEquals(2, sales(token, 2));
        assertEquals(0, sales(token, shift));
    }

    @Test
    public void e14_k1_queuedSaleWithNoOpenDayAsksToOpenOne() {
        CashSales.offlineSale();
        // On other devices the cashier closes the sale's shift, and a manager receives it and closes the day.
        String token = CashSales.token(server.server(), "cashier", "cashier123"), admin = CashSales.token(server.server(), "admin", "admin123");
        CashSales.post(server.server(), "CashierShifts/CloseShift", token, "{\"cashierShiftId\":2,\"Password\":\"cashier123\"}");
        // The admin receives and confirms the closed shift so that the day holding it can be
        // closed.
        CashSales.post(server.server(), "DaysAndShiftsTransactions/ReceiveAndConfirmCloseShift", admin, "{\"CashierShiftId\":2,\"AccountSetupId\":1}");
        CashSales.post(server.server(), "CashierDaily/CloseDay", admin, "{\"cashierDailyId\":2,\"AccountSetupId\":1}");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)).setup().get();
        // With no open day, the dialog offers opening a daily (leading to the dailies screen) or
        // discarding the upload.
        assertAsks(home, R.string.open_daily, R.string.discard_uploading, DailiesActivity.class);
        CashSalesTabsActivity sales = CashSales.cashSales();
        CashSales.waitFor(() -> sales.getBinding().toolbar.menuButton.getVisibility() == View.VISIBLE);
        CashSales.pickMenuItem(sales.getBinding().toolbar.menuButton, 1);
        assertAsks(sales, R.string.open_daily, R.string.discard_uploading, DailiesActivity.class);
        assertEquals(1, CashSales.localSales());
        assertEquals(2, sales(token, 2));
    }

    @Test
    public void e14_choiceRebuiltByARotationIsClosedNotLeftBlank() {
        CashSales.offlineSale();
        String token = CashSales.token(server.server(), "cashier", "cashier123");
        CashSales.post(server.server(), "CashierShifts/CloseShift", token, "{\"cashierShiftId\":2,\"Password\":\"cashier123\"}");
        CashSales.post(server.server(), "CashierShifts/OpenShift", token, "{\"SafeId\":0}");
        ActivityController<CashSalesTabsActivity> screen = Robolectric.buildActivity(CashSalesTabsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), CashSalesTabsActivity.class).putExtra("shiftID", (Integer) null).putExtra("KEY_CashierDaily_ID", (Integer) null)).setup();
        CashSales.waitFor(() -> screen.get().getBinding().toolbar.menuButton.getVisibility() == View.VISIBLE);
        CashSales.pickMenuItem(screen.get().getBinding().toolbar.menuButton, 1);
        // waitFor returns the condition's final value, so the assert fails if the dialog never
        // shows.
        assertTrue(CashSales.waitFor(() -> CashSales.dialogTexts(screen.get()).contains(screen.get().getString(R.string.close_shift))));
        // The rebuilt dialog has lost its texts and buttons, and it cannot be cancelled: it must not stay on the screen.
        screen.recreate();
        // Idling lets the rebuilt screen run its pending fragment work before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        // A null lookup means the dialog under the "AnimatedDialog" tag did not survive the
        // rebuild.
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("AnimatedDialog"));
    }

    /** The screen shows its non-cancellable choice of the two buttons; the first opens the given screen, whose intent is returned. */
    private static Intent assertAsks(FragmentActivity screen, int first, int second, Class<?> opens) {
        // Both labels come from the screen's own resources, so they match whatever language it
        // shows.
        String go = screen.getString(first), other = screen.getString(second);
        assertTrue(CashSales.waitFor(() -> CashSales.dialogTexts(screen).contains(go)));
        // On failure the message lists the texts that the dialog did show.
        assertTrue(CashSales.dialogTexts(screen), CashSales.dialogTexts(screen).contains(other));
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("AnimatedDialog");
        // Being non-cancellable means the cashier cannot back out without choosing one of the two
        // buttons.
        assertFalse(dialog.isCancelable());
        CashSales.clickText(dialog.getDialog().getWindow().getDecorView(), go);
        // The first button's click only records the start, so the intent is read from the shadow.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(opens.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The server's sales of the shift. */
    private int sales(String token, int shift) {
        // The shift id is joined straight into the JSON body, and the reply's Transactions array
        // length is the count.
        return CashSales.post(server.server(), "Transactions/Get", token, "{\"CashierShiftId\":" + shift + "}").getAsJsonArray("Transactions").size();
    }
}
