/*
 * Drives the shift screens as admin under Robolectric: listing, searching and filtering shifts,
 * opening one, closing one with a right or wrong password or with an unsent local sale, receiving
 * a closed shift's cash into a safe, and viewing a shift's totals. Most tests begin with
 * openShiftsAsAdmin, which fills the shared fields shifts and list. The helpers tapRowAction,
 * closeTodaysShift and firstRowEndsWith read those fields, so it must run first. Screens started
 * from the list are built from the shadow's next started intent, and their results go back through
 * receiveResult.
 */
package smart.com.glameraadmin.jobs.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.di2.AppDatabaseFactory;
import app.di2.DatabaseModule;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.local.dp.AppDatabase;
import smart.com.glameraadmin.data.model.api.BookingOrTransactionModel;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsActivity;
import smart.com.glameraadmin.ui.finance.shifts.close_shift.CloseShiftActivity;
import smart.com.glameraadmin.ui.finance.shifts.open_shift.OpenShiftActivity;
import smart.com.glameraadmin.ui.finance.shifts.receive_shift_balance.ReceiveShiftBalanceActivity;
import smart.com.glameraadmin.ui.finance.shifts.shift_details.ShiftDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class ShiftsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Set by openShiftsAsAdmin or by e6_aClosedDaysShiftsOfferNoNewShift; a new test instance per
     * test keeps them from carrying over between tests.
     */
    private ShiftsActivity shifts;
    private RecyclerView list;

    private void openShiftsAsAdmin() {
        Fin.logIn("admin", "admin123");
        // With the arguments null and true, the list shows two rows and, in e7, the add button;
        // e6_aClosedDaysShiftsOfferNoNewShift passes 1 and false and gets one row and no button.
        shifts = Fin.start(ShiftsActivity.class, host -> ShiftsActivity.start(host, null, true));
        list = shifts.findViewById(R.id.recycler_view);
        // Every test built on this starts from these two rows: row 0 is today's open shift and row
        // 1 the closed one.
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 2));
    }

    @Test
    public void e6_listSearchAndFilterShifts() {
        openShiftsAsAdmin();
        List<String> rows = Fin.rows(list);
        assertTrue(rows.toString(), rows.get(0).contains("Safe: Reception drawer") && rows.get(0).endsWith("Opened"));
        assertTrue(rows.toString(), rows.get(1).contains("Karim Mostafa") && rows.get(1).endsWith("Closed"));

        EditText search = shifts.findViewById(R.id.edit_text);
        search.setText("Yasmin");
        // No shift matches the name, so the list empties; the close icon must then both clear the
        // text and bring back both rows.
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 0));
        shifts.findViewById(R.id.close_icon).performClick();
        assertEquals("", search.getText().toString());
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 2));

        shifts.findViewById(R.id.filter_icon).performClick();
        Dialog filter = Fin.dialog(shifts, "filterShiftsPopUp");
        ((Spinner) filter.findViewById(R.id.spinner_status)).setSelection(2);
        // Position 2 of the status spinner, once saved, must narrow the two rows to the single
        // closed one.
        filter.findViewById(R.id.btn_save).performClick();
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertTrue(Fin.rows(list).get(0).endsWith("Closed"));
    }

    @Test
    public void e6_aClosedDaysShiftsOfferNoNewShift() {
        Fin.logIn("admin", "admin123");
        shifts = Fin.start(ShiftsActivity.class, host -> ShiftsActivity.start(host, 1, false));
        list = shifts.findViewById(R.id.recycler_view);
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(View.GONE, shifts.findViewById(R.id.fab).getVisibility());
    }

    @Test
    public void e7_openAShiftAndDownloadTheOfflineData() {
        openShiftsAsAdmin();
        // today's day is open and admin has no shift yet
        assertTrue(Fin.waitFor(() -> shifts.findViewById(R.id.fab).getVisibility() == View.VISIBLE));
        shifts.findViewById(R.id.fab).performClick();
        // The add button's intent is taken from the shadow and used to build the screen, so the
        // screen gets the extras the list put in it.
        Intent intent = shadowOf(shifts).getNextStartedActivity();
        assertEquals(OpenShiftActivity.class.getName(), intent.getComponent().getClassName());
        OpenShiftActivity open = Robolectric.buildActivity(OpenShiftActivity.class, intent).setup().get();
        Spinner safes = open.findViewById(R.id.safe_spinner);
        // The spinner holds three entries with Main safe at position 1; shiftFormsSayWhatIsMissing
        // shows that leaving position 0 counts as no safe chosen.
        assertTrue(Fin.waitFor(() -> safes.getCount() == 3));
        assertEquals("Main safe", safes.getItemAtPosition(1).toString());
        safes.setSelection(1);
        // opening float 5000 plus the 150 cash sale taken on the main safe
        assertTrue(Fin.waitFor(() -> Fin.texts(open.findViewById(R.id.title_text)).contains("5150.00 EGP")));
        ((EditText) open.findViewById(R.id.input)).setText("250");
        open.findViewById(R.id.open_button).performClick();
        // Opening is shown to succeed by this dialog's refresh_data_success text; hiding the
        // dialog must then finish the screen with RESULT_OK and the shift_opened_success toast.
        Dialog done = Fin.dialog(open, "AnimatedDialog");
        assertTrue(Fin.texts(done.getWindow().getDecorView()).contains(open.getString(R.string.refresh_data_success)));
        Fin.click(done.getWindow().getDecorView(), open.getString(R.string.hide));
        assertTrue(open.isFinishing());
        assertEquals(open.getString(R.string.shift_opened_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(open).getResultCode());
        // the new shift (the third) is kept on the device for offline sales
        assertEquals(3, Fin.prefs().getCurrentShiftInfo().getCashierShiftId());
    }

    /**
     * Both must hold in one check: two rows, and the new status on row 0, the shift the caller has
     * just closed or received.
     */
    private boolean firstRowEndsWith(String status) {
        return Fin.waitFor(() -> list.getAdapter().getItemCount() == 2 && Fin.rows(list).get(0).endsWith(status));
    }

    /** Taps the row's action: its inner layout's child at the index (6 receive, 7 close, 8 cash sales, 9 details). */
    private Intent tapRowAction(int position, int action) {
        ((ViewGroup) ((ViewGroup) Fin.row(list, position)).getChildAt(0)).getChildAt(action).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so each tap's screen
        // is read once; the click before it needs the row and its first child to be ViewGroups.
        return shadowOf(shifts).getNextStartedActivity();
    }

    /** Fills in and sends the close-shift screen of today's open shift, as admin. */
    private CloseShiftActivity closeTodaysShift(String password) {
        // Row 0 is today's open shift, and child 7 of its inner layout is the close action.
        Intent intent = tapRowAction(0, 7);
        CloseShiftActivity close = Robolectric.buildActivity(CloseShiftActivity.class, intent).setup().get();
        // The form is filled only once the view model's status code reads 2;
        // Integer.valueOf(2).equals keeps a still-null value from throwing.
        assertTrue(Fin.waitFor(() -> Integer.valueOf(2).equals(close.createViewModel().getStatusCodes().getValue())));
        // 395 is the cash the shift took, 315 + 80, which the receive screen in e9 shows after
        // this close.
        close.getBinding().amountInput.setText("395");
        // The note field carries the password: shiftFormsSayWhatIsMissing sees empty_password set
        // as its error.
        close.getBinding().noteInput.setText(password);
        Fin.first(close.getWindow().getDecorView(), Button.class).performClick();
        // The wait's result is not asserted: it ends on finishing or on any toast, and each caller
        // checks which of the two happened.
        Fin.waitFor(() -> close.isFinishing() || ShadowToast.getTextOfLatestToast() != null);
        return close;
    }

    @Test
    public void e8_closeAShift() {
        openShiftsAsAdmin();
        CloseShiftActivity close = closeTodaysShift("admin123");
        assertTrue(close.isFinishing());
        assertEquals(close.getString(R.string.shift_closed_success), ShadowToast.getTextOfLatestToast());
        // receiveResult delivers the close screen's code and data as the answer to the intent that
        // started it, after which the list must show the new status.
        shadowOf(shifts).receiveResult(close.getIntent(), shadowOf(close).getResultCode(), shadowOf(close).getResultIntent());
        // A closed shift first shows pending_closed; only receiving its balance, as in e9, turns
        // it to closed.
        assertTrue(firstRowEndsWith(close.getString(R.string.pending_closed)));
    }

    @Test
    public void e8_closeAShiftWithAWrongPasswordStaysOpen() {
        openShiftsAsAdmin();
        CloseShiftActivity close = closeTodaysShift("wrong");
        // With a wrong password the screen must stay open, and the expected toast is the literal
        // text Wrong password, not a string resource.
        assertFalse(close.isFinishing());
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void e8_closeAShiftWithPendingLocalSalesOffersToUploadOrDiscardThem() {
        openShiftsAsAdmin();
        // The database comes from AppDatabaseFactory with a new DatabaseModule; blockingAwait
        // holds the test until the insert is done, so the sale exists before the close form is
        // sent.
        AppDatabase db = AppDatabaseFactory.proxyProvideAppDatabase(new DatabaseModule(), ApplicationProvider.getApplicationContext());
        // a sale made on the device while offline, not uploaded yet (the app's database, off the main thread as Room needs)
        Completable.fromAction(() -> db.getBookingOrTransactionsDao().insertBookingOrTransaction(new AddCashSaleRequest(new BookingOrTransactionModel())))
                .subscribeOn(Schedulers.io()).blockingAwait();
        CloseShiftActivity close = closeTodaysShift("admin123");
        // With a local sale pending, sending the form shows this dialog instead of finishing the
        // screen.
        Dialog pending = Fin.dialog(close, "AnimatedDialog");
        List<String> texts = Fin.texts(pending.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of(close.getString(R.string.close_shift_with_local_transactions_hint),
                close.getString(R.string.upload_bookings_or_transactions), close.getString(R.string.discard_uploading))));
        assertFalse(close.isFinishing());
        Fin.click(pending.getWindow().getDecorView(), close.getString(R.string.discard_uploading));
        // The wait is not asserted; it compares references and so waits for a new AnimatedDialog
        // instance, the second prompt, whose discard button confirms the choice.
        Fin.waitFor(() -> Fin.dialog(close, "AnimatedDialog") != pending);
        Fin.click(Fin.dialog(close, "AnimatedDialog").getWindow().getDecorView(), close.getString(R.string.discard_uploading));
        assertTrue(Fin.waitFor(close::isFinishing));
        // A count of 0 shows that discarding deleted the inserted sale; like the insert, the query
        // runs on the io scheduler.
        assertEquals(0, (int) db.getBookingOrTransactionsDao().getBookingOrTransactionsCount().subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void shiftFormsSayWhatIsMissing() {
        openShiftsAsAdmin();
        shifts.findViewById(R.id.fab).performClick();
        OpenShiftActivity open = Robolectric.buildActivity(OpenShiftActivity.class, shadowOf(shifts).getNextStartedActivity()).setup().get();
        Spinner safes = open.findViewById(R.id.safe_spinner);
        assertTrue(Fin.waitFor(() -> safes.getCount() == 3));
        open.findViewById(R.id.open_button).performClick();
        assertEquals(open.getString(R.string.empty_safe), ShadowToast.getTextOfLatestToast());
        safes.setSelection(1);
        open.findViewById(R.id.open_button).performClick();
        assertEquals(open.getString(R.string.empty_cash_balance), ShadowToast.getTextOfLatestToast());

        // The open form was never accepted, so the list is unchanged and row 0 is still today's
        // open shift.
        CloseShiftActivity close = Robolectric.buildActivity(CloseShiftActivity.class, tapRowAction(0, 7)).setup().get();
        Button submit = Fin.first(close.getWindow().getDecorView(), Button.class);
        submit.performClick();
        assertEquals(close.getString(R.string.empty_cash_balance), close.getBinding().amountInput.getError().toString());
        close.getBinding().amountInput.setText("395");
        submit.performClick();
        assertEquals(close.getString(R.string.empty_password), close.getBinding().noteInput.getError().toString());
    }

    @Test
    public void e9_receiveAClosedShiftsBalanceIntoASafe() {
        openShiftsAsAdmin();
        CloseShiftActivity close = closeTodaysShift("admin123");
        shadowOf(shifts).receiveResult(close.getIntent(), shadowOf(close).getResultCode(), shadowOf(close).getResultIntent());
        assertTrue(firstRowEndsWith(close.getString(R.string.pending_closed)));
        ReceiveShiftBalanceActivity receive = Robolectric.buildActivity(ReceiveShiftBalanceActivity.class, tapRowAction(0, 6)).setup().get();
        // currencySpinner holds the safes here: three entries, and pressing receive at position 0
        // gives empty_safe.
        Spinner safes = receive.getBinding().currencySpinner;
        assertTrue(Fin.waitFor(() -> safes.getCount() == 3));
        // today's shift took 315 + 80 in cash
        String shown = Fin.texts(receive.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("395"));
        Button receiveButton = Fin.first(receive.getWindow().getDecorView(), Button.class);
        receiveButton.performClick();
        assertEquals(receive.getString(R.string.empty_safe), ShadowToast.getTextOfLatestToast());
        safes.setSelection(1);
        receiveButton.performClick();
        assertTrue(Fin.waitFor(receive::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(receive).getResultCode());
        // Handing back RESULT_OK must turn row 0 from pending_closed to closed.
        shadowOf(shifts).receiveResult(receive.getIntent(), shadowOf(receive).getResultCode(), shadowOf(receive).getResultIntent());
        assertTrue(firstRowEndsWith(receive.getString(R.string.closed)));
    }

    @Test
    public void e10_viewAShiftsTotals() {
        openShiftsAsAdmin();
        // Row 1 is the closed shift and child 9 its details action. Fin.texts returns a list whose
        // toString joins items with ", ", so the expected substring needs those eight texts in
        // this exact order with nothing between them.
        ShiftDetailsActivity details = Robolectric.buildActivity(ShiftDetailsActivity.class, tapRowAction(1, 9)).setup().get();
        // yesterday's shift: 750 in all, 150 in cash, 600 by card, nothing else
        assertTrue(Fin.waitFor(() -> Fin.texts(details.getWindow().getDecorView()).toString().contains("Total, 750 EGP, Cash, 150 EGP, Card, 600 EGP, Other, 0 EGP")));
    }
}
