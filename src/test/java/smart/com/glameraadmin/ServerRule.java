package smart.com.glameraadmin;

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
        server.stop();
    }

    public StubServer server() {
        return server;
    }
}
