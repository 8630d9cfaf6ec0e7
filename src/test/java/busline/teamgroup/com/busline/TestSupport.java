package busline.teamgroup.com.busline;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import webapi.WebApiServer;

/** Shared by the tests: the web API stand-in as the JVM's HTTP proxy, and waiting for answers. */
public final class TestSupport {
    private static WebApiServer server;

    private TestSupport() {
    }

    /** Starts the web API stand-in once and points http.proxyHost/http.proxyPort at it. */
    public static void startWebApi() {
        if (server == null) {
            try {
                server = WebApiServer.startAsProxy();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper until the condition holds (answers come from OkHttp's threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
