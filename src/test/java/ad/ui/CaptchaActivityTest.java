package ad.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.adsdk.AdSdkManager;
import app.jsbridge.WebBridge;
import backend.BackendServer;
import shell.ApiConfig;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.image.MainActivity;

/**
 * The web captcha on the ad config the app's start fetched, its page's requests through the
 * handler bridge, and its result. Its one caller, the ad bridge of the SDK's browser pages, sits
 * under an erased name the next bridge takes, so the main screen opens it here as that bridge does.
 */
@RunWith(RobolectricTestRunner.class)
public class CaptchaActivityTest extends FromLauncherTest {

    private final List<String> results = new ArrayList<>();

    private CaptchaActivity open() throws Exception {
        MainActivity main = StartSupport.openAgreed();
        waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        CaptchaActivity.startWithDefault(main, (ok, data) -> results.add(ok + "/" + data));
        return openStarted(CaptchaActivity.class);
    }

    @Test
    public void withoutACaptchaPageTheUserPasses() throws Exception {
        CaptchaActivity captcha = open();
        waitFor(() -> !results.isEmpty());
        assertEquals("[true/null]", results.toString());
        assertTrue(captcha.isFinishing());
    }

    @Test
    public void thePageAsksTheServerAndThreeFailuresFail() throws Exception {
        BackendServer.requireCaptcha(true);
        CaptchaActivity captcha = open();
        WebView page = captcha.findViewById(app.sdk.core.R.id.web_view);
        String base = ApiConfig.getBaseUrl();
        assertEquals(base + "captcha", shadowOf(page).getLastLoadedUrl());
        WebBridge bridge = (WebBridge) shadowOf(page).getJavascriptInterface(WebBridge.JS_NAME);

        bridge.invoke("", "{\"method\": \"doPost\", \"params\": [\"" + base + "Vipc/Verify\", \"code=42\"]}", "answer");
        waitFor(() -> String.valueOf(shadowOf(page).getLastLoadedUrl()).startsWith("javascript:answer("));
        assertEquals("42", BackendServer.received("Vipc/Verify").get(0).get("code").getAsString());
        // the server's answer (a code it never showed is wrong) goes back to the page
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("\\\"ok\\\":false"));

        bridge.invoke("", "{\"method\": \"notifyCaptchaResult\", \"params\": [false, null]}", null);
        bridge.invoke("", "{\"method\": \"notifyCaptchaResult\", \"params\": [false, null]}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        assertFalse(captcha.isFinishing());
        bridge.invoke("", "{\"method\": \"notifyCaptchaResult\", \"params\": [false, null]}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[false/null]", results.toString());
        assertTrue(captcha.isFinishing());
    }

    @Test
    public void onlyTheCaptchaSiteOpensInThePageThatHoldsTheBridge() throws Exception {
        BackendServer.requireCaptcha(true);
        WebView page = open().findViewById(app.sdk.core.R.id.web_view);
        WebViewClient client = shadowOf(page).getWebViewClient();
        String again = ApiConfig.getBaseUrl() + "captcha?again=1";
        client.shouldOverrideUrlLoading(page, again);
        assertEquals(again, shadowOf(page).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(page, "https://example.com/");
        assertEquals(again, shadowOf(page).getLastLoadedUrl());
    }
}
