package smart.com.glameraadmin.jobs.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.more.MoreKit.clickInDialog;
import static smart.com.glameraadmin.jobs.more.MoreKit.first;
import static smart.com.glameraadmin.jobs.more.MoreKit.open;
import static smart.com.glameraadmin.jobs.more.MoreKit.row;
import static smart.com.glameraadmin.jobs.more.MoreKit.start;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitFor;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitForText;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import androidx.core.content.FileProvider;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.more.account_info.images.ImagesActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.WorkingHoursActivity;
import smart.com.glameraadmin.ui.more.account_info.working_hours.add_hours.AddHoursActivity;

/** F13 add hours for the missing days (stopped by the server at the hidden time format), F14 add salon images through the gallery and delete one. */
@RunWith(RobolectricTestRunner.class)
public class HoursAndImagesTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /** Opens the time picker by the view and answers it as the user's OK does. */
    private static void pickTime(AddHoursActivity screen, View opener, int hour) {
        opener.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog picker = (TimePickerDialog) screen.getFragmentManager().findFragmentByTag("");
        picker.getOnTimeSetListener().onTimeSet(picker, hour, 0, 0);
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void f13_fridayHoursOfAPartialWeekRefusedByTheServer() throws Exception {
        // branch 2 has hours for Sunday to Thursday only; Friday is the first missing day
        MoreKit.logIn("admin", "admin123", 2);
        WorkingHoursActivity hours = MoreKit.next(Robolectric.buildActivity(Activity.class).setup().get(), WorkingHoursActivity.class, WorkingHoursActivity::start);
        waitForText(hours, "Thursday");
        MoreKit.withText(hours.getWindow().getDecorView(), hours.getString(R.string.add), true).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(hours).getNextStartedActivityForResult();
        assertEquals(1011, asked.requestCode);
        AddHoursActivity add = start(asked.intent, AddHoursActivity.class);
        Button save = first(add.getWindow().getDecorView(), Button.class);
        save.performClick();
        assertEquals(add.getString(R.string.empty_working_hours), ShadowToast.getTextOfLatestToast());
        row(add, "Friday").performClick();
        add.getBinding().container.performClick();
        assertEquals(add.getString(R.string.empty_start_time), ShadowToast.getTextOfLatestToast());
        pickTime(add, add.getBinding().startTimeLayout.getChildAt(0), 10);
        pickTime(add, add.getBinding().container, 18);
        // the first commit joins the picked time with blank separators and its 12-hour patterns are blank: 10:00 shows as "1000"
        assertEquals("1000", add.getBinding().titleText.getText().toString());
        ShadowToast.reset();
        save.performClick();
        // the server can't read "1000" to "1800" as hours: the job stops here, on the open screen
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Enter the hours of Friday", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
    }

    @Test
    public void f14_galleryImageUploadedThenAnImageDeleted() throws Exception {
        ImagesActivity screen = open(ImagesActivity.class, ImagesActivity::start);
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // drops the screen's own start, kept in Robolectric's list of starts
        }
        View save = MoreKit.withText(screen.getWindow().getDecorView(), screen.getString(R.string.save), true);
        // nothing picked yet: nothing to send
        row(screen, "Beauty salon");
        save.performClick();
        assertEquals(screen.getString(R.string.empty_salon_images), ShadowToast.getTextOfLatestToast());
        row(screen, "Beauty salon").findViewById(R.id.cover_image).performClick();
        clickInDialog(screen.getString(R.string.from_gallery));
        waitFor(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // the gallery answers with a content Uri of the picked photo
        File photo = new File(screen.getCacheDir(), "images/photo.png");
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(FileProvider.getUriForFile(screen, "smart.com.glameraadmin.provider", photo)));
        waitForText(screen, "3/5");
        ShadowToast.reset();
        save.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        ImagesActivity again = start(ImagesActivity.class);
        View header = row(again, "Beauty salon");
        waitForText(again, "3/5");
        // the header opens the type's images; the cross on the first image, then the confirmation
        header.findViewById(R.id.header_layout).performClick();
        waitFor(() -> MoreKit.list(header.findViewById(R.id.image_list)).getChildCount() > 0);
        first(MoreKit.list(header.findViewById(R.id.image_list)).getChildAt(0), android.widget.ImageView.class).performClick();
        clickInDialog(again.getString(R.string.delete));
        waitForText(again, "2/5");
        waitForText(start(ImagesActivity.class), "2/5");
    }
}
