/*
 * Checks that the app config the main screen fetches at its start holds what the server serves
 * under keys 142 and 153. served asks the server directly, as the app does, and parses the
 * parameters string. The test compares each parameter with the matching AppConfig field. It then
 * checks that loadConfig with a negative key returns the held config object at once, with no new
 * request to the server.
 */
package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.settings.AppConfig;
import backend.BackendServer;
import shell.ApiConfig;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;

/**
 * Remote config by numeric key (the server's api/config/<key>): the app config the
 * main screen asks for at its start holds what the server serves under each key.
 */
@RunWith(RobolectricTestRunner.class)
public class AdConfig2Test extends FromLauncherTest {

    /** The parameter the server serves at api/config/key, asked there as the app asks. */
    private static String served(int key) throws Exception {
        // The base address comes from the server system property, and the body is an empty JSON
        // object sent by POST.
        HttpRequest ask = HttpRequest.newBuilder(URI.create(System.getProperty(ApiConfig.SERVER_PROPERTY) + "api/config/" + key))
                .POST(HttpRequest.BodyPublishers.ofString("{}")).build();
        String answer = HttpClient.newHttpClient().send(ask, HttpResponse.BodyHandlers.ofString()).body();
        // The parameters value is a string that callers parse further, as a boolean or as JSON.
        return new JSONObject(answer).getJSONObject("").getString("parameters");
    }

    @Test
    public void theMainScreensAppConfigHoldsWhatTheServerServesUnderItsKeys() throws Exception {
        StartSupport.openAgreed();
        List<AppConfig> config = new ArrayList<>();
        // Waits until the start has asked for key 153, so that fetchAppConfig below receives the
        // already loaded config.
        waitFor(() -> !BackendServer.received("api/config/153").isEmpty());
        splash.SplashAdManager.fetchAppConfig(config::add);
        waitFor(() -> !config.isEmpty());
        // Key 142 serves a boolean as text, which becomes the auto-play-next-day flag.
        assertEquals(Boolean.parseBoolean(served(AdConfig2.CONFIG_142)), config.get(0).isAutoPlayVideoTheNextDay());
        // Key 153 serves a JSON object whose splash2Time must match the config's field.
        assertEquals(new JSONObject(served(AdConfig2.CONFIG_153)).getInt("splash2Time"), config.get(0).getSplash2Time());

        // A negative key hands over the config at once, without asking the server.
        int asked = BackendServer.received("api/config/142").size();
        List<AppConfig> same = new ArrayList<>();
        AdConfig2.getInstance().loadConfig(-1, new TypedAction<AppConfig>(AppConfig.class) {
            @Override
            public void handle(AppConfig value) {
                same.add(value);
            }
        });
        // Same instance, not an equal copy: the negative key hands over the config already held.
        assertSame(config.get(0), same.get(0));
        assertEquals(asked, BackendServer.received("api/config/142").size());
    }
}
