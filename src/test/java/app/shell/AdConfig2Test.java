package app.shell;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.settings.AppConfig;
import app.sdk.core.AppContext;
import backend.ServedTest;
import shell.ApiConfig;

/** Issue 6, job 3: remote config by numeric key and the app-config bean filled from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AdConfig2Test {

    private HttpServer server;
    private final AtomicInteger hits = new AtomicInteger();

    @Before
    public void startServer() throws IOException {
        // Each config key answers its "parameters" value, valid for a minute (the expiry key is erased: "").
        String[][] configs = {{"215", "\"vip_page\""}, {"223", "\"soon\""}, {"142", "true"},
                {"153", "\"{\\\"splash2Time\\\": 12}\""}, {"173", "\"b\""}};
        Map<String, ServedTest.JsonAnswer> answers = new HashMap<>();
        for (String[] config : configs) {
            answers.put("/api/config/" + config[0], exchange -> {
                hits.incrementAndGet();
                long expires = System.currentTimeMillis() + 60_000;
                return "{\"\": {\"\": " + expires + ", \"parameters\": " + config[1] + "}}";
            });
        }
        server = ServedTest.serveJson(answers);
        System.setProperty(ApiConfig.SERVER_PROPERTY, ServedTest.baseUrl(server));
    }

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    private static <T> T load(int key, Class<T> type) {
        List<T> answers = new ArrayList<>();
        AdConfig2.getInstance().loadConfig(key, new TypedAction<T>(type) {
            @Override
            public void handle(T value) {
                answers.add(value);
            }
        });
        idleUntil(() -> !answers.isEmpty());
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    @Test
    public void numericKeysAnswerTheirParameterAndFillTheAppConfig() {
        assertEquals("vip_page", load(AdConfig2.CONFIG_215, String.class));
        // Not a number: the default 1.
        assertEquals(Integer.valueOf(1), load(AdConfig2.CONFIG_223, Integer.class));

        AppConfig config = load(AdConfig2.CONFIG_142, AppConfig.class);
        assertTrue(config.isAutoPlayVideoTheNextDay());
        load(AdConfig2.CONFIG_153, AppConfig.class);
        load(AdConfig2.CONFIG_173, AppConfig.class);
        assertEquals(12, config.getSplash2Time());
        assertEquals(false, config.isShowReceivePacketTips());

        // A negative key hands over the config at once, without asking the server.
        int asked = hits.get();
        assertSame(config, load(-1, AppConfig.class));
        assertEquals(asked, hits.get());
    }
}
