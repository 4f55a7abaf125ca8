/*
 * Robolectric tests of a cash sale for a service with sessions, run against the server that the
 * rule serves. Both tests start from keratinInCart, which leaves a new sale at its third step with
 * the keratin treatment in the cart. From there they build the sessions screen from the intent
 * that the cart row's details tap records. The first test fills each session through the date
 * picker and, via pickFirst, the time and employee pop-ups, then hands the screen's result back
 * and reads the request built at checkout. The second test types a pulse price into the pulses
 * pop-up and checks the session price it computes.
 */
package smart.com.glameraadmin.jobs.cashsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import app.booking.pulses.AddPulsesDialog;
import com.google.gson.Gson;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionServiceSession;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.third_step.mobile_and_tablet.cash_sale_service_with_sessions_details.CashSaleServiceWithSessionsDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class SessionsTest {

    /**
     * The rule wraps each test; the cart, sessions and checkout steps below read from and post to
     * the server it serves.
     */
    @Rule
    public final ServerRule server = new CashSales.OpenTodayServer();


    @Test
    public void e21_serviceSessionsSetOnTheirScreen() {
        AddCashSaleActivity add = keratinInCart();
        RecyclerView cart = CashSales.list(add.findViewById(R.id.add_cash_sale_third_step));
        // A cart row's taps: remove, minus, plus, details; a service with sessions opens their screen.
        CashSales.clickables(CashSales.row(cart, 0)).get(3).performClick();
        // Under Robolectric the tap only records the intent, so the test builds the details screen
        // from it; the same intent is kept to hand the result back to the sale screen later.
        Intent intent = shadowOf(add).getNextStartedActivity();
        CashSaleServiceWithSessionsDetailsActivity details = Robolectric.buildActivity(CashSaleServiceWithSessionsDetailsActivity.class, intent).setup().get();
        View screen = details.getWindow().getDecorView();
        // Confirming before any session is filled must show the empty-session toast and leave no
        // result intent behind.
        CashSales.clickText(screen, details.getString(R.string.confirm));
        // Sessions without a date and time are refused.
        assertEquals(details.getString(R.string.empty_session_info), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details).getResultIntent());
        RecyclerView sessions = CashSales.list(screen);
        // Keratin brings three sessions, and the first row shows a 500 EGP price.
        assertEquals(3, sessions.getAdapter().getItemCount());
        assertTrue(CashSales.rows(sessions).get(0).contains("500 EGP"));
        // The same date goes into every session and is checked again on each session that is sent.
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 3; i++) {
            // A session row's taps: its header, then date, time, employee (first of the employee pair).
            List<View> taps = CashSales.clickables(CashSales.row(sessions, i));
            taps.get(1).performClick();
            // The date picker sits on the platform fragment manager, not the support one, and
            // waitFor polls until it has been added.
            CashSales.waitFor(() -> details.getFragmentManager().findFragmentByTag("date") != null);
            DatePickerDialog date = (DatePickerDialog) details.getFragmentManager().findFragmentByTag("date");
            // getMonthValue runs from 1 to 12, while the picker takes the Calendar-style month
            // from 0 to 11, so March goes in as 2.
            date.onDayOfMonthSelected(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
            date.notifyOnDateListener();
            // Dismissing matters because the next row's lookup by the "date" tag would otherwise
            // find this old picker.
            date.dismiss();
            taps.get(2).performClick();
            pickFirst(details, "selectCashSaleTimePopUp");
            taps.get(3).performClick();
            pickFirst(details, "selectCashSaleEmployeePopUp");
        }
        CashSales.clickText(screen, details.getString(R.string.confirm));
        // A confirm with every session dated, timed and staffed ends the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // Robolectric does not deliver results between screens, so receiveResult hands the details
        // result to the sale screen as if it came back for the same intent.
        shadowOf(add).receiveResult(intent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        assertTrue(add.getAllItems().get(0).isInfoCompleted());
        // Checked out as a sale, the line reaches the server with its three dated sessions.
        List<BookingOrTransactionServiceSession> sent = new Gson().fromJson(CashSales.pay(CashSales.checkout(add))
                .getStringExtra("KEY_ADD_CASH_SALE_REQUEST"), AddCashSaleRequest.class).getBookingOrTransactionModel()
                .getBookingOrTransactionItems().get(0).getBookingOrTransactionItemSessions();
        // A count of 3 shows that each session filled on the screen travels in the request's first
        // item.
        assertEquals(3, sent.size());
        for (BookingOrTransactionServiceSession s : sent) {
            // LocalDate.toString gives the yyyy-MM-dd form that the session date is compared to.
            assertTrue(today.toString().equals(s.getBookingOrTransactionDate()) && s.getBookingOrTransactionTime() != null && s.getEmployeeName() != null);
        }
    }

    @Test
    public void e21_pulsePriceTypedFromItsDecimalPoint() {
        AddCashSaleActivity add = keratinInCart();
        CashSales.clickables(CashSales.row(CashSales.list(add.findViewById(R.id.add_cash_sale_third_step)), 0)).get(3).performClick();
        CashSaleServiceWithSessionsDetailsActivity details = Robolectric.buildActivity(CashSaleServiceWithSessionsDetailsActivity.class,
                shadowOf(add).getNextStartedActivity()).setup().get();
        // The pulses pop-up the screen opens for a laser session that has no pulses yet.
        AddPulsesDialog pulses = new AddPulsesDialog();
        pulses.setCurrency("EGP");
        // Empty price and pulse counts stand for a session with no pulses, as the existing comment
        // above describes.
        pulses.setPricePerPulse("");
        pulses.setPulsesBefore("");
        pulses.setPulsesAfter("");
        pulses.show(details.getSupportFragmentManager(), "addSessionPulsesPopUp");
        // Idling runs the pending fragment transaction so that getDialog returns the shown dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = pulses.getDialog();
        ((EditText) dialog.findViewById(R.id.et_pulses_before_session)).setText("120");
        ((EditText) dialog.findViewById(R.id.et_pulses_after_session)).setText("150");
        // A price of 0.5 typed as the user types it, from the decimal point
        ((EditText) dialog.findViewById(R.id.et_pulse_price)).setText(".");
        ((EditText) dialog.findViewById(R.id.et_pulse_price)).setText(".5");
        // (150 − 120) pulses at 0.5 each give 15.0. The lone "." set first must not stop the
        // dialog from computing once ".5" arrives.
        assertEquals("15.0 EGP", ((TextView) dialog.findViewById(R.id.tv_session_price)).getText().toString());
    }

    /** Taps the first row of the picker dialog the screen opened under the tag (its list fills 100 ms after it opens). */
    private static void pickFirst(CashSaleServiceWithSessionsDetailsActivity details, String tag) {
        // Idling 150 ms covers the 100 ms delay before the picker's list fills.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        // These pickers live on the support fragment manager, unlike the date picker.
        DialogFragment picker = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag(tag);
        CashSales.clickRow(CashSales.list(picker.getDialog().getWindow().getDecorView()), 0);
        // Idling lets the chosen row reach the sessions screen before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The cashier's new sale at step 3 with the keratin treatment (three sessions) in the cart. */
    private static AddCashSaleActivity keratinInCart() {
        AddCashSaleActivity add = CashSales.newSale();
        // The first submit moves the sale on to the services list.
        add.getBinding().submitButton.performClick();
        RecyclerView services = add.findViewById(R.id.list_recycler_view);
        // The services load from the server, so the test polls until the adapter has rows.
        CashSales.waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        List<String> rows = CashSales.rows(services);
        // The keratin row is found by its text starting with "Keratin treatment|"; get() throws,
        // failing the test, if no such row is bound.
        CashSales.clickRow(services, rows.indexOf(rows.stream().filter(r -> r.startsWith("Keratin treatment|")).findFirst().get()));
        // The second submit moves the sale to the cart step that the tests use.
        add.getBinding().submitButton.performClick();
        return add;
    }
}
