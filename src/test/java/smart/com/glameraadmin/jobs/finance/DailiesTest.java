/*
 * Robolectric tests of the dailies screen against the server the rule serves, with each step
 * driven through the Fin helpers. openDailies logs in on a branch, starts the screen and waits for
 * the expected number of rows. It stores the screen and its list in the fields that the list,
 * filter, close, open and details tests share. rebuiltWith and rebuiltAfter open a pop-up,
 * recreate the screen as a rotation would, and return any fragment still under the tag; the
 * rotation tests expect none to be left.
 */
package smart.com.glameraadmin.jobs.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.Spinner;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import java.time.LocalDate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.function.Consumer;
import java.util.function.Function;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.finance.dailies.DailiesActivity;
import smart.com.glameraadmin.ui.finance.dailies.add_daily.AddDailyPopUp;
import smart.com.glameraadmin.ui.finance.dailies.daily_details.DailyDetailsActivity;
import smart.com.glameraadmin.ui.finance.dailies.filter_dailies.FilterDailiesPopUp;
import smart.com.glameraadmin.ui.finance.shifts.ShiftsActivity;

@RunWith(RobolectricTestRunner.class)
public class DailiesTest {

    /**
     * Each test gets the server the rule serves; the branches' dailies below come from its data.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Set by openDailies, and read only by the tests that call it first.
     */
    private DailiesActivity dailies;
    private RecyclerView list;

