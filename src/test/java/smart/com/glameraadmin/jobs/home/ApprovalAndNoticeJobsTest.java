/*
 * Tests under Robolectric the list of pending approval requests, answering them from the list and
 * from each request type's details screen, and the paged notifications list. requestsListed opens
 * the list and waits for a given row count. actFromDetails opens one row's details, answers
 * through the permissionRequestPopUp dialog and hands the result back to the list. After each
 * answer, answered posts a query through the rule's server, and the test looks for the request's
 * notes or client in the reply, then waits for the list to lose one row.
 */
package smart.com.glameraadmin.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.main.notifications.NotificationsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.PermissionRequestsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.discount_permission_details.DiscountPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.edit_transaction_permission_details.EditTransactionPermissionDetailsActivity;
import smart.com.glameraadmin.ui.main.permission_requests.sale_refund_permission_details.SaleRefundPermissionDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class ApprovalAndNoticeJobsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * A plain admin login shows two pending requests; g3 adds two more and expects four.
     */
    private PermissionRequestsActivity requests() {
        Kit.logIn("admin", "admin123", 1);
        return requestsListed(2);
    }

    private static PermissionRequestsActivity requestsListed(int n) {
        // getStartIntent only needs a Context, so an unstarted Activity built by Robolectric
        // serves as one.
        PermissionRequestsActivity a = Kit.start(PermissionRequestsActivity.class,
                PermissionRequestsActivity.getStartIntent(Robolectric.buildActivity(Activity.class).get()));
        assertTrue(Kit.waitFor(() -> list(a).getAdapter().getItemCount() == n));
        return a;
    }

    private static RecyclerView list(PermissionRequestsActivity a) {
        return a.getBinding().toolbar.recyclerView;
    }

    @Test
    public void g1_pendingApprovalRequestsListed() {
        PermissionRequestsActivity a = requests();
        // A RecyclerView has no row views until it is laid out, so Kit.layout comes before
        // Kit.texts; the expected percentage is 180 / 600 = 0.30, shown as 30.00 %.
        Kit.layout(list(a));
        // the discount request (600 EGP, 180 off) shows what it asks for
        assertTrue(Kit.texts(list(a)).toString(), Kit.texts(list(a)).containsAll(java.util.List.of("Heba Mahmoud", "600.00 EGP", "180.00 EGP", "30.00 %")));
    }

    @Test
    public void g2_acceptRequestFromList() {
        PermissionRequestsActivity a = requests();
        Kit.layout(list(a));
        // Row 1's approve button, then a note in the pop-up and its positive button, must leave
        // one of the two requests pending.
        list(a).getChildAt(1).findViewById(R.id.approve_button).performClick();
        ((EditText) Kit.dialog(a, "permissionRequestPopUp").getDialog().findViewById(R.id.et_note)).setText("OK this once");
        Kit.clickIn(a, "permissionRequestPopUp", R.id.btn_positive);
        assertTrue(Kit.waitFor(() -> list(a).getAdapter().getItemCount() == 1));
    }

    /** The server's requests answered so (1 accepted, 2 rejected), as it sends them. */
    private String answered(int status) throws Exception {
        // For status 1 the body reads {"RequestPermissionNotificationStatus":1}; the reply comes
        // back as a raw string for a contains check.
        return Kit.post(server, "RequestPermissionNotification/Get", "{\"RequestPermissionNotificationStatus\":" + status + "}");
    }

    /** Opens row n's details (request code 1030), answers there with the button of that word, and hands the result back to the list. */
    private static void actFromDetails(PermissionRequestsActivity a, int row, Class<? extends Activity> screen, String button, String... shown) {
        Kit.tapRowText(list(a), row);
        // peekNextStartedActivity leaves the intent queued, and the copy kept here is the one
        // receiveResult answers below.
        Intent asked = shadowOf(a).peekNextStartedActivity();
        Activity d = Kit.next(a, screen);
        // Nested lists are laid out too, so their rows' texts count toward the shown check.
        Kit.all(d.getWindow().getDecorView(), RecyclerView.class).forEach(Kit::layout);
        assertTrue(Kit.texts(d.getWindow().getDecorView()).toString(), Kit.texts(d.getWindow().getDecorView()).containsAll(java.util.List.of(shown)));
        // indexOf gives the zero-based place of the button with that label, and 1 is added before
        // Kit.click; a missing label gives -1 + 1 = 0.
        Kit.click(d, Kit.all(d.getWindow().getDecorView(), android.widget.Button.class).stream().map(b -> b.getText().toString()).toList().indexOf(button) + 1);
        // The cast lets Kit.dialog take the details screen; a screen that is not a
        // FragmentActivity would throw here.
        FragmentActivity f = (FragmentActivity) d;
        ((EditText) Kit.dialog(f, "permissionRequestPopUp").getDialog().findViewById(R.id.et_note)).setText("Checked");
        Kit.clickIn(f, "permissionRequestPopUp", R.id.btn_positive);
        assertTrue(Kit.waitFor(d::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        // The asked intent ties this result to the request that started the details screen, so the
        // list receives it as that screen's answer.
        shadowOf(a).receiveResult(asked, shadowOf(d).getResultCode(), shadowOf(d).getResultIntent());
    }

    @Test
    public void g3_acceptOrRejectFromRequestDetails() throws Exception {
        Kit.logIn("admin", "admin123", 1);
        // a cashier's request to edit a sale (type 3), and a second refund request (type 2)
        Kit.post(server, "RequestPermissionNotificationActions/MakeRequestPermission",
                "{\"RequestPermissionNotificationType\":3,\"TotalAmount\":300,\"ClientId\":6,\"Notes\":\"Change the stylist\"}");
        Kit.post(server, "RequestPermissionNotificationActions/MakeRequestPermission",
                "{\"RequestPermissionNotificationType\":2,\"TotalAmount\":90,\"ClientId\":6,\"Notes\":\"Wrong shade\"}");
        PermissionRequestsActivity a = requestsListed(4);
        // Rows move up as answered requests leave: the new refund is row 0 of four, then the edit
        // request is row 0 of three, then the seeded discount is row 1 of two.
        actFromDetails(a, 0, SaleRefundPermissionDetailsActivity.class, "Accept", "Wrong shade");
        assertTrue(answered(1), answered(1).contains("Wrong shade"));
        assertTrue(Kit.waitFor(() -> list(a).getAdapter().getItemCount() == 3));
        actFromDetails(a, 0, EditTransactionPermissionDetailsActivity.class, "Reject", "Change the stylist");
        assertTrue(answered(2), answered(2).contains("Change the stylist"));
        assertTrue(Kit.waitFor(() -> list(a).getAdapter().getItemCount() == 2));
        actFromDetails(a, 1, DiscountPermissionDetailsActivity.class, "Accept", "Heba Mahmoud", "Cash");
        assertTrue(answered(1), answered(1).contains("Regular client, asked for 30%"));
        assertTrue(Kit.waitFor(() -> list(a).getAdapter().getItemCount() == 1));
        // the seeded refund of one item (Pedicure, no notes) shows its count, and Reject rejects it
        actFromDetails(a, 0, SaleRefundPermissionDetailsActivity.class, "Reject", "Reem Tarek", "Items count:", "1");
        assertTrue(answered(2), answered(2).contains("Reem Tarek"));
        // nothing is left pending: the reloaded screen shows its empty state instead of the list
        assertTrue(Kit.waitFor(() -> list(a).getVisibility() == View.GONE));
    }

    @Test
    public void h1_notificationsListed() {
        Kit.logIn("admin", "admin123", 1);
        // NotificationsActivity.start needs a host, so a plain Activity is set up, and Kit.next
        // takes the started screen from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationsActivity.start(host);
        NotificationsActivity n = Kit.next(host, NotificationsActivity.class);
        assertTrue(Kit.waitFor(() -> n.getBinding().emptyView.recyclerView.getAdapter().getItemCount() == 10));
        // laid out, the list reaches its end and loads page 2 (12 in all), staying shown
        Kit.layout(n.getBinding().emptyView.recyclerView);
        assertTrue(Kit.waitFor(() -> n.getBinding().emptyView.recyclerView.getAdapter().getItemCount() == 12));
        assertTrue(Kit.texts(n.getBinding().emptyView.recyclerView).toString(),
                Kit.texts(n.getBinding().emptyView.recyclerView).contains("Weekly report is ready"));
    }
}
