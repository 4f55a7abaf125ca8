/*
 * Walks the account-info menu and the employee and user screens, checking what each one starts,
 * returns or shows after the server answers. MoreKit starts the activities and finds, types into
 * and waits for views. Robolectric records starts but does not launch them, so each test passes
 * the started intent to start() itself and hands results back with receiveResult. The role-picker
 * tests check both the picked label and the KEY_SELECTED_CLIENT extra the picker returns to its
 * caller.
 */
package smart.com.glameraadmin.jobs.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.more.MoreKit.first;
import static smart.com.glameraadmin.jobs.more.MoreKit.logInAdmin;
import static smart.com.glameraadmin.jobs.more.MoreKit.open;
import static smart.com.glameraadmin.jobs.more.MoreKit.pickRoles;
import static smart.com.glameraadmin.jobs.more.MoreKit.row;
import static smart.com.glameraadmin.jobs.more.MoreKit.start;
import static smart.com.glameraadmin.jobs.more.MoreKit.type;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitFor;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitForText;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.more.account_info.AccountInfoActivity;
import smart.com.glameraadmin.ui.more.account_info.business_info.BusinessInfoActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.EmployeesActivity;
import smart.com.glameraadmin.ui.more.account_info.employees.edit_employee.EditEmployeeActivity;
import smart.com.glameraadmin.ui.more.account_info.images.ImagesActivity;
import smart.com.glameraadmin.ui.more.account_info.users.UsersActivity;
import smart.com.glameraadmin.ui.more.account_info.users.add_user.AddUserActivity;
import smart.com.glameraadmin.ui.more.account_info.users.edit_user.EditUserActivity;
import smart.com.glameraadmin.ui.more.account_info.users.select_user_role.SelectUserRoleActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursActivity;

