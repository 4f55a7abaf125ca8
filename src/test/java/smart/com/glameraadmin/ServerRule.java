package smart.com.glameraadmin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;
import stubserver.StubServer;

/** Runs a fresh replacement server for each test and points the app at it. */
public class ServerRule extends ExternalResource {

    private StubServer server;

    @Override
    protected void before() {
        server = StubServer.start(0);
        TestApp.pointAt(server);
    }

    @Override
    protected void after() {
        // Calls still on their way finish inside this test, not in the next one's main looper.
        for (int i = 0; i < 5; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop();
        // The broadcast manager is one per process and outlives the test: receivers that this test's
        // screens registered (the More tab's profile reload) would answer the next test's broadcasts
        // against this stopped server.
        try {
            java.lang.reflect.Field instance = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public StubServer server() {
        return server;
    }
}
