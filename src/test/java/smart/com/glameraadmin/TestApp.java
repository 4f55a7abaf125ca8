package smart.com.glameraadmin;

import android.provider.Settings;
import androidx.test.core.app.ApplicationProvider;
import stubserver.StubServer;

/** Points the app at the replacement server running in this JVM, on a device that has an Android id. */
final class TestApp {

    private TestApp() {
    }

    static void pointAt(StubServer server) {
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("signalr.hub.url", server.hubUrl());
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f2a9c3e7b1d4a60");
    }
}
