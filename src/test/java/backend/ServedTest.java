/*
 * Base class for tests that talk to a local backend server. Each test gets a newly started
 * BackendServer, whose address is published through the ApiConfig system property, and the server
 * is torn down afterwards. serveJson and baseUrl let a test run an extra HTTP server of its own,
 * with fixed JSON answers on a free loopback port.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.After;
import org.junit.Before;

import app.reward.RewardTestSupport;
import shell.ApiConfig;

/** A test against the backend stand-in, started afresh for each test (the app pointed at it, itself as at a fresh start: RewardTestSupport.freshApp) and stopped after it. */
public abstract class ServedTest {

    @Before
    public void startServer() {
        // Stopping first clears any server a previous test may have left running before a new one
        // starts.
        BackendServer.stop();
        // start() returns the address that goes into this property; freshApp runs after it, so the
        // app starts already pointed at the new server.
        System.setProperty(ApiConfig.SERVER_PROPERTY, BackendServer.start());
        RewardTestSupport.freshApp();
    }

    @After
    public void stopServer() {
        // Settling happens while the server is still up; the property is cleared last, so no later
        // test sees this run's address.
        RewardTestSupport.settle();
        BackendServer.stop();
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    /** The JSON text a local server answers a request with. */
    public interface JsonAnswer {
        String of(HttpExchange exchange) throws IOException;
    }

    /** A started local server (not the stand-in) whose paths answer each request with the JSON their answer makes. */
    public static HttpServer serveJson(Map<String, JsonAnswer> answers) throws IOException {
        // Port 0 lets the system pick a free port; a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answers.forEach((path, answer) -> server.createContext(path, exchange -> {
            byte[] body = answer.of(exchange).getBytes(StandardCharsets.UTF_8);
            // The exact body length goes out with status 200 before any body bytes; closing the
            // body stream ends the exchange.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }));
        server.start();
        return server;
    }

    /** The base URL of a local server. */
    public static String baseUrl(HttpServer server) {
        // Built from the bound port, with a trailing slash so request paths can be appended
        // directly.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
