package smart.com.glameraadmin.jobs.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

@RunWith(RobolectricTestRunner.class)
public class ApprovalAndNoticeJobsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private PermissionRequestsActivity requests() {
        Kit.logIn("admin", "admin123", 1);
        PermissionRequestsActivity a = Kit.start(PermissionRequestsActivity.class,
                PermissionRequestsActivity.getStartIntent(Robolectric.buildActivity(Activity.class).get()));
        assertTrue(Kit.waitFor(() -> list(a).getAdapter().getItemCount() == 2));
        return a;
    }

    private static RecyclerView list(PermissionRequestsActivity a) {
        return a.getBinding().toolbar.recyclerView;
    }

    @Test
    public void g1_pendingApprovalRequestsListed() {
        PermissionRequestsActivity a = requests();
        Kit.layout(list(a));
        assertTrue(Kit.texts(list(a)).contains("Heba Mahmoud"));
    }

    @Test
    public void g2_acceptRequestFromList() {
        PermissionRequestsActivity a = requests();
        Kit.layout(list(a));
        list(a).getChildAt(1).findViewById(R.id.approve_button).performClick();
        ((EditText) Kit.dialog(a, "permissionRequestPopUp").getDialog().findViewById(R.id.et_note)).setText("OK this once");
        Kit.clickIn(a, "permissionRequestPopUp", R.id.btn_positive);
        assertTrue(Kit.waitFor(() -> list(a).getAdapter().getItemCount() == 1));
    }

    @Test
    public void g3_requestDetailsOpen() {
        PermissionRequestsActivity a = requests();
        Kit.layout(list(a));
        list(a).getChildAt(1).findViewById(R.id.details_container).performClick();
        DiscountPermissionDetailsActivity d = Kit.next(a, DiscountPermissionDetailsActivity.class);
        assertTrue(Kit.texts(d.getWindow().getDecorView()).contains("Heba Mahmoud"));
    }

    @Test
    public void h1_notificationsListed() {
        Kit.logIn("admin", "admin123", 1);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationsActivity.start(host);
        NotificationsActivity n = Kit.next(host, NotificationsActivity.class);
        assertTrue(Kit.waitFor(() -> n.getBinding().emptyView.recyclerView.getAdapter().getItemCount() == 10));
    }
}
