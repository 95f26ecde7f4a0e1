package app.shell;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.config.settings.AppConfig;
import app.sdk.core.AppContext;
import backend.BackendServer;
import backend.ServedTest;

/** Issue 6, job 3: remote config by numeric key (the server's api/config/<key>) and the app-config bean filled from it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AdConfig2Test extends ServedTest {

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
        // The values of the backend stand-in's data file ("configs").
        assertEquals("banner", load(AdConfig2.CONFIG_215, String.class));
        assertEquals(Integer.valueOf(5), load(AdConfig2.CONFIG_223, Integer.class));

        AppConfig config = load(AdConfig2.CONFIG_142, AppConfig.class);
        assertTrue(config.isAutoPlayVideoTheNextDay());
        load(AdConfig2.CONFIG_153, AppConfig.class);
        assertEquals(5, config.getSplash2Time());

        // A negative key hands over the config at once, without asking the server.
        int asked = BackendServer.received("api/config/142").size();
        assertSame(config, load(-1, AppConfig.class));
        assertEquals(1, asked);
    }
}
