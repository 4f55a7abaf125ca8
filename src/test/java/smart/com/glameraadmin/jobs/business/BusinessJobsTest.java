/*
 * Runs the business screens of the More tab against the test server. Each test logs in and opens a
 * row through Biz.fromMore, then taps views by their text. It waits for network answers on the
 * main looper and reopens screens to check that the server kept the change. Class booking and
 * attendance check a trainee's checkbox after saving. The purchase-order tests walk the supplier,
 * stock and product pickers, and check that step two opens only once every choice is made.
 */
package smart.com.glameraadmin.jobs.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.business.Biz.first;
import static smart.com.glameraadmin.jobs.business.Biz.fromMore;
import static smart.com.glameraadmin.jobs.business.Biz.laidOut;
import static smart.com.glameraadmin.jobs.business.Biz.next;
import static smart.com.glameraadmin.jobs.business.Biz.tap;
import static smart.com.glameraadmin.jobs.business.Biz.tapInDialog;
import static smart.com.glameraadmin.jobs.business.Biz.waitFor;
import static smart.com.glameraadmin.jobs.business.Biz.withText;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.main.notifications.NotificationsActivity;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingActivity;
import smart.com.glameraadmin.ui.more.account_setting.change_password.ChangePasswordActivity;
import smart.com.glameraadmin.ui.more.account_setting.notification_settings.NotificationSettingsActivity;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceActivity;
import smart.com.glameraadmin.ui.more.class_attendance.class_attendance_details.ClassAttendanceDetailsActivity;
import smart.com.glameraadmin.ui.more.class_booking.ClassBookingActivity;
import smart.com.glameraadmin.ui.more.class_booking.class_booking_details.ClassBookingDetailsActivity;
import smart.com.glameraadmin.ui.more.payment_setting.PaymentSettingActivity;
import smart.com.glameraadmin.ui.more.purchase_order.PurchaseOrderActivity;
import smart.com.glameraadmin.ui.more.purchase_order.step_one.select_products.SelectOrderProductsActivity;
import smart.com.glameraadmin.ui.more.sales_reports.SalesReportsActivity;
import smart.com.glameraadmin.ui.more.subscription_details.SubscriptionDetailsActivity;
import smart.com.glameraadmin.ui.more.subscription_details.subscription_invoices.SubscriptionInvoicesActivity;
import smart.com.glameraadmin.widget.SmoothCheckBox;