/** F3 account-info menu, F7 edit an employee, F9-F11 add a user, edit a user's roles, pick roles. */
@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {
    // The role picker shows each role's NameAr: the first commit's UserRole.getName compares the language with a blank code.
    static final String CASH_SALES = "\u0627\u0644\u0645\u0628\u064a\u0639\u0627\u062a \u0627\u0644\u0646\u0642\u062f\u064a\u0629";
    /**
     * These labels are matched by exact text in picker rows and in the caller's chosen-roles
     * label.
     */
    static final String EDIT_OFFERS = "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u0639\u0631\u0648\u0636";
    static final String DELETE_OFFERS = "\u062d\u0630\u0641 \u0627\u0644\u0639\u0631\u0648\u0636";

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void f3_accountInfoMenuOpensEachAccountScreen() throws Exception {
        // logInAdmin's result is the intent HomeActivity is started with.
        HomeActivity home = start(logInAdmin(), HomeActivity.class);
        MoreKit.withText(MoreKit.more(home).getView(), home.getString(R.string.account_info), false).performClick();
        // The click above records a start on the home activity; this consumes it and starts the
        // account-info menu from it.
        AccountInfoActivity menu = start(shadowOf(home).getNextStartedActivity(), AccountInfoActivity.class);
        // Each row pairs a menu label's string resource with the activity its click must start.
        Object[][] rows = {{R.string.business_info, BusinessInfoActivity.class}, {R.string.employees, EmployeesActivity.class},
                {R.string.users, UsersActivity.class}, {R.string.working_hours, WorkingHoursActivity.class}, {R.string.salon_images, ImagesActivity.class}};
        for (Object[] r : rows) {
            MoreKit.withText(menu.getWindow().getDecorView(), menu.getString((Integer) r[0]), false).performClick();
            // Each click's start is taken off the list here, so each assertion sees only its own
            // row's start.
            assertEquals(((Class<?>) r[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void f7_editedEmployeeNameReachesTheServer() throws Exception {
        EmployeesActivity list = open(EmployeesActivity.class, EmployeesActivity::start);
        // The first ImageView in Sara Ahmed's row is the control that opens her edit screen.
        first(row(list, "Sara Ahmed"), ImageView.class).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(list).getNextStartedActivityForResult();
        // The edit screen is started for a result with request code 1006.
        assertEquals(1006, asked.requestCode);
        EditEmployeeActivity edit = start(asked.intent, EditEmployeeActivity.class);
        // The new name goes into the binding's phoneInput field.
        type(edit.getBinding().phoneInput, "Sara Ahmed Ali");
        // The first Button in the window is the save button.
        first(edit.getWindow().getDecorView(), Button.class).performClick();
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        // The test passes the edit screen's result back to the list itself, so the list refreshes
        // as it would on a device.
        shadowOf(list).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        waitForText(list, "Sara Ahmed Ali");
    }

    @Test
    public void f9_addedUserListedWithItsRoles() throws Exception {
        UsersActivity users = open(UsersActivity.class, UsersActivity::start);
        // The list must finish loading before the add button's start is read.
        waitForText(users, "Yasmin Farouk");
        first(users.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(users).getNextStartedActivityForResult();
        assertEquals(1008, asked.requestCode);
        AddUserActivity add = start(asked.intent, AddUserActivity.class);
        type(add.getBinding().firstInput, "Reem Adel");
        // thirdInput takes the phone number that later shows in the row after the user name.
        type(add.getBinding().thirdInput, "01005556677");
        ((View) add.getBinding().secondLabel.getParent()).performClick();
        // pickRoles runs the role-picker round trip for the given label, after the click above
        // opens the picker.
        pickRoles(add, CASH_SALES);
        // The picked role shows as a bullet line, for example "• " followed by the role label.
        assertEquals("\u2022 " + CASH_SALES, add.getBinding().secondLabel.getText().toString());
        Button save = first(add.getWindow().getDecorView(), Button.class);
        // no user name yet: the user-name field says so
        save.performClick();
        // Saving checks fourthInput, the user-name field, and puts the error there instead of
        // finishing.
        assertEquals(add.getString(R.string.empty_username), String.valueOf(add.getBinding().fourthInput.getError()));
        type(add.getBinding().fourthInput, "reem");
        type(add.getBinding().secondInput, "reem1234");
        save.performClick();
        waitFor(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        shadowOf(users).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        // MoreKit.texts joins the row's texts with "|". The row shows the role by a different text
        // than the picker's label.
        assertTrue(MoreKit.texts(row(users, "Reem Adel")).contains("reem - 01005556677|\u2022 Cash sales|"));
    }

    @Test
    public void f10_editedUserRolesReachTheServer() throws Exception {
        UsersActivity users = open(UsersActivity.class, UsersActivity::start);
        // The user row starts EditUserActivity with a plain start, not for a result.
        row(users, "Karim Mostafa").findViewById(R.id.user_layout).performClick();
        EditUserActivity edit = start(shadowOf(users).getNextStartedActivity(), EditUserActivity.class);
        ((View) edit.getBinding().nameLabel.getParent()).performClick();
        pickRoles(edit, EDIT_OFFERS);
        first(edit.getWindow().getDecorView(), Button.class).performClick();
        // peekNextStartedActivity leaves the intent on the list, so the next line can still take
        // it.
        waitFor(() -> shadowOf(edit).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        // A fresh UsersActivity reloads the list, so the new role must come from the server and
        // not from the edit screen's own state.
        UsersActivity again = start(UsersActivity.class);
        assertTrue(MoreKit.texts(row(again, "Karim Mostafa")).contains("\u2022 Edit offers"));
    }

    @Test
    public void f11_searchedRolesPickedAndReturnedToTheCaller() throws Exception {
        AddUserActivity add = open(AddUserActivity.class, AddUserActivity::start);
        ((View) add.getBinding().secondLabel.getParent()).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(add).getNextStartedActivityForResult();
        SelectUserRoleActivity picker = start(asked.intent, SelectUserRoleActivity.class);
        // Waits until the picker has loaded its roles before reading the Done button or rows.
        waitForText(picker, DELETE_OFFERS);
        View done = MoreKit.withText(picker.getWindow().getDecorView(), picker.getString(R.string.done), true);
        // nothing checked: "Done" refuses
        done.performClick();
        // With nothing checked, Done leaves the picker open.
        assertFalse(picker.isFinishing());
        // Robolectric's activity reports the focus it is told (a device reports the tapped field)
        shadowOf(picker).setCurrentFocus(picker.getBinding().searchInput);
        // This search term matches exactly two roles, DELETE_OFFERS among them, as the next wait
        // checks.
        type(picker.getBinding().searchInput, "\u0627\u0644\u0639\u0631\u0648\u0636");
        waitFor(() -> MoreKit.list(picker.getWindow().getDecorView()).getAdapter().getItemCount() == 2);
        row(picker, DELETE_OFFERS).performClick();
        done.performClick();
        assertTrue(picker.isFinishing());
        Intent answer = shadowOf(picker).getResultIntent();
        // The extra is checked by substring, so 5302 only has to appear somewhere in it.
        assertTrue(answer.getStringExtra("KEY_SELECTED_CLIENT"), answer.getStringExtra("KEY_SELECTED_CLIENT").contains("5302"));
        shadowOf(add).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        // The caller turns the returned extra back into its bullet label.
        assertEquals("\u2022 " + DELETE_OFFERS, add.getBinding().secondLabel.getText().toString());
    }

    @Test
    public void f11_roleHiddenBySearchStaysPicked() throws Exception {
        AddUserActivity add = open(AddUserActivity.class, AddUserActivity::start);
        ((View) add.getBinding().secondLabel.getParent()).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(add).getNextStartedActivityForResult();
        SelectUserRoleActivity picker = start(asked.intent, SelectUserRoleActivity.class);
        // The cash-sales role is checked before the search hides its row.
        row(picker, CASH_SALES).performClick();
        shadowOf(picker).setCurrentFocus(picker.getBinding().searchInput);
        // the offers search hides the checked cash-sales role
        type(picker.getBinding().searchInput, "\u0627\u0644\u0639\u0631\u0648\u0636");
        waitFor(() -> MoreKit.list(picker.getWindow().getDecorView()).getAdapter().getItemCount() == 2);
        row(picker, DELETE_OFFERS).performClick();
        MoreKit.withText(picker.getWindow().getDecorView(), picker.getString(R.string.done), true).performClick();
        String answer = shadowOf(picker).getResultIntent().getStringExtra("KEY_SELECTED_CLIENT");
        // Both 1207 and 5302 must be in the answer, so a role hidden by the search stays picked.
        assertTrue(answer, answer.contains("1207") && answer.contains("5302"));
    }
}
