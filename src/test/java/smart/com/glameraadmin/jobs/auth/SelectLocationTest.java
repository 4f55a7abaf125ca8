package smart.com.glameraadmin.jobs.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.auth.sign_up.second_step.select_location.SelectLocationActivity;

/** A8: the map screen hands the picked place back (the map itself is Google's, not run here). */
@RunWith(RobolectricTestRunner.class)
public class SelectLocationTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void a8_confirmReturnsPlaceToCaller() {
        SelectLocationActivity screen = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        screen.getBinding().confirmButton.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getResultIntent().hasExtra("lat"));
        // The back control (over the map, just after it) closes the screen without a result.
        SelectLocationActivity other = Robolectric.buildActivity(SelectLocationActivity.class).setup().get();
        other.getBinding().rootLayout.getChildAt(1).performClick();
        assertTrue(other.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).getResultCode());
    }
}