/** F15, F22, F24, F28-F31: business screens reached from the More tab. */
@RunWith(RobolectricTestRunner.class)
public class BusinessJobsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /** Whether the trainee's row on the details screen is checked (booked / attended). */
    private static boolean checked(Activity details, String trainee) throws InterruptedException {
        // Waits for the name to be laid out, then reads the first visible SmoothCheckBox under the
        // name's parent. The checkbox must therefore sit in the same row as the name; if none is
        // there, first returns null and the call throws.
        waitFor(() -> withText(laidOut(details.getWindow().getDecorView()), trainee) != null);
        return first((View) withText(details.getWindow().getDecorView(), trainee).getParent(), SmoothCheckBox.class).isChecked();
    }

    /** Waits for the purchase order's data, picks today on step one and returns step one's rows. */
    private static ViewGroup pickToday(PurchaseOrderActivity screen) throws InterruptedException {
        waitFor(() -> screen.createViewModel().getOrderData() != null);
        // Step one's fragment view holds its rows in its first child, and child 0 of that is the
        // date row. Its click shows a DatePickerDialog tagged fromDate, found through the
        // framework fragment manager rather than the support one.
        ViewGroup rows = (ViewGroup) ((ViewGroup) screen.getSupportFragmentManager().findFragmentById(R.id.step_one).getView()).getChildAt(0);
        rows.getChildAt(0).performClick();
        waitFor(() -> screen.getFragmentManager().findFragmentByTag("fromDate") != null);
        ((DatePickerDialog) screen.getFragmentManager().findFragmentByTag("fromDate")).notifyOnDateListener();
        // The same rows are returned so callers can tap the supplier, stock and product rows by
        // index.
        return rows;
    }

    @Test
    public void f15_accountSettingsOpenFromMoreAndLeadToItsScreens() throws Exception {
        AccountSettingActivity settings = fromMore(Biz.ACCOUNT_SETTINGS, AccountSettingActivity.class);
        // Each next call follows the tap just before it, so the screen it checks is the one that
        // tap started.
        tap(settings, settings.getString(R.string.change_password));
        next(settings, ChangePasswordActivity.class);
        tap(settings, settings.getString(R.string.notification_settings));
        next(settings, NotificationSettingsActivity.class);
    }

    @Test
    public void f22_traineeBookedIntoAClassStaysBooked() throws Exception {
        ClassBookingActivity list = fromMore(Biz.CLASS_BOOKING, ClassBookingActivity.class);
        // tap climbs from the shown name to its clickable row. On the details screen, tapping Dina
        // Fathy selects her before booking.
        tap(list, "Salma Adel");
        ClassBookingDetailsActivity details = next(list, ClassBookingDetailsActivity.class);
        tap(details, "Dina Fathy");
        assertNotNull(withText(details.getWindow().getDecorView(), "Morning yoga"));
        // The first visible Button on the details screen is the book button. The screen finishing
        // and the Success toast mark a saved booking.
        first(details.getWindow().getDecorView(), Button.class).performClick();
        waitFor(details::isFinishing);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        tap(list, "Salma Adel");
        // The same list row is opened again, and the new details screen must show Dina as checked.
        assertTrue(checked(next(list, ClassBookingDetailsActivity.class), "Dina Fathy"));
    }

    @Test
    public void f22_noTraineeOrAFullClassIsRefused() throws Exception {
        ClassBookingActivity list = fromMore(Biz.CLASS_BOOKING, ClassBookingActivity.class);
        // today's spinning class: two places, both booked
        tap(list, list.getString(R.string.class_str) + "\n#5");
        ClassBookingDetailsActivity details = next(list, ClassBookingDetailsActivity.class);
        // The button is looked up before the trainees load, and the same view is clicked both
        // times.
        Button book = first(details.getWindow().getDecorView(), Button.class);
        waitFor(() -> withText(laidOut(details.getWindow().getDecorView()), "Dina Fathy") != null);
        book.performClick();
        // With nobody picked, the select-trainees toast is read at once, without waiting.
        assertEquals(details.getString(R.string.select_trainees), ShadowToast.getTextOfLatestToast());
        tap(details, "Dina Fathy");
        book.performClick();
        // The full-class refusal arrives as a toast after the server answers, so it is waited for;
        // the screen must then stay open.
        waitFor(() -> "Only 0 places are left in this class".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!details.isFinishing());
    }

    @Test
    public void f24_traineeMarkedAttendedStaysAttended() throws Exception {
        ClassAttendanceActivity list = fromMore(Biz.CLASS_ATTENDANCE, ClassAttendanceActivity.class);
        tap(list, "Salma Adel");
        ClassAttendanceDetailsActivity details = next(list, ClassAttendanceDetailsActivity.class);
        // Before the change, Reem is unchecked and Nadia is checked. checked waits for each name
        // to appear.
        assertTrue(!checked(details, "Reem Tarek") && checked(details, "Nadia Samir"));
        tap(details, "Reem Tarek");
        first(details.getWindow().getDecorView(), Button.class).performClick();
        waitFor(details::isFinishing);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        tap(list, "Salma Adel");
        // A reopened details screen must show Reem as attended.
        assertTrue(checked(next(list, ClassAttendanceDetailsActivity.class), "Reem Tarek"));
    }

    @Test
    public void f28_purchaseOrderReceivesTheGoods() throws Exception {
        PurchaseOrderActivity screen = fromMore(Biz.PURCHASE_ORDER, PurchaseOrderActivity.class);
        // Rows 2, 4 and 6 of step one open the supplier, stock and product pickers. The supplier
        // and stock are chosen in dialogs and saved.
        ViewGroup rows = pickToday(screen);
        rows.getChildAt(2).performClick();
        tapInDialog("Cairo Cosmetics Trading");
        tapInDialog(screen.getString(R.string.save));
        // Saving the supplier dialog writes the chosen name back into row 2.
        assertNotNull(withText(rows.getChildAt(2), "Cairo Cosmetics Trading"));
        rows.getChildAt(4).performClick();
        tapInDialog("Retail shelf");
        tapInDialog(screen.getString(R.string.save));
        rows.getChildAt(6).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The product picker is started for result with request code 1031. It is built from that
        // intent, and its result goes back to the purchase screen through receiveResult.
        assertEquals(1031, pick.requestCode);
        SelectOrderProductsActivity products = Robolectric.buildActivity(SelectOrderProductsActivity.class, pick.intent).setup().get();
        tap(products, "Argan shampoo 250ml");
        tapInDialog("Box of 12");
        tapInDialog(products.getString(R.string.done));
        // Tapping the toolbar subtitle finishes the picker with its result.
        products.getBinding().toolbar.toolbarSubtitle.performClick();
        assertTrue(products.isFinishing());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(products).getResultIntent());
        screen.getBinding().submitButton.performClick();
        // With every choice made, submit shows step two in the bottom fragment. The product's row
        // must load there before increase is tapped.
        assertEquals(View.VISIBLE, screen.getBinding().bottomFragment.getVisibility());
        waitFor(() -> withText(laidOut(screen.getWindow().getDecorView()), "Argan shampoo 250ml") != null);
        // One tap on increase raises the quantity from one box to two.
        withText(screen.getWindow().getDecorView(), screen.getString(R.string.increase)).performClick();
        screen.getBinding().submitButton.performClick();
        waitFor(screen::isFinishing);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // the Retail shelf held 6 shampoos; two boxes of 12 add 24
        PurchaseOrderActivity again = Robolectric.buildActivity(PurchaseOrderActivity.class).setup().get();
        // A new purchase screen loads the order data again from the server, so the balance
        // reflects the saved order: 6 + 2 × 12 = 30.
        waitFor(() -> again.createViewModel().getOrderData() != null);
        // The path get(1), get(0), get(0) must point at the Retail shelf's shampoo in the server's
        // data.
        assertEquals(30, again.createViewModel().getOrderData().getStocks().get(1).getProductCategories().get(0).getCategoryProducts().get(0).getRetailProductBalance());
        // Notifications are opened from the finished purchase screen. The received order must show
        // there, naming the order, the supplier and the stock.
        NotificationsActivity.start(screen);
        Activity notifications = next(screen, NotificationsActivity.class);
        waitFor(() -> withText(laidOut(notifications.getWindow().getDecorView()), "Purchase order #1 from Cairo Cosmetics Trading received into Retail shelf") != null);
    }

    @Test
    public void f28_nextNamesTheFirstMissingChoice() throws Exception {
        PurchaseOrderActivity screen = fromMore(Biz.PURCHASE_ORDER, PurchaseOrderActivity.class);
        waitFor(() -> screen.createViewModel().getOrderData() != null);
        screen.getBinding().submitButton.performClick();
        // Each submit names only the first missing choice: the date first, then the supplier once
        // a date is picked.
        assertEquals(screen.getString(R.string.empty_order_date), ShadowToast.getTextOfLatestToast());
        pickToday(screen);
        screen.getBinding().submitButton.performClick();
        assertEquals(screen.getString(R.string.empty_supplier), ShadowToast.getTextOfLatestToast());
        // Step two stays hidden while any choice is missing.
        assertEquals(View.GONE, screen.getBinding().bottomFragment.getVisibility());
    }

    @Test
    public void f28_aClearedStockIsNotTakenAsAChoice() throws Exception {
        PurchaseOrderActivity screen = fromMore(Biz.PURCHASE_ORDER, PurchaseOrderActivity.class);
        ViewGroup rows = pickToday(screen);
        rows.getChildAt(4).performClick();
        tapInDialog("Retail shelf");
        // Tapping the same stock twice picks it and then clears it. Saving must therefore refuse
        // with the empty-stock toast and leave the dialog open.
        tapInDialog("Retail shelf");
        tapInDialog(screen.getString(R.string.save));
        assertEquals(screen.getString(R.string.empty_stock), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void f28_aClearedUnitIsNotTakenAsAChoice() throws Exception {
        PurchaseOrderActivity screen = fromMore(Biz.PURCHASE_ORDER, PurchaseOrderActivity.class);
        // The product picker is opened straight after the date, before any supplier or stock is
        // chosen.
        pickToday(screen).getChildAt(6).performClick();
        SelectOrderProductsActivity products = Robolectric.buildActivity(SelectOrderProductsActivity.class,
                shadowOf(screen).getNextStartedActivityForResult().intent).setup().get();
        tap(products, "Argan shampoo 250ml");
        tapInDialog("Box of 12");
        // A second tap on the same unit clears it, so done must refuse with the empty-unit toast
        // and keep the dialog open.
        tapInDialog("Box of 12");
        tapInDialog(products.getString(R.string.done));
        assertEquals(products.getString(R.string.empty_unit), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void f29_salesReportsOpenFromMore() throws Exception {
        SalesReportsActivity screen = fromMore(Biz.SALES_REPORTS, SalesReportsActivity.class);
        // The toolbar back button only has to finish the screen; the report contents are not
        // checked.
        screen.getBinding().toolbar.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void f30_subscriptionDetailsOpenItsInvoices() throws Exception {
        SubscriptionDetailsActivity screen = fromMore(Biz.SUBSCRIPTION, SubscriptionDetailsActivity.class);
        // The invoices entry is found by its words and must start SubscriptionInvoicesActivity.
        tap(screen, screen.getString(R.string.invoices));
        next(screen, SubscriptionInvoicesActivity.class);
    }

    @Test
    public void f31_paymentSettingsOpenFromMore() throws Exception {
        PaymentSettingActivity screen = fromMore(Biz.PAYMENT_SETTINGS, PaymentSettingActivity.class);
        // As with sales reports, only the toolbar back button is checked: it must finish the
        // screen.
        screen.getBinding().toolbar.backButton.performClick();
        assertTrue(screen.isFinishing());
    }
}
