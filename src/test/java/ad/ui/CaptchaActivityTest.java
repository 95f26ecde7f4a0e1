package ad.ui;

import static app.reward.RewardTestSupport.idleUntil;
import static app.reward.RewardTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import ads.core.AdManager2;
import app.adsdk.AdSdkManager;
import app.jsbridge.WebBridge;
import app.sdk.core.AppContext;
import backend.BackendServer;
import backend.ServedTest;
import shell.ApiConfig;

/** J19: the web captcha, its page's requests through the handler bridge, and its result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class CaptchaActivityTest {

    private HttpServer server;
    private final List<String> results = new ArrayList<>();

    @After
    public void stop() {
        settle();
        if (server != null) {
            server.stop(0);
        }
        BackendServer.stop();
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    /** Starts the ad layer against the server at base and waits for its ad config. */
    private static void startAdLayer(String base, String captchaUrl) {
        System.setProperty(ApiConfig.SERVER_PROPERTY, base);
        Application app = RuntimeEnvironment.getApplication();
        AdManager2.initWithConfig(app, new ads.core.AdConfig2.AdConfigBuilder().appId("app").build());
        idleUntil(() -> AdSdkManager.getInstance().getAdConfig() != null
                && captchaUrl.equals(String.valueOf(AdSdkManager.getInstance().getAdConfig().getCaptchaUrl())));
    }

    private ActivityController<CaptchaActivity> open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CaptchaActivity.startWithDefault(host, (ok, data) -> results.add(ok + "/" + data));
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(CaptchaActivity.class, started).setup();
    }

    @Test
    public void withoutACaptchaPageTheUserPasses() {
        startAdLayer(BackendServer.start(), "");
        ActivityController<CaptchaActivity> captcha = open();
        idleUntil(() -> !results.isEmpty());
        assertEquals("[true/null]", results.toString());
        assertTrue(captcha.get().isFinishing());
    }

    @Test
    public void thePageAsksTheServerAndThreeFailuresFail() throws IOException {
        server = ServedTest.serveJson(Map.of("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = exchange.getRequestURI().getPath();
            return path.endsWith("ad-sdk/config") ? "{\"\": {\"captchaUrl\": \"" + ServedTest.baseUrl(server) + "captcha\"}}"
                    : "{\"checked\": \"" + body + "\"}";
        }));
        String base = ServedTest.baseUrl(server);
        startAdLayer(base, base + "captcha");

        ActivityController<CaptchaActivity> captcha = open();
        WebView page = captcha.get().findViewById(app.sdk.core.R.id.web_view);
        assertEquals(base + "captcha", shadowOf(page).getLastLoadedUrl());
        WebBridge bridge = (WebBridge) shadowOf(page).getJavascriptInterface(WebBridge.JS_NAME);

        bridge.invoke("", "{\"method\": \"doPost\", \"params\": [\"" + base + "captcha/verify\", \"slide=42\"]}", "answer");
        idleUntil(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:answer("));
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("slide=42"));

        bridge.invoke("", "{\"method\": \"notifyCaptchaResult\", \"params\": [false, null]}", null);
        bridge.invoke("", "{\"method\": \"notifyCaptchaResult\", \"params\": [false, null]}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        assertFalse(captcha.get().isFinishing());
        bridge.invoke("", "{\"method\": \"notifyCaptchaResult\", \"params\": [false, null]}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false/null]", results.toString());
        assertTrue(captcha.get().isFinishing());
    }
}
