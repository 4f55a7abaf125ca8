package smart.com.glameraadmin.jobs.cashsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.AddCashSaleActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.cash_sale_receipt.CashSaleReceiptActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.checkout.CashSaleCheckoutActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.add_cash_sale.first_step.select_client.SelectClientActivity;
import smart.com.glameraadmin.ui.finance.cash_sales.cash_sales_list.remote.details.RemoteDorleRixActivity;

@RunWith(RobolectricTestRunner.class)
public class CashSalesTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void e11_cashierSeesTheShiftsSales() {
        CashSales.logIn("cashier", "cashier123");
        CashSalesTabsActivity activity = CashSales.cashSales();
        RecyclerView list = CashSales.list(activity.findViewById(R.id.remote_cash_sales_container));
        CashSales.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && activity.getBinding().addButton.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.getBinding().addButton.getVisibility());
        // Today's shift (daily 2) has two sales, newest first; yesterday's are not listed.
        assertEquals(Arrays.asList("Not returned|Total: 80.00 EGP|", "Not returned|Total: 315.00 EGP|"), CashSales.rows(list));
    }

    @Test
    public void e12_oneShiftsSales() {
        RecyclerView list = CashSales.list(shiftSales().findViewById(R.id.remote_cash_sales_container));
        // Yesterday's closed shift (daily 1) had two sales.
        assertEquals(Arrays.asList("Not returned|Total: 600.00 EGP|", "Not returned|Total: 150.00 EGP|"), CashSales.rows(list));
    }

    @Test
    public void e26_serverSaleOpens() {
        CashSalesTabsActivity activity = shiftSales();
        CashSales.clickRow(CashSales.list(activity.findViewById(R.id.remote_cash_sales_container)), 0);
        RemoteDorleRixActivity sale = Robolectric.buildActivity(RemoteDorleRixActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        CashSales.waitFor(() -> CashSales.texts(sale.getWindow().getDecorView()).contains("Farida Hany"));
        // Yesterday's card sale: client, payment method and total as the server has them.
        String shown = CashSales.texts(sale.getWindow().getDecorView());
        assertTrue(shown, shown.contains("|Farida Hany|") && shown.contains("|Visa|") && shown.contains("|600.00 EGP|"));
    }

    @Test
    public void e13_refreshStoresOfflineData() {
        CashSales.logIn("cashier", "cashier123");
        CashSalesTabsActivity activity = CashSales.cashSales();
        CashSales.waitFor(() -> activity.getBinding().toolbar.toolbarSubtitle.getVisibility() == View.VISIBLE);
        activity.getBinding().toolbar.toolbarSubtitle.performClick();
        CashSales.waitFor(() -> !CashSales.dialogTexts(activity).isEmpty());
        assertTrue(CashSales.dialogTexts(activity), CashSales.dialogTexts(activity).contains(activity.getString(R.string.refresh_data_success)));
    }

    @Test
    public void e16_addOpensNewSaleWithTheCashClient() {
        AddCashSaleActivity add = newSale();
        assertEquals("Walk-in client", add.createViewModel().getRequest().getBookingOrTransactionModel().getClientName());
        assertTrue(add.createViewModel().getRequest().isPlaceOfServiceSelected());
    }

    @Test
    public void e17_registeredClientSelected() {
        AddCashSaleActivity add = newSale();
        SelectClientActivity.start(add, 0, false);
        Intent intent = shadowOf(add).getNextStartedActivity();
        SelectClientActivity select = Robolectric.buildActivity(SelectClientActivity.class, intent).setup().get();
        RecyclerView clients = CashSales.list(select.getWindow().getDecorView());
        CashSales.waitFor(() -> clients.getAdapter() != null && clients.getAdapter().getItemCount() > 0);
        // The branch's six registered (non-cash) clients, as refreshed into Room.
        assertEquals(6, clients.getAdapter().getItemCount());
        assertEquals("N|Nadia Samir|01112345678|", CashSales.rows(clients).get(0));
        CashSales.clickRow(clients, 0);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(select).getResultCode());
        shadowOf(add).receiveResult(intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("Nadia Samir", add.createViewModel().getRequest().getBookingOrTransactionModel().getClientName());
    }

    @Test
    public void e22_saleCheckedOutReachesServer() {
        Intent receipt = checkOutBooking();
        assertEquals(CashSaleReceiptActivity.class.getName(), receipt.getComponent().getClassName());
        // The receipt carries the number the server gave the new booking.
        AddCashSaleRequest sale = new Gson().fromJson(receipt.getStringExtra("KEY_ADD_CASH_SALE_REQUEST"), AddCashSaleRequest.class);
        assertEquals(1, sale.getBookingOrTransactionType());
        assertFalse(sale.getBookingOrTransactionModel().getTransactionCodeText().isEmpty());
    }

    @Test
    public void e24_receiptShownAndShareOffered() {
        Intent intent = checkOutBooking();
        String code = new Gson().fromJson(intent.getStringExtra("KEY_ADD_CASH_SALE_REQUEST"), AddCashSaleRequest.class)
                .getBookingOrTransactionModel().getTransactionCodeText();
        CashSaleReceiptActivity receipt = Robolectric.buildActivity(CashSaleReceiptActivity.class, intent).setup().get();
        String shown = CashSales.texts(receipt.getWindow().getDecorView());
        assertTrue(shown, shown.startsWith("Walk-in client|") && shown.contains("|171.00 EGP|") && shown.contains("|" + code + "|"));
        receipt.createViewModel().triggerCancel();
        CashSales.settle();
        DialogFragment chooser = (DialogFragment) receipt.getSupportFragmentManager().findFragmentByTag("actionChooserPopUp");
        assertTrue(CashSales.texts(chooser.getDialog().getWindow().getDecorView()).startsWith("Share receipt|"));
    }

    /** Steps 1-3 (cash client, first service, cart) and checkout as a booking; the intent that opens the receipt. */
    private static Intent checkOutBooking() {
        AddCashSaleActivity add = newSale();
        add.getBinding().submitButton.performClick();
        RecyclerView services = add.findViewById(R.id.list_recycler_view);
        CashSales.waitFor(() -> services.getAdapter() != null && services.getAdapter().getItemCount() > 0);
        assertEquals("Haircut|45 min|150.0 EGP||", CashSales.rows(services).get(0));
        CashSales.clickRow(services, 0);
        add.getBinding().submitButton.performClick();
        add.getBinding().submitButton.performClick();
        CashSales.waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        CashSaleCheckoutActivity checkout = Robolectric.buildActivity(CashSaleCheckoutActivity.class, shadowOf(add).getNextStartedActivity()).setup().get();
        assertTrue(CashSales.texts(checkout.getWindow().getDecorView()).contains("171.00 EGP"));
        checkout.findViewById(R.id.rb_booking).performClick();
        checkout.createViewModel().signalTransactionDone();
        CashSales.waitFor(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        return shadowOf(checkout).getNextStartedActivity();
    }

    /** The cash-sales screen as a row of the shifts list opens it, for yesterday's shift, once its list is in. */
    private static CashSalesTabsActivity shiftSales() {
        CashSales.logIn("cashier", "cashier123");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CashSalesTabsActivity.class)
                .putExtra("shiftID", 1).putExtra("KEY_CashierDaily_ID", 1);
        CashSalesTabsActivity activity = Robolectric.buildActivity(CashSalesTabsActivity.class, intent).setup().get();
        RecyclerView list = CashSales.list(activity.findViewById(R.id.remote_cash_sales_container));
        CashSales.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return activity;
    }

    /** Logs the cashier in, taps add on the cash-sales screen (which refreshes the offline data first) and opens step 1. */
    private static AddCashSaleActivity newSale() {
        CashSales.logIn("cashier", "cashier123");
        CashSalesTabsActivity activity = CashSales.cashSales();
        CashSales.waitFor(() -> activity.getBinding().addButton.getVisibility() == View.VISIBLE);
        activity.getBinding().addButton.performClick();
        CashSales.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The refreshed lists are written to Room in the background while the new screen starts.
        CashSales.settle();
        AddCashSaleActivity add = Robolectric.buildActivity(AddCashSaleActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        CashSales.waitFor(() -> add.createViewModel().getRequest().getBookingOrTransactionModel().getClientId() != 0);
        return add;
    }
}
