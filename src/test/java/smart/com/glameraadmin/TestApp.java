package smart.com.glameraadmin;

import stubserver.StubServer;

/** Points the app at the replacement server running in this JVM. */
final class TestApp {

    private TestApp() {
    }

    static void pointAt(StubServer server) {
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("signalr.hub.url", server.hubUrl());
    }
}
