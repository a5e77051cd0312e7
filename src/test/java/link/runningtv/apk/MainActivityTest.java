/*
 * Runs MainActivity under Robolectric against a local HTTP server and checks the three Constant
 * fields the fetch fills in. Each test resets them to a marker, sets manage.url to a chosen port,
 * then waits.
 */
package link.runningtv.apk;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import link.runningtv.apk.Common.Constant;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private String start(int port) throws Exception {
        ShadowLog.stream = System.out;
        Constant.UPDATE_VERSION = Constant.UPDATE_CHECK = Constant.NOTICE = "before";
        System.setProperty("manage.url", "http://127.0.0.1:" + port + "/manage.html");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Polls up to 50 times at 100 ms, about five seconds, so a fetch that finishes after setup
        // returns can still be seen.
        for (int i = 0; i < 50 && Constant.NOTICE.equals("before"); i++) Thread.sleep(100);
        return Constant.UPDATE_VERSION + "|" + Constant.UPDATE_CHECK + "|" + Constant.NOTICE;
    }

    @Test
    public void readsManagePage() throws Exception {
        byte[] page = Files.readAllBytes(Paths.get("stubs/manage.html"));
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        assertEquals("2.1.0|Y|Server check on Sunday", start(server.getAddress().getPort()));
        server.stop(0);
    }

    @Test
    public void unreachablePageLeavesFields() throws Exception {
        // Nothing is expected to answer on port 1, so the full wait ends with every field still at
        // its marker.
        assertEquals("before|before|before", start(1));
    }
}
