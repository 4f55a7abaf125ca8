/*
 * Runs shared UI pieces against the test server rule and checks what each one does with its input.
 * For the confirm dialog and the chooser, the test finds them through Kit.dialog by fragment tag,
 * taps a row or button, and checks the outcome: the booking status, the value handed to the
 * listener, or the dialog being gone. The web view and gallery screens are started from hand-built
 * intents, first with usable extras and then with missing or empty ones. The last test puts an
 * unsent sale in the app's database before Home starts. It then follows the shift dialog, the
 * success toast, the emptied queue and the saved device info.
 */
package smart.com.glameraadmin.jobs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import app.ui.chooser.ChooserDialogFragment;
import androidx.test.core.app.ApplicationProvider;
import app.di2.AppDatabaseFactory;
import app.di2.DatabaseModule;
import com.squareup.picasso.PicassoProvider;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import java.time.Duration;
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
import smart.com.glameraadmin.data.model.other.ChooserAction;
import smart.com.glameraadmin.data.remote.request.AddCashSaleRequest;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.shared.booking_details.BookingDetailsActivity;
import smart.com.glameraadmin.ui.shared.gallery_slider.GallerySliderActivity;
import smart.com.glameraadmin.ui.shared.web_view.WebViewActivity;

/** Jobs I1 (the generic confirm dialog), I2 (the generic chooser), I3, I4 (shared screens started by their intents) and K1/K2 (Home uploads queued sales, then registers the device). */
@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private static Intent intent(Class<?> screen) {
        return new Intent(ApplicationProvider.getApplicationContext(), screen);
    }

    /** Taps the shown button of the confirm dialog whose text is the given one. */
    private static void tapIn(BookingDetailsActivity a, int text) {
        // A button is found by its shown text, not its position, and hidden buttons are skipped;
        // if none matches, get() throws and the test fails.
        Kit.all(Kit.dialog(a, "AnimatedDialog").getDialog().getWindow().getDecorView(), Button.class).stream()
                .filter(v -> v.isShown() && v.getText().toString().equals(a.getString(text))).findFirst().get().performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void i1_confirmDialogRunsItsActionOnlyOnConfirm() {
        // Kit.details logs in as admin and returns only once booking 1's details are bound.
        BookingDetailsActivity a = Kit.details(1);
        // Button 6 is one of the booking details action buttons; its dialog must carry the arrived
        // hint.
        Kit.click(a, 6);
        assertTrue(Kit.texts(Kit.dialog(a, "AnimatedDialog").getDialog().getWindow().getDecorView()).contains(a.getString(R.string.arrived_hint)));
        tapIn(a, R.string.close);
        // A dismissed dialog fragment is removed, so looking it up by tag gives null.
        assertNull(Kit.dialog(a, "AnimatedDialog"));
        int[] ticks = {0};
        // The counter passes on its 11th check, after 10 rounds of 50 ms with the main looper
        // idled. That gives about half a second for any request sent by mistake to come back
        // before the status is read.
        Kit.waitFor(() -> ++ticks[0] > 10);
        // Status 1 is unchanged, which shows that Close ran no action.
        assertEquals(1, a.getBinding().getBookingDetails().getBookingStatus());
        Kit.click(a, 6);
        tapIn(a, R.string.arrived);
        assertNull(Kit.dialog(a, "AnimatedDialog"));
        // Confirming sends the change; the check waits until the refreshed details show status 2.
        assertTrue(Kit.waitFor(() -> a.getBinding().getBookingDetails().getBookingStatus() == 2));
    }

    @Test
    public void i2_chooserHandsBackTheTappedOptionsType() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The app theme is set on the bare host before the dialog is shown, so the dialog's views
        // inflate under it.
        host.setTheme(R.style.AppTheme);
        ChooserDialogFragment chooser = new ChooserDialogFragment();
        chooser.setTitle("Filter by");
        chooser.setActions(List.of(new ChooserAction("Bookings", 1, true), new ChooserAction("Transactions", 2, false)));
        int[] chosen = {-1};
        // The listener stores whatever value it is handed, starting from -1 so a call that never
        // happens stays visible.
        chooser.setListener(pos -> chosen[0] = pos);
        // show() commits the fragment later; Kit.dialog idles the main looper first, so the lookup
        // finds it.
        chooser.show(host.getSupportFragmentManager(), "actionChooserPopUp");
        View root = Kit.dialog(host, "actionChooserPopUp").getDialog().getWindow().getDecorView();
        assertTrue(Kit.texts(root).containsAll(List.of("Filter by", "Bookings", "Transactions")));
        // Row 1 counts from 0, so it is the "Transactions" action, whose type is 2. The expected 2
        // is therefore that type and not the row position 1.
        Kit.tapRow(Kit.list(root), 1);
        // Advancing the main looper clock by 600 ms lets any delayed delivery of the choice and
        // the dismissal run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(2, chosen[0]);
        assertNull(Kit.dialog(host, "actionChooserPopUp"));
    }

    @Test
    public void i3_webViewLoadsTheUrlItIsGiven() {
        Kit.logIn("admin", "admin123", 1);
        WebViewActivity web = Kit.start(WebViewActivity.class, intent(WebViewActivity.class).putExtra("url", "www.example.com").putExtra("title", "Terms"));
        WebView view = Kit.all(web.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals("https://www.example.com", shadowOf(view).getLastLoadedUrl());
        assertFalse(web.isFinishing());
        // With no url extra the screen is already finishing right after setup.
        WebViewActivity none = Kit.start(WebViewActivity.class, intent(WebViewActivity.class));
        assertTrue(none.isFinishing());
    }

    @Test
    public void i4_gallerySliderShowsTheImagesItIsGiven() {
        Kit.logIn("admin", "admin123", 1);
        // Robolectric does not create the manifest's content providers; Picasso's gives it its context on a device.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The images come as one JSON array string, and clickedPosition 1 points at the second of
        // the two.
        GallerySliderActivity g = Kit.start(GallerySliderActivity.class, intent(GallerySliderActivity.class)
                .putExtra("imagesList", "[\"http://x/1.png\",\"http://x/2.png\"]").putExtra("clickedPosition", 1));
        assertEquals(View.VISIBLE, g.findViewById(R.id.ll_slider).getVisibility());
        // An empty array "[]" with no clickedPosition must leave the slider GONE rather than fail
        // to start.
        GallerySliderActivity empty = Kit.start(GallerySliderActivity.class, intent(GallerySliderActivity.class).putExtra("imagesList", "[]"));
        assertEquals(View.GONE, empty.findViewById(R.id.ll_slider).getVisibility());
    }

    @Test
    public void k1_k2_homeUploadsTheQueuedSalesThenRegistersTheDevice() {
        Intent home = Kit.logIn("cashier", "cashier123", 1);
        // The database is built as the DI module builds it, so the test writes to the same store
        // Home reads.
        AppDatabase db = AppDatabaseFactory.proxyProvideAppDatabase(new DatabaseModule(), ApplicationProvider.getApplicationContext());
        // The insert runs on an io thread and blockingAwait waits for it, so the queued sale
        // exists before Home starts.
        Completable.fromAction(() -> db.getBookingOrTransactionsDao().insertBookingOrTransaction(new AddCashSaleRequest(new BookingOrTransactionModel())))
                .subscribeOn(Schedulers.io()).blockingAwait();
        HomeActivity a = Kit.start(HomeActivity.class, home);
        // the queued sale has no shift: the app offers to add it to the cashier's open shift
        assertTrue(Kit.waitFor(() -> Kit.dialog(a, "AnimatedDialog") != null));
        DialogFragment d = Kit.dialog(a, "AnimatedDialog");
        // The shift option is found by its text among all TextViews, not only Buttons; get() fails
        // the test if it is missing.
        Kit.all(d.getDialog().getWindow().getDecorView(), TextView.class).stream()
                .filter(v -> v.getText().toString().equals(a.getString(R.string.add_to_current_shift))).findFirst().get().performClick();
        String done = a.getString(R.string.upload_bookings_or_transactions_to_Server_success);
        // The upload counts as done only once the latest toast shows the success text.
        assertTrue(Kit.waitFor(() -> done.equals(ShadowToast.getTextOfLatestToast())));
        // Each count query runs on an io thread and blocks; the wait ends when the queue reaches
        // 0.
        assertTrue(Kit.waitFor(() -> db.getBookingOrTransactionsDao().getBookingOrTransactionsCount().subscribeOn(Schedulers.io()).blockingGet() == 0));
        // K2: the device is registered for offline mode and its code kept
        assertTrue(Kit.waitFor(() -> Kit.prefs().getCurrentDeviceInfo() != null));
        // A positive device code is required, not just a saved device info object.
        assertTrue(Kit.prefs().getCurrentDeviceInfo().getDeviceCode() > 0);
    }
}
