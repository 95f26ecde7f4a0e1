/*
 * Sends API requests to a local JSON server and checks what each one ends in. A request is either
 * a GET with its parameters in the query or a POST with them as a JSON body. The server records
 * each method, URI and body it gets. It answers every path with one fixed JSON model, except paths
 * ending in "bad", which get non-JSON. send waits on the main looper until onFinish has reported.
 * The tests then compare the captured model or error with what the server sent and recorded.
 */
package app.http;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.reward.model.UserInfo;
import app.sdk.core.AppContext;
import backend.ServedTest;

/** An API request sent and its JSON parsed into the callback's model; unreachable or malformed answers end in onError. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class ApiRequestTest {

    private HttpServer server;
    private String base;
    /**
     * The server's handler threads add to this list while the test thread reads it, so the list is
     * synchronized.
     */
    private final List<String> seen = Collections.synchronizedList(new ArrayList<>());

    /** What one send ended in. */
    private static class Outcome {
        /**
         * volatile because the callbacks may write from another thread than the one that later
         * reads the outcome.
         */
        volatile UserInfo model;
        volatile String error;
        /**
         * Stays null until onFinish runs; send's wait ends only when it is set, to TRUE or FALSE.
         */
        volatile Boolean finished;
    }

    @Before
    public void startServer() throws IOException {
        server = ServedTest.serveJson(Map.of("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
            // The app reads the model under its model key, which is erased and reads as "".
            return exchange.getRequestURI().getPath().endsWith("bad") ? "<html>" : "{\"\": {\"coin\": 7, \"uid\": \"u1\"}}";
        }));
        base = ServedTest.baseUrl(server);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Builds a callback that parses into UserInfo, then runs the main looper until onFinish has
     * fired. After a time-out, finished stays null and the caller's assertions fail.
     */
    private Outcome send(ApiRequest request) {
        Outcome outcome = new Outcome();
        request.send(new ApiRequest.ResultCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo userInfo) {
                outcome.model = userInfo;
            }

            @Override
            public void onError(String message) {
                // String.valueOf turns a null message into the text "null", so error is non-null
                // whenever onError ran.
                outcome.error = String.valueOf(message);
            }

            @Override
            public void onFinish(boolean successful) {
                outcome.finished = successful;
            }
        });
        idleUntil(() -> outcome.finished != null);
        return outcome;
    }

    @Test
    public void getAndPostParseTheAnswerIntoTheModel() {
        // createDirect sends a GET, so Type=7 travels in the query string. create sends a POST, so
        // the same parameter becomes the JSON body, as the recorded lines below show.
        Outcome get = send(ApiRequest.createDirect(base, "api/photo/photo").addParam("Type", 7).setDirectMode());
        Outcome post = send(ApiRequest.create(base, "api/pay/pay-options").addParam("Type", 7).setDirectMode());
        // Without setDirectMode the two kinds still reach the server and parse the same model.
        Outcome getDefault = send(ApiRequest.createDirect(base, "api/photo/photo"));
        Outcome postDefault = send(ApiRequest.create(base, "Walk/Index").addParam("walkCount", 12));

        for (Outcome outcome : new Outcome[]{get, post, getDefault, postDefault}) {
            assertEquals(Boolean.TRUE, outcome.finished);
            assertEquals(7, outcome.model.getCoin());
            assertEquals("u1", outcome.model.getUid());
        }
        // The trailing space is the empty body of a GET, appended after the URI.
        assertTrue(seen.contains("GET /api/photo/photo?Type=7 "));
        assertTrue(seen.contains("POST /api/pay/pay-options {\"Type\":7}"));
        assertTrue(seen.contains("POST /Walk/Index {\"walkCount\":12}"));
    }

    @Test
    public void unreachableOrMalformedAnswersEndInError() {
        // The path ends in "bad", so the server answers "<html>", which cannot parse into the
        // model.
        Outcome malformed = send(ApiRequest.create(base, "api/bad").setDirectMode());
        // The server is stopped before the second send, so that request finds nothing listening at
        // base.
        server.stop(0);
        Outcome unreachable = send(ApiRequest.createDirect(base, "api/photo/photo").setDirectMode());

        for (Outcome outcome : new Outcome[]{malformed, unreachable}) {
            assertEquals(Boolean.FALSE, outcome.finished);
            assertNull(outcome.model);
            assertFalse(outcome.error == null);
        }
    }
}
