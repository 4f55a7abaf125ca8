/*
 * Launch test that boots the app in Robolectric against an in-process stub server and reports the
 * screen it settles on. start() wires in the server before any activity exists. It then keeps
 * building whatever activity the previous one started, until one starts nothing. texts() walks
 * that screen's view tree for visible text, and the decor view is drawn into a bitmap and written
 * out as a PNG.
 */
package smart.com.glameraadmin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import stubserver.StubServer;

/**
 * The README's start: runs the replacement server, starts the app from the manifest's launcher through its
 * Application, follows the screens it opens until one stays, prints that screen's activity and texts and
 * saves a PNG of it to target/start.png. Run with {@code mvn -B test -Dtest=AppStart}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        // Must run before the first activity is built, so the app reads the stub's URLs.
        TestApp.pointAt(server);
        try {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(ApplicationProvider.getApplicationContext().getPackageName());
            // Takes the first matching launcher activity; if none matches, this line throws.
            ResolveInfo info = ApplicationProvider.getApplicationContext().getPackageManager()
                    .queryIntentActivities(launcher, 0).get(0);
            Intent next = launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
            Activity activity = null;
            while (next != null) {
                activity = Robolectric.buildActivity(
                        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                // Two seconds of looper time let delayed work, such as a splash timer, post its
                // next activity start.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
                // Null when the screen started nothing, which ends the loop; only the first
                // started intent is followed.
                next = shadowOf(activity).getNextStartedActivity();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen: " + activity.getClass().getName());
            for (String text : texts(root, new ArrayList<>())) {
                System.out.println("  " + text);
            }
            // createBitmap rejects a zero size, so a root that was never laid out still gives a
            // 1x1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved " + png.getAbsolutePath());
        } finally {
            // Stops the server even when a screen fails to build.
            server.stop();
        }
    }

    private static List<String> texts(View view, List<String> into) {
        // Skips invisible and gone views together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return into;
        }
        // TextView subclasses such as buttons and edit texts count too; empty ones are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth first, so texts come out in view-tree order.
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
