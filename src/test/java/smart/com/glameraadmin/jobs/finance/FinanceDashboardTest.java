/*
 * Checks under Robolectric that HomeActivity, started with the finance menu id in its intent,
 * lands on the finance page, that the page's totals list shows the seeded sales and that each menu
 * row starts its own screen. The test logs in through Fin and builds the activity. It takes the
 * view of the attached FinanceFragment, reads both lists' rows as strings, then taps the menu rows
 * in turn and reads the activity each tap started.
 */
package smart.com.glameraadmin.jobs.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import finance.FinanceFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.finance.cash_sales.CashSalesTabsActivity;
import smart.com.glameraadmin.ui.finance.dailies.DailiesActivity;
import smart.com.glameraadmin.ui.finance.invoices.InvoicesActivity;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsActivity;
import smart.com.glameraadmin.ui.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class FinanceDashboardTest {

    /**
     * JUnit makes a new test instance, and with it a new rule, for each test method.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void e1_financeTabShowsTheTotalsFromTheServer() {
        Fin.logIn("admin", "admin123");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), HomeActivity.class)
                .putExtra("KEY_SELECTED_PAGE_ID", R.id.nav_finance);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The menu id in the extra must become view pager index 2; BookingJobsTest expects 3, 4
        // and 0 for the bookings, more and main items.
        assertEquals(2, home.getBinding().viewPager.getCurrentItem());
        // get() throws when no FinanceFragment is attached, which fails the test before any list
        // is read.
        View finance = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FinanceFragment).findFirst().get().getView();
        RecyclerView totals = finance.findViewById(R.id.total_sales_recycler_view);
        // Seeded sales of branch 1: 150 + 315 + 80 cash and 600 by card, four orders, 1145 in all.
        assertTrue(Fin.waitFor(() -> totals.getAdapter().getItemCount() == 4));
        // The rows are compared as one List.toString, so both their order and the "label | value
        // EGP" form of each row matter.
        assertEquals("[Cash | 545 EGP, Credit | 600 EGP, Sales | 1145 EGP, Orders | 4 EGP]", Fin.rows(totals).toString());
        RecyclerView menu = finance.findViewById(R.id.finance_menu_recycler_view);
        assertEquals("[Dailies, Shifts, Cash sales, Invoices]", Fin.rows(menu).toString());
        // a tap on each row opens its screen
        Class<?>[] screens = {DailiesActivity.class, ShiftsActivity.class, CashSalesTabsActivity.class, InvoicesActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each check sees only what
            // this tap started; screens[i] follows the menu order asserted above.
            Fin.tap(Fin.row(menu, i), Fin.rows(menu).get(i));
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
