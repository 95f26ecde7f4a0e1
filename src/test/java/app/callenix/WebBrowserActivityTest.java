package app.callenix;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ads.response.ShareInfo;
import app.jsbridge.WebBridge;
import app.jsbridge2.JsBridge2;
import app.sdk.core.AppContext;
import app.sdk.core.R;
import backend.ServedTest;
import com.adsdk.core.module.browser.BrowserActivity;
import shell.ApiConfig;
import vch.qqf.image.ImageApplication;

/**
 * The in-app browser with its JS bridges; the CPA usage check's answer to the page. The
 * page config and the address travel under one extra name (the names are erased), so the page is
 * opened with its config JSON there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WebBrowserActivityTest extends ServedTest {

    private static final String PAGE = "{\"toolbar\": {\"title\": \"Tasks\"}, \"buttonInfo\": {\"hasBack\": true}}";

    private WebBrowserActivity browser;
    private android.webkit.WebView page;

    @Before
    public void open() {
        Intent intent = new Intent().putExtra("", PAGE);
        browser = Robolectric.buildActivity(WebBrowserActivity.class, intent).setup().get();
        page = (android.webkit.WebView) browser.getWebView().getChildAt(0);
    }

    private String lastScript() {
        return String.valueOf(shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void thePageGetsItsConfigAndItsBridgesAnswer() {
        TextView title = browser.findViewById(R.id.title_tv);
        assertEquals("Tasks", title.getText().toString());
        assertEquals(View.VISIBLE, browser.findViewById(R.id.back_iv).getVisibility());

        // the handler bridge's http plugin fetches from the server for the page
        WebBridge bridge = (WebBridge) shadowOf(page).getJavascriptInterface(WebBridge.JS_NAME);
        assertNotNull(bridge);
        String url = System.getProperty(ApiConfig.SERVER_PROPERTY) + "Withdraw/IsBindWechat";
        bridge.invoke("", "{\"method\": \"doGet\", \"params\": [\"" + url + "\"]}", "onBind");
        idleUntil(() -> lastScript().startsWith("javascript:onBind("));
        assertTrue(lastScript(), lastScript().contains("wechat"));
        // a method no plugin has is answered with an error
        bridge.invoke("", "{\"method\": \"deleteFiles\", \"params\": []}", "onBind");
        idleUntil(() -> lastScript().contains("\"error\""));
        assertTrue(lastScript(), lastScript().startsWith("javascript:onBind({\"error\""));

        // the ad bridge: with ads switched off for this user the page hears that no video played
        new JsBridge2(browser).showVideoAdWithType(4, "tab_reward", null);
        idleUntil(() -> lastScript().startsWith("javascript:onAdResult("));
        assertEquals("javascript:onAdResult(\"\",\"\")", lastScript());
    }

    /** Under the app's own application, whose SDK settings carry the token the restore asks for. */
    @Test
    @Config(application = ImageApplication.class)
    public void aRecreatedBrowserKeepsItsPage() {
        ActivityController<WebBrowserActivity> controller = Robolectric.buildActivity(WebBrowserActivity.class, new Intent().putExtra("", PAGE)).setup();
        controller.recreate();
        assertFalse(controller.get().isFinishing());
        assertEquals("Tasks", ((TextView) controller.get().findViewById(R.id.title_tv)).getText().toString());
        // and the SDK's own browser
        ActivityController<BrowserActivity> sdkBrowser = Robolectric.buildActivity(BrowserActivity.class, new Intent().putExtra("", PAGE)).setup();
        sdkBrowser.recreate();
        assertFalse(sdkBrowser.get().isFinishing());
        assertEquals("Tasks", ((TextView) sdkBrowser.get().findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void aPageThatTakesTheBackKeyLeavesTheOtherKeysAlone() {
        String page = "{\"buttonInfo\": {\"hasInterceptBackBtn\": true}}";
        WebBrowserActivity browser = Robolectric.buildActivity(WebBrowserActivity.class, new Intent().putExtra("", page)).setup().get();
        assertFalse(browser.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertTrue(browser.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(browser.isFinishing());
    }

    @Test
    public void theUsageCheckAnswersThePagesFunction() {
        ShareInfo info = new ShareInfo();
        info.pkgName = "com.example.target";
        info.timestamp = 60;
        info.callback = "onUsage";
        info.opt = "{}";
        browser.setShareInfo(info);
        shadowOf(Looper.getMainLooper()).idle();
        // the usage service's name is erased, so the check ends in its error status (-1)
        assertEquals("onUsage-1", lastScript());
    }
}
