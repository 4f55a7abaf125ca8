package smart.com.glameraadmin;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build links the app's resources with aapt; Robolectric reads them through R from that APK. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesPipelineTest {

    @Test
    public void appStringIsReadThroughRFromTheLinkedApk() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("100 EGP", context.getString(R.string.service_price_with_currency, "100", "EGP"));
    }
}
