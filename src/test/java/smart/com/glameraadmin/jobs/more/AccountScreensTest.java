/*
 * Opens More-tab screens one by one and waits until the data they load from the test server shows
 * up, or until the intent or fragment they produce does. MoreKit.open starts each screen through
 * its own static start method. Tests that add data check for it in a freshly started list, so the
 * check goes through a new load.
 */
package smart.com.glameraadmin.jobs.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.more.MoreKit.open;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitForText;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.content.pm.PackageManager;
import android.os.Looper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.more.about.AboutAppActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.add_employee.AddEmployeeActivity;
import smart.com.glameraadmin.ui.more.account_info.users.UsersActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursActivity;
import smart.com.glameraadmin.ui.more.class_attendance.ClassAttendanceActivity;
import smart.com.glameraadmin.ui.more.class_booking.ClassBookingActivity;
import smart.com.glameraadmin.ui.more.support.SupportActivity;

/** Screens of the More tab that load, show and add the business's data. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void f5_employeesListed() throws Exception {
        waitForText(open(EmployeesActivity.class, EmployeesActivity::start), "Sara Ahmed");
    }

    @Test
    public void f6_addedEmployeeListed() throws Exception {
        AddEmployeeActivity screen = open(AddEmployeeActivity.class, AddEmployeeActivity::start);
        // The list checked below shows the text typed into codeInput, "Reem Adel", and not the
        // nameInput text.
        MoreKit.type(screen.getBinding().nameInput, "\u0631\u064a\u0645 \u0639\u0627\u062f\u0644");
        MoreKit.type(screen.getBinding().codeInput, "Reem Adel");
        MoreKit.first(screen.getWindow().getDecorView(), Button.class).performClick();
        MoreKit.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // A new EmployeesActivity reloads the list, so the added employee must come back from the
        // server.
        waitForText(MoreKit.start(EmployeesActivity.class), "Reem Adel");
    }

    @Test
    public void f8_usersListed() throws Exception {
        // A user's roles show as one text, one bulleted line per role joined by "\n".
        waitForText(open(UsersActivity.class, UsersActivity::start), "\u2022 Cash sales\n\u2022 Manage bookings");
    }

    @Test
    public void f12_weeklyWorkingHoursShown() throws Exception {
        WorkingHoursActivity screen = open(WorkingHoursActivity.class, WorkingHoursActivity::start);
        waitForText(screen, "Sunday");
        // The list has one row for each of the seven weekdays.
        assertEquals(7, MoreKit.list(screen.getWindow().getDecorView()).getAdapter().getItemCount());
    }

    @Test
    public void f21_classBookingsListed() throws Exception {
        ClassBookingActivity screen = open(ClassBookingActivity.class, ClassBookingActivity::start);
        waitForText(screen, "Salma Adel");
        // The image beside the search opens the date filter.
        screen.getBinding().imageView.performClick();
        // Commits the dialog fragment's transaction so the lookup by tag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("filterClassesPopUp"));
    }

    @Test
    public void f23_classAttendanceListed() throws Exception {
        waitForText(open(ClassAttendanceActivity.class, ClassAttendanceActivity::start), "Hady Fawzy");
    }

    @Test
    public void f32_callSupportDialsTheHotLine() throws Exception {
        SupportActivity screen = open(SupportActivity.class, SupportActivity::start);
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // The pause and the idle let pending work finish before the call is requested.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        screen.createViewModel().requestCall();
        // The test hands the activity a granted CALL_PHONE result itself, with request code 909,
        // instead of answering a system prompt.
        screen.onRequestPermissionsResult(909, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number is dialled as written, spaces included, behind "tel:".
        assertEquals("tel:+20 2 2735 0000", call.getData().toString());
    }

    @Test
    public void f33_aboutTheAppShown() throws Exception {
        waitForText(open(AboutAppActivity.class, AboutAppActivity::start), "Run your salon");
    }
}
