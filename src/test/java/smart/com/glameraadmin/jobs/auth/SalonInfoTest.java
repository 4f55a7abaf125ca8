/*
 * Logs in an account whose business info is missing and submits the business form to get a new
 * branch id. It then builds the three-step salon-info screen from the intent that opens. One test
 * goes through hours, a priced service and a gallery image, expects the server to refuse the
 * hours, and checks by direct HTTP calls that no hours or services were stored. The other presses
 * next with something missing at each step and checks each toast. step() reaches a step's views
 * through the data binding of its container's first child.
 */
package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.squareup.picasso.PicassoProvider;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import app.databinding.ImageOverlayBinding;
import app.databinding.SalonImageHeaderBinding;
import app.databinding.ServiceBinding2;
import app.databinding.StaffListBinding;
import app.databinding.ThirdStepSignUpBindingBase;
import app.databinding.ToolbarWithStateBinding;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.SignUpBusinessInfoActivity;
import smart.com.glameraadmin.ui.auth.sign_up.third_step.AddSalonInfoActivity;

/** A9: sign-up step 3 of a new branch (reached from log in, state 107): hours, priced services, a gallery image; the server refuses the hours, so A10 is not reached. */
@RunWith(RobolectricTestRunner.class)
public class SalonInfoTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private AddSalonInfoActivity screen;
    private ThirdStepSignUpBindingBase steps;
    private int branch;

    @Before
    public void open() throws Exception {
        Auth.device();
        // Robolectric does not create the manifest's content providers; Picasso's gives it its context on a device.
        Robolectric.setupContentProvider(PicassoProvider.class);
        SignUpBusinessInfoActivity business = Robolectric.buildActivity(SignUpBusinessInfoActivity.class,
                Auth.next(Auth.logIn("hoda", 0, "hoda1234"))).setup().get();
        Auth.await(() -> Boolean.FALSE.equals(business.createViewModel().getLoadingState().getValue()));
        Intent salonInfo = Auth.submitBusinessInfo(business);
        // Falls back to 0 if the extra is missing; the id is later sent in the direct server
        // requests.
        branch = salonInfo.getIntExtra("KEY_ACCOUNT_SETUP_ID", 0);
        screen = Robolectric.buildActivity(AddSalonInfoActivity.class, salonInfo).setup().get();
        steps = screen.getBinding();
    }

    private <T extends ViewDataBinding> T step(ViewGroup container) {
        // T is inferred at the call site, so a step whose binding is of another type fails with a
        // ClassCastException there, and a view without a binding gives null.
        return DataBindingUtil.getBinding(container.getChildAt(0));
    }

    /** Opens the time picker by the view and answers it as the user's OK does. */
    private void pickTime(View opener, int hour) {
        opener.performClick();
        Auth.idleFor(10);
        TimePickerDialog picker = (TimePickerDialog) screen.getFragmentManager().findFragmentByTag("");
        // Calling the listener with the hour and zero minutes and seconds stands in for the OK
        // button; dismissing then clears the dialog before the next picker opens.
        picker.getOnTimeSetListener().onTimeSet(picker, hour, 0, 0);
        picker.dismiss();
        Auth.idleFor(10);
    }

    /** Saturday opened 09:00 to 18:00 on the working-hours step. */
    private StaffListBinding openSaturday() {
        StaffListBinding hours = step(steps.workingHoursContainer);
        // laidOut uses a 1000x4000 layout so the first day's row has a view; Auth.click taps the
        // first view in it that has a click listener.
        Auth.click(Auth.laidOut(hours.recyclerView).getChildAt(0));
        pickTime(hours.container, 9);
        // The end time is opened from the first child of middleLayout, after the start time from
        // the container.
        pickTime(hours.middleLayout.getChildAt(0), 18);
        return hours;
    }

    /** The services step's first business type opened; the row of its first service. */
    private ServiceBinding2 firstService() throws Exception {
        RecyclerView list = ((ImageOverlayBinding) step(steps.servicesContainer)).loadingLayout.recyclerView;
        Auth.await(() -> list.getAdapter().getItemCount() > 0);
        Auth.click(Auth.laidOut(list).getChildAt(0));
        // The list is laid out again because opening the type adds rows; index 1 is the first
        // service, under the opened type at index 0.
        return DataBindingUtil.getBinding(Auth.laidOut(list).getChildAt(1));
    }

    @Test
    public void a9_hoursServicesAndImageSentThenHoursRefused() throws Exception {
        // the first commit joins the picked time with blank separators and its 12-hour patterns are blank: 09:00 shows as "900"
        assertEquals("900", openSaturday().titleText.getText().toString());
        // With a day opened and timed, next leaves the hours step for services.
        steps.nextButton.performClick();
        // step 2: the first service of the branch's business type, priced 150
        ServiceBinding2 service = firstService();
        service.editText.setText("150");
        Auth.idleFor(10);
        steps.nextButton.performClick();
        // step 3: an image picked from the gallery for the first business type
        ToolbarWithStateBinding images = step(steps.imagesContainer);
        // The images list gets its adapter only after the step loads, so the header row is read
        // after this wait.
        Auth.await(() -> images.toolbar.recyclerView.getAdapter() != null);
        SalonImageHeaderBinding header = DataBindingUtil.getBinding(Auth.laidOut(images.toolbar.recyclerView).getChildAt(0));
        header.coverImage.performClick();
        Auth.idleFor(10);
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Auth.click(Auth.laidOut(Auth.find(chooser, RecyclerView.class)).getChildAt(0));
        // 600 ms of looper time lets the chooser's delayed work run until the gallery intent is
        // started.
        Auth.idleFor(600);
        Intent gallery = Auth.next(screen);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File png = new File(screen.getCacheDir(), "salon.png");
        // The bytes decoded from the Base64 literal are written to the cache so a file Uri can
        // stand for the chosen image.
        Files.write(png.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
        // receiveResult hands the result back for the started gallery intent, as the system would
        // after a pick.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The header is fetched again after a fresh layout, so the count is read from the row as
        // the list shows it now.
        header = DataBindingUtil.getBinding(Auth.laidOut(images.toolbar.recyclerView).getChildAt(0));
        assertEquals("1/5", header.countText.getText().toString());
        // Clearing earlier toasts makes the await below wait for a toast from this submit and not
        // return on an older one.
        ShadowToast.reset();
        steps.nextButton.performClick();
        // the server can't read "900" to "1800" as hours: the job stops here, before A10, and nothing is saved
        Auth.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Enter the hours of Saturday", ShadowToast.getTextOfLatestToast());
        assertEquals(null, Auth.next(screen));
        // The open Account/Auth call with the branch as setup id returns a token, which the two
        // reads below send as a Bearer header.
        String token = Auth.ask(server, "Account/Auth", null, "{\"Username\":\"hoda\",\"Password\":\"hoda1234\",\"AccountSetupId\":" + branch + "}")
                .getAsJsonObject("Result").get("Token").getAsString();
        // An empty hours list confirms the refused submit stored no hours for the branch.
        assertEquals(0, Auth.ask(server, "WorkingHours/Get", token, "{\"AccountSetupId\":" + branch + "}").getAsJsonArray("Result").size());
        assertEquals(0, Auth.ask(server, "Service/GetBasic", token, "{\"AccountSetupId\":" + branch + "}").getAsJsonArray("Services").size());
    }

    @Test
    public void a9_eachStepRefusesMissingInput() throws Exception {
        // The first next is pressed with no day opened, which the hours step refuses.
        steps.nextButton.performClick();
        assertEquals(screen.getString(R.string.empty_working_hours), ShadowToast.getTextOfLatestToast());
        // A day opened without times is refused with a different message than no day at all.
        Auth.click(Auth.laidOut(((StaffListBinding) step(steps.workingHoursContainer)).recyclerView).getChildAt(0));
        steps.nextButton.performClick();
        assertEquals(screen.getString(R.string.invalid_working_hours), ShadowToast.getTextOfLatestToast());
        openSaturday();
        steps.nextButton.performClick();
        // The first press leaves the hours step; the second hits the services check with nothing
        // selected.
        steps.nextButton.performClick();
        assertEquals(screen.getString(R.string.empty_services), ShadowToast.getTextOfLatestToast());
        ServiceBinding2 service = firstService();
        // Tapping the container selects the service without a price, which the next press refuses.
        service.container.performClick();
        steps.nextButton.performClick();
        assertEquals(screen.getString(R.string.empty_service_price), ShadowToast.getTextOfLatestToast());
        service.editText.setText("150");
        steps.nextButton.performClick();
        // Next moves to the images step, whose adapter is set asynchronously, so the test waits
        // before pressing next with no image.
        Auth.await(() -> ((ToolbarWithStateBinding) step(steps.imagesContainer)).toolbar.recyclerView.getAdapter() != null);
        steps.nextButton.performClick();
        assertEquals(screen.getString(R.string.empty_salon_images), ShadowToast.getTextOfLatestToast());
        assertEquals(null, Auth.next(screen));
    }
}
