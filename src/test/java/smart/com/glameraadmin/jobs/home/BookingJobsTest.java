/*
 * Exercises the home and booking screens as admin under Robolectric: today's bookings on the home
 * tab, the actions of the booking details screen, the bottom navigation, and the bookings tabs
 * with search, paging and a status filter. Kit.logIn returns the intent that starts HomeActivity,
 * and Kit.details returns a details screen for a given number. A screen started from details is
 * taken with peekNextStartedActivity and Kit.next, then finished, and its result is handed back
 * through receiveResult. Each action is then checked by the booking status or the services the
 * details binding reaches.
 */
package smart.com.glameraadmin.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.willy.ratingbar.ScaleRatingBar;
import java.util.List;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.ui.shared.booking_details.add_booking_service.AddBookingServicesActivity;
import smart.com.glameraadmin.ui.shared.booking_details.cancel_booking.CancelBookingActivity;
import smart.com.glameraadmin.ui.shared.booking_details.edit_booking_service_price.EditBookingServicePriceActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.booking.list.BookingListFragment;
import app.booking.tabs.BookingTabsFragment;
import app.databinding.PaymentFormBinding2;
import app.fab.HomeFragment;
import androidx.databinding.DataBindingUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class BookingJobsTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void b1_homeShowsTodaysBookings() {
        // The intent returned by logIn starts HomeActivity, whose HomeFragment is then found among
        // the attached fragments.
        HomeActivity home = Kit.start(HomeActivity.class, Kit.logIn("admin", "admin123", 1));
        Fragment tab = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        RecyclerView list = Kit.list(tab.getView());
        // Five bookings are listed; the list is laid out before its texts are read and its first
        // row is tapped.
        assertTrue(Kit.waitFor(() -> list.getAdapter().getItemCount() == 5));
        Kit.layout(list);
        assertTrue(Kit.texts(list).toString(), Kit.texts(list).contains("Nadia Samir"));
        Kit.tapRowText(list, 0);
        // The started intent is read from the shadow of the fragment's host activity.
        assertEquals(BookingDetailsActivity.class.getName(), shadowOf(tab.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void c3_bookingDetailsShown() {
        BookingDetailsActivity a = Kit.details(2);
        assertTrue(Kit.texts(a.getWindow().getDecorView()).contains("Reem Tarek"));
        assertEquals(2, a.getBinding().getBookingDetails().getServices().size());
        // The expected text is the weekday, a comma, a line break, the two-digit day, the short
        // month, the year, a line break, then the time; each quoted \n is a literal newline. The
        // day comes from LocalDate.now in Locale.US, so the booking is expected today and its
        // names in English whatever the device locale.
        String day = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("EEEE,'\n'dd MMM yyyy'\n'", java.util.Locale.US));
        assertEquals(day + "at 11:30 AM", ((android.widget.TextView) a.findViewById(R.id.tv_date_time)).getText().toString());
    }

    @Test
    public void c4_confirmBooking() {
        BookingDetailsActivity a = Kit.details(2);
        // The number given to Kit.click is not a place in this list: c5 passes 6 for Arrived while
        // only three buttons show. On the details screen these tests use 1 cancel, 3 confirm, 5
        // not arrived, 6 arrived, 7 add service, 8 complete and 10 rate.
        assertEquals(List.of("Cancel", "Help & support", "Confirm booking"), Kit.buttons(a));
        Kit.click(a, 3);
        Kit.clickIn(a, "AnimatedDialog", R.id.positive_btn_style_1);
        // Confirming must move the status to 1, after which booking 2 offers the same Not arrived
        // and Arrived buttons as booking 1.
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getBookingStatus() == 1));
        assertTrue(Kit.buttons(a).containsAll(List.of("Not arrived", "Arrived")));
    }

    @Test
    public void c5_markClientArrived() {
        BookingDetailsActivity a = Kit.details(1);
        assertEquals(List.of("Cancel", "Not arrived", "Arrived"), Kit.buttons(a));
        Kit.click(a, 6);
        Kit.clickIn(a, "AnimatedDialog", R.id.positive_btn_style_1);
        // Arrived moves the status to 2; complete (c6) moves it to 3, not arrived (c7) to 8 and
        // cancel (c8) to -1.
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getBookingStatus() == 2));
    }

    @Test
    public void c6_completeBooking() {
        BookingDetailsActivity a = Kit.details(3);
        Kit.click(a, 8);
        Kit.clickIn(a, "AnimatedDialog", R.id.positive_btn_style_1);
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getBookingStatus() == 3));
    }

    @Test
    public void c7_recordClientDidNotArrive() {
        BookingDetailsActivity a = Kit.details(1);
        Kit.click(a, 5);
        DialogFragment d = Kit.dialog(a, "clientNotArrivedPopUp");
        // The pop-up shows the booking's client name and phone; a reason is picked by its radio
        // label and a note typed before the positive button.
        assertTrue(Kit.texts(d.getDialog().getWindow().getDecorView()).containsAll(List.of("Nadia Samir", "01112345678")));
        Kit.all(d.getDialog().getWindow().getDecorView(), RadioButton.class).stream()
                .filter(b -> b.getText().toString().equals("Called the client")).findFirst().get().performClick();
        ((EditText) d.getDialog().findViewById(R.id.et_note)).setText("No answer");
        Kit.clickIn(a, "clientNotArrivedPopUp", R.id.btn_positive);
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getBookingStatus() == 8));
    }

    @Test
    public void c8_cancelBookingWithReason() {
        BookingDetailsActivity a = Kit.details(2);
        Kit.click(a, 1);
        Intent asked = shadowOf(a).peekNextStartedActivity();
        CancelBookingActivity cancel = Kit.next(a, CancelBookingActivity.class);
        assertTrue(Kit.waitFor(() -> cancel.getBinding().itemList.getAdapter().getItemCount() > 0));
        // Sending before a reason is picked must give the empty_cancellation_reason toast.
        Kit.click(cancel, 1);
        assertEquals(cancel.getString(R.string.empty_cancellation_reason), ShadowToast.getTextOfLatestToast());
        Kit.layout(cancel.getBinding().itemList);
        assertTrue(Kit.texts(cancel.getBinding().itemList).contains("Client asked to cancel"));
        // The first reason row is picked through its reason_container, and a free-text reason is
        // typed as well.
        cancel.getBinding().itemList.getChildAt(0).findViewById(R.id.reason_container).performClick();
        cancel.getBinding().reasonInput.setText("Client travelled");
        Kit.click(cancel, 1);
        assertTrue(Kit.waitFor(cancel::isFinishing));
        // The asked intent ties the cancel screen's result to the details screen, which must then
        // show status -1.
        shadowOf(a).receiveResult(asked, shadowOf(cancel).getResultCode(), shadowOf(cancel).getResultIntent());
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getBookingStatus() == -1));
    }

    @Test
    public void c9_rateClient() {
        BookingDetailsActivity a = Kit.details(6);
        // Booking 6 only offers Rate client; once rated, isRatedByProvider must be non-zero and no
        // button is left.
        assertEquals(List.of("Rate client"), Kit.buttons(a));
        Kit.click(a, 10);
        DialogFragment d = Kit.dialog(a, "rateClientPopUp");
        ((ScaleRatingBar) d.getDialog().findViewById(R.id.simple_rating_bar)).setRating(4);
        ((EditText) d.getDialog().findViewById(R.id.et_note)).setText("Lovely client");
        Kit.clickIn(a, "rateClientPopUp", R.id.btn_positive);
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().isRatedByProvider() != 0));
        assertEquals(List.of(), Kit.buttons(a));
    }

    @Test
    public void c10_addServicesToBooking() {
        BookingDetailsActivity a = Kit.details(3);
        assertEquals(List.of("Add service", "Complete booking", "Help & support"), Kit.buttons(a));
        Kit.click(a, 7);
        Intent asked = shadowOf(a).peekNextStartedActivity();
        AddBookingServicesActivity add = Kit.next(a, AddBookingServicesActivity.class);
        RecyclerView list = add.getBinding().serviceToolbar.recyclerView;
        assertTrue(Kit.waitFor(() -> list.getAdapter().getItemCount() > 0));
        // Booking 3 starts with two services (c12 removes one and leaves 1); picking row 0 and
        // adding a custom service gives 2 + 2 = 4.
        Kit.tapRow(list, 0);
        // The toolbar subtitle opens the custom service pop-up.
        add.getBinding().toolbarLayout.toolbarSubtitle.performClick();
        DialogFragment custom = Kit.dialog(add, "addBookingCustomServicePopUp");
        ((EditText) custom.getDialog().findViewById(R.id.et_service_name)).setText("Scalp massage");
        ((EditText) custom.getDialog().findViewById(R.id.et_service_price)).setText("80");
        Kit.clickIn(add, "addBookingCustomServicePopUp", R.id.btn_positive);
        Kit.click(add, 1);
        assertTrue(Kit.waitFor(add::isFinishing));
        shadowOf(a).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getServices().size() == 4));
        RecyclerView rows = a.findViewById(R.id.services_recycler_view);
        Kit.layout(rows);
        // Rows are matched by their first text rather than by position; get() fails the test when
        // no row reads Scalp massage.
        List<String> row = java.util.stream.IntStream.range(0, rows.getChildCount()).mapToObj(i -> Kit.texts(rows.getChildAt(i)))
                .filter(t -> t.get(0).equals("Scalp massage")).findFirst().get();
        assertEquals("30 min", row.get(1));
    }

    @Test
    public void c10_customServicePopUpRebuiltByARotationIsClosed() {
        BookingDetailsActivity a = Kit.details(3);
        Kit.click(a, 7);
        // The controller keeps hold of the activity's lifecycle, so recreate() can rebuild it
        // through saved state, the path a rotation takes, and c.get() then returns the new
        // instance.
        org.robolectric.android.controller.ActivityController<AddBookingServicesActivity> c =
                org.robolectric.Robolectric.buildActivity(AddBookingServicesActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        c.get().getBinding().toolbarLayout.toolbarSubtitle.performClick();
        assertTrue(Kit.dialog(c.get(), "addBookingCustomServicePopUp").getDialog().isShowing());
        c.recreate();
        assertNull(Kit.dialog(c.get(), "addBookingCustomServicePopUp")); // else a service added in it reaches a null listener
    }

    @Test
    public void c10_serviceHiddenBySearchIsStillAdded() {
        BookingDetailsActivity a = Kit.details(3);
        Kit.click(a, 7);
        Intent asked = shadowOf(a).peekNextStartedActivity();
        AddBookingServicesActivity add = Kit.next(a, AddBookingServicesActivity.class);
        RecyclerView list = add.getBinding().serviceToolbar.recyclerView;
        assertTrue(Kit.waitFor(() -> list.getAdapter().getItemCount() > 0));
        // Blow-dry is picked, then a search for manicure leaves only Manicure shown, which is picked too
        Kit.tapRow(list, 0);
        add.getBinding().editText.setText("Manicure");
        assertTrue(Kit.waitFor(() -> list.getAdapter().getItemCount() == 1));
        Kit.tapRow(list, 0);
        // Search left one row, yet Blow-dry, picked before and now hidden, must still be sent: 2 +
        // 1 + 1 = 4 services.
        Kit.click(add, 1);
        assertTrue(Kit.waitFor(add::isFinishing));
        shadowOf(a).receiveResult(asked, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getServices().size() == 4));
    }

    @Test
    public void c11_changeServicePrice() {
        BookingDetailsActivity a = Kit.details(3);
        // The third argument picks a control in the service row: 0 opens the price editor here,
        // and 1 opens the removal dialog in c12.
        Kit.tapRow(a.findViewById(R.id.services_recycler_view), 0, 0);
        Intent asked = shadowOf(a).peekNextStartedActivity();
        EditBookingServicePriceActivity edit = Kit.next(a, EditBookingServicePriceActivity.class);
        assertTrue(Kit.waitFor(() -> edit.getBinding().recyclerView.getAdapter().getItemCount() > 0));
        Kit.tapRow(edit.getBinding().recyclerView, 0);
        // firstInput takes the new price and thirdInput a note; the first service's exact salon
        // price must become 300.
        edit.getBinding().firstInput.setText("300");
        edit.getBinding().thirdInput.setText("Loyal client");
        Kit.click(edit, 1);
        assertTrue(Kit.waitFor(edit::isFinishing));
        shadowOf(a).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getServices().get(0).getExactSalonPrice() == 300));
    }

    @Test
    public void c12_removeServiceFromBooking() {
        BookingDetailsActivity a = Kit.details(3);
        Kit.tapRow(a.findViewById(R.id.services_recycler_view), 0, 1);
        Kit.clickIn(a, "AnimatedDialog", R.id.positive_btn_style_1);
        // Removing one of booking 3's two services leaves 1.
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getServices().size() == 1));
    }

    /**
     * Each BookingListFragment carries its status in the KEY_BOOKING_STATUS argument; the tests
     * use 0, 1 and 100, and get() fails when no such tab is attached.
     */
    private static BookingListFragment tab(HomeActivity home, int status) {
        return (BookingListFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookingListFragment && f.getArguments().getInt("KEY_BOOKING_STATUS") == status).findFirst().get();
    }

    private static RecyclerView rows(BookingListFragment f) {
        return Kit.list(f.getView());
    }

    /**
     * The bookings tabs view is read through DataBindingUtil as PaymentFormBinding2; its
     * firstInput serves as the search box and its firstLabel shows the chosen status filter.
     */
    private static PaymentFormBinding2 tabs(HomeActivity home) {
        return DataBindingUtil.getBinding(home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookingTabsFragment).findFirst().get().getView());
    }

    @Test
    public void b2_switchMainTabs() {
        HomeActivity home = Kit.start(HomeActivity.class, Kit.logIn("admin", "admin123", 1));
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_bookings);
        // Bottom navigation ids map to pager pages: bookings 3, more 4, main 0;
        // FinanceDashboardTest expects 2 for finance.
        assertEquals(3, home.getBinding().viewPager.getCurrentItem());
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_more);
        assertEquals(4, home.getBinding().viewPager.getCurrentItem());
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_main);
        assertEquals(0, home.getBinding().viewPager.getCurrentItem());
    }

    @Test
    public void b2_reselectedTabReloadsAfterRecreate() {
        org.robolectric.android.controller.ActivityController<HomeActivity> c =
                org.robolectric.Robolectric.buildActivity(HomeActivity.class, Kit.logIn("admin", "admin123", 1)).setup();
        // recreate() rebuilds the activity and its fragments from saved state, and c.get() returns
        // the new instance.
        c.recreate();
        HomeActivity home = c.get();
        // tapping the shown Home tab again reloads its bookings in the restored tab
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_main);
        Fragment tab = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        assertTrue(Kit.waitFor(() -> Kit.list(tab.getView()).getAdapter().getItemCount() == 5));
    }

    @Test
    public void c1_bookingsByTabAndSearch() throws Exception {
        Intent intent = Kit.logIn("admin", "admin123", 1);
        // Four bookings are added through the rule's server before HomeActivity starts, so the
        // first load already includes them.
        Kit.addBookings(server, 4);
        HomeActivity home = Kit.start(HomeActivity.class, intent);
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_bookings);
        // The three tabs are checked in one condition: status 1 shows 7, status 0 shows 2, and
        // status 100 shows at least a first page of 10.
        assertTrue(Kit.waitFor(() -> rows(tab(home, 1)).getAdapter().getItemCount() == 7
                && rows(tab(home, 0)).getAdapter().getItemCount() == 2 && rows(tab(home, 100)).getAdapter().getItemCount() >= 10));
        // 11 bookings: the first page holds 10, scrolling to its end loads the 11th
        Kit.layout(rows(tab(home, 100)));
        // The scroll carries the laid-out first page to its end.
        rows(tab(home, 100)).scrollBy(0, 4000);
        assertTrue(Kit.waitFor(() -> rows(tab(home, 100)).getAdapter().getItemCount() == 11));
        // The search box sits in the tabs fragment, yet it must narrow the list of the status-100
        // tab to one row.
        tabs(home).firstInput.setText("Reem");
        assertTrue(Kit.waitFor(() -> rows(tab(home, 100)).getAdapter().getItemCount() == 1));
    }

    @Test
    public void c2_filterBookingsByStatus() {
        HomeActivity home = Kit.start(HomeActivity.class, Kit.logIn("admin", "admin123", 1));
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.nav_bookings);
        Fragment tabs = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookingTabsFragment).findFirst().get();
        // Without added bookings the status-100 tab lists 7; c1's four more make 11.
        assertTrue(Kit.waitFor(() -> rows(tab(home, 100)).getAdapter().getItemCount() == 7));
        tabs(home).firstLabel.performClick();
        tabs(home).icon.performClick();
        // Idling the main looper runs the pending fragment transaction, so the filterByPopUp
        // dialog is in the child fragment manager before it is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment d = (DialogFragment) tabs.getChildFragmentManager().findFragmentByTag("filterByPopUp");
        // Row 2 of the pop-up's list chooses completed, as the label check below shows.
        Kit.tapRow(d.getDialog().findViewById(R.id.recycler_view), 2);
        // idleFor advances the paused main looper's clock by one second, running work posted with
        // a delay of up to that long.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(home.getString(R.string.completed), tabs(home).firstLabel.getText().toString());
        assertTrue(Kit.waitFor(() -> rows(tab(home, 100)).getAdapter().getItemCount() == 1));
    }
}