    /**
     * Fin.waitFor polls up to 200 times, 50 ms apart, which is about ten seconds; after that the
     * row-count assert fails.
     */
    private void openDailies(int branch, int rows) {
        Fin.logIn("admin", "admin123", branch);
        dailies = Fin.start(DailiesActivity.class, DailiesActivity::start);
        list = dailies.getBinding().listScreen.recyclerView;
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == rows));
    }

    @Test
    public void e2_listAndFilterDailies() {
        // Branch 1 has two dailies, listed with the opened one first and the closed one second.
        openDailies(1, 2);
        String today = Fin.rows(list).get(0), yesterday = Fin.rows(list).get(1);
        assertTrue(today, today.startsWith(dailies.getString(R.string.opened)) && today.contains("09:00 AM"));
        assertTrue(yesterday, yesterday.startsWith(dailies.getString(R.string.closed)) && yesterday.contains("11:00 PM"));

        // Clicking the placeholder image brings up the filter dialog, which is awaited under its
        // tag.
        dailies.getBinding().placeholderImage.performClick();
        Dialog filter = Fin.dialog(dailies, "filterDailiesPopUp");
        ((Spinner) filter.findViewById(R.id.spinner_status)).setSelection(2);
        // The dialog's first Button applies the filter.
        Fin.first(filter.getWindow().getDecorView(), Button.class).performClick();
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertTrue(Fin.rows(list).get(0).startsWith(dailies.getString(R.string.closed)));
    }

    /** Shows the pop-up made for the dailies screen, then rebuilds the screen as after a rotation; the pop-up left, if any. */
    private static Fragment rebuiltWith(Function<DailiesActivity, DialogFragment> popUp) {
        // Every pop-up goes under the fixed "popUp" tag, which is also the tag looked up after the
        // rebuild.
        return rebuiltAfter(screen -> popUp.apply(screen).show(screen.getSupportFragmentManager(), "popUp"), "popUp");
    }

    /** Opens a pop-up on the dailies screen, then rebuilds the screen as after a rotation; the pop-up left under the tag, if any. */
    private static Fragment rebuiltAfter(Consumer<DailiesActivity> open, String tag) {
        Fin.logIn("admin", "admin123", 1);
        // A bare host activity captures the intent that DailiesActivity.start sends, as Fin.start
        // does, but here the controller is kept so the screen can be recreated.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DailiesActivity.start(host);
        ActivityController<DailiesActivity> screen = Robolectric.buildActivity(DailiesActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        open.accept(screen.get());
        // The pop-up must be showing before the rebuild, or a null result would prove nothing.
        assertTrue(Fin.dialog(screen.get(), tag).isShowing());
        screen.recreate();
        // Idling runs the restored fragment transactions before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.get().getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void e2_filterPopUpRebuiltByARotationIsClosed() {
        assertNull(rebuiltWith(screen -> {
            FilterDailiesPopUp popUp = new FilterDailiesPopUp();
            // The activity and listener are set by hand here, and a rebuilt pop-up would come back
            // without them.
            popUp.setActivity(screen);
            popUp.setListener((fromDate, toDate, statusId) -> { });
            return popUp;
        })); // else it is built again with no activity and the screen crashes
    }

    @Test
    public void e2_filterDialogRebuiltByARotationIsClosed() {
        assertNull(rebuiltAfter(screen -> screen.getBinding().placeholderImage.performClick(), "filterDailiesPopUp"));
        // else it is built again with no activity and the screen crashes
    }

    @Test
    public void e4_closeADaily() {
        // branch 2's open day has no shifts, so it may be closed
        openDailies(2, 1);
        // The close button is found by its text inside the first row.
        Fin.click(Fin.row(list, 0), dailies.getString(R.string.close_daily));
        Dialog confirm = Fin.dialog(dailies, "AnimatedDialog");
        Fin.click(confirm.getWindow().getDecorView(), dailies.getString(R.string.close));
        // The toast is awaited first because the close goes to the server before its message is
        // shown.
        assertTrue(Fin.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(dailies.getString(R.string.daily_closed_success), ShadowToast.getTextOfLatestToast());
        // The row stays in the list and turns to closed.
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 1 && Fin.rows(list).get(0).startsWith(dailies.getString(R.string.closed))));
    }

    @Test
    public void e5_viewADailysTotalsAndShifts() {
        openDailies(1, 2);
        // The total button of today's row opens the details screen, built here from the recorded
        // intent.
        Fin.click(Fin.row(list, 0), dailies.getString(R.string.total));
        DailyDetailsActivity details = Robolectric.buildActivity(DailyDetailsActivity.class, shadowOf(dailies).getNextStartedActivity()).setup().get();
        // today: 315 + 80 in cash
        assertTrue(Fin.waitFor(() -> Fin.texts(details.getWindow().getDecorView()).toString().contains("395")));
        // The second row is yesterday's closed daily, so the shifts screen gets dailyID 1 and
        // isDailyOpened false.
        Fin.click(Fin.row(list, 1), dailies.getString(R.string.shifts));
        Intent shifts = shadowOf(dailies).getNextStartedActivity();
        assertEquals(ShiftsActivity.class.getName(), shifts.getComponent().getClassName());
        assertEquals(1, shifts.getExtras().get("dailyID"));
        assertEquals(false, shifts.getExtras().get("isDailyOpened"));
    }

    @Test
    public void e3_openADaily() {
        // Branch 2's only day is closed first, because a new daily is opened in this test after
        // it.
        openDailies(2, 1);
        Fin.click(Fin.row(list, 0), dailies.getString(R.string.close_daily));
        Fin.click(Fin.dialog(dailies, "AnimatedDialog").getWindow().getDecorView(), dailies.getString(R.string.close));
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 1 && Fin.rows(list).get(0).startsWith(dailies.getString(R.string.closed))));
        // The first floating action button on the screen opens the add-daily pop-up.
        Fin.first(dailies.getWindow().getDecorView(), FloatingActionButton.class).performClick();
        Dialog add = Fin.dialog(dailies, "addDailyPopUp");
        // The date field is reached by a touch at its centre, found by its text or hint, and not
        // by performClick.
        Fin.tap(add.getWindow().getDecorView(), dailies.getString(R.string.date));
        Fin.waitFor(() -> dailies.getFragmentManager().findFragmentByTag("fromDate") != null);
        // The date picker sits on the platform fragment manager under the "fromDate" tag.
        DatePickerDialog picker = (DatePickerDialog) dailies.getFragmentManager().findFragmentByTag("fromDate");
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // The month goes in from 0 to 11, so getMonthValue is lowered by one.
        picker.onDayOfMonthSelected(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        picker.notifyOnDateListener();
        add.findViewById(R.id.btn_save).performClick();
        // The success toast is awaited before the list, since the save posts to the server first.
        assertTrue(Fin.waitFor(() -> dailies.getString(R.string.daily_added_success).equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(Fin.waitFor(() -> list.getAdapter().getItemCount() == 2));
        String added = Fin.rows(list).get(0);
        assertTrue(added, added.startsWith(dailies.getString(R.string.opened))
                && added.contains(tomorrow.format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH))));
    }

    @Test
    public void e3_addDailyPopUpRebuiltByARotationIsClosed() {
        assertNull(rebuiltWith(screen -> {
            AddDailyPopUp popUp = new AddDailyPopUp();
            // Activity and listener set by hand are lost when the pop-up is rebuilt.
            popUp.setActivity(screen);
            popUp.setListener(date -> { });
            return popUp;
        })); // else its date and save buttons fail on the lost activity and listener
    }

    @Test
    public void e3_addDailyDialogRebuiltByARotationIsClosed() {
        // The add pop-up opened from the floating button is looked up under its own tag after the
        // rebuild.
        assertNull(rebuiltAfter(screen -> Fin.first(screen.getWindow().getDecorView(), FloatingActionButton.class).performClick(), "addDailyPopUp"));
        // else its date and save buttons fail on the lost activity and listener
    }
}
