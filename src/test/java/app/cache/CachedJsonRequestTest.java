/*
 * A local JSON server counts its hits and stamps each answer with an expiry three seconds ahead
 * and a version equal to the hit count. ConfigInstance's fetch, fetchConfig, load and observe must
 * all share one cached copy until that expiry passes, and only then fetch again. startServer sets
 * the server and the address property before each test, and stopServer removes them afterwards.
 */
package app.cache;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.reward.RewardTestSupport;
import app.sdk.core.AppContext;
import backend.ServedTest;
import remote.ConfigInstance;
import shell.ApiConfig;

/** A JSON response cached and handed to later askers until it expires. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class CachedJsonRequestTest {

    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();
    private final AtomicLong expires = new AtomicLong();

    @Before
    public void startServer() throws IOException {
        RewardTestSupport.freshApp();
        server = ServedTest.serveJson(Map.of("/api/config/function", exchange -> {
            // The config says how long it stays valid under the cache's expiry key (erased: "").
            // (3 s: far above the time the askers before the expiry take)
            expires.set(System.currentTimeMillis() + 3000);
            // The version is incremented on every request, so it always equals the number of hits
            // served so far.
            return "{\"\": {\"\": " + expires.get() + ", \"version\": " + hits.incrementAndGet() + "}}";
        }));
        // Points ApiConfig at the local server; stopServer clears the property so later tests do
        // not inherit this address.
        System.setProperty(ApiConfig.SERVER_PROPERTY, ServedTest.baseUrl(server));
    }

    @After
    public void stopServer() {
        // Queued work is settled before the server goes away.
        RewardTestSupport.settle();
        server.stop(0);
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    @Test
    public void oneFetchAnswersEveryAskerUntilTheCopyExpires() throws InterruptedException {
        List<JSONObject> answers = new ArrayList<>();
        ConfigInstance config = ConfigInstance.getInstance();
        config.fetch(answers::add);
        config.fetchConfig(answers::add);
        // fetch and fetchConfig answer asynchronously, so the test waits for both answers before
        // going on.
        idleUntil(() -> answers.size() >= 2);
        // No idling follows load, so its answer must come at once from the cached copy.
        config.load(answers::add);

        assertEquals(1, hits.get());
        assertEquals(3, answers.size());
        // Three askers but one hit, and the first two answers are the very same object.
        assertSame(answers.get(0), answers.get(1));
        assertEquals(1, answers.get(2).optInt("version"));

        // Sleeps in 50 ms steps until the clock is strictly past the stamped expiry.
        while (System.currentTimeMillis() <= expires.get()) {
            Thread.sleep(50);
        }
        config.observe(answers::add);
        idleUntil(() -> answers.size() >= 4);
        // A second hit, version 2: observe fetched anew after the expiry.
        assertEquals(2, hits.get());
        assertEquals(2, answers.get(3).optInt("version"));
    }
}
