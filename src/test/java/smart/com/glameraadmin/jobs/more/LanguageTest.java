/*
 * Switches the app language to Arabic from account settings and checks the home screen that
 * follows. Choosing the option in the language dialog must finish the settings screen and start
 * HomeActivity. Starting that intent must give Arabic resources, a right-to-left layout and Arabic
 * characters in the visible texts.
 */
package smart.com.glameraadmin.jobs.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static smart.com.glameraadmin.jobs.more.MoreKit.clickInDialog;
import static smart.com.glameraadmin.jobs.more.MoreKit.open;
import static smart.com.glameraadmin.jobs.more.MoreKit.start;
import static smart.com.glameraadmin.jobs.more.MoreKit.texts;
import static smart.com.glameraadmin.jobs.more.MoreKit.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import smart.com.glameraadmin.R;
import smart.com.glameraadmin.ServerRule;
import smart.com.glameraadmin.ui.home.HomeActivity;
import smart.com.glameraadmin.ui.more.account_setting.AccountSettingActivity;

/** F18 change the app language from account settings. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void f18_arabicFromAccountSettingsOpensHomeInArabic() throws Exception {
        AccountSettingActivity screen = open(AccountSettingActivity.class, AccountSettingActivity::start);
        // The dialog is posted, so the looper is idled before its option is clicked.
        screen.createViewModel().onLanguageClicked();
        shadowOf(Looper.getMainLooper()).idle();
        clickInDialog(screen.getString(R.string.arabic));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The settings screen finishes itself, so the new home replaces it rather than sitting
        // above it.
        assertTrue(screen.isFinishing());
        HomeActivity home = start(next, HomeActivity.class);
        // Resources read from the new home come from the Arabic set, so the string matches its
        // Arabic text.
        assertEquals("تغيير اللغة", home.getString(R.string.change_language));
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.getWindow().getDecorView().getLayoutDirection());
        // The regex checks for any character in the Unicode Arabic block (U+0600 to U+06FF)
        // anywhere in the home's texts; the texts are also the failure message.
        assertTrue(texts(home), texts(home).matches("(?s).*[\\u0600-\\u06FF].*"));
    }
}
