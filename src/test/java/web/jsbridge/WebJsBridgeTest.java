package web.jsbridge;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.settings3.AppSettingsTest;
import ads.core.AdManager2;
import app.adsdk.AdSdkManager;
import backend.BackendServer;
import backend.ServedTest;
import remote.ConfigInstance;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** J26: the "DRQFQ" bridge of the app's own web pages answers the page and guards withdrawals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppSettingsTest.SdkApp.class)
public class WebJsBridgeTest extends ServedTest {

    private MyCommonWebActivity host;
    private WebJsBridge drqfq;

    @Before
    public void open() {
        Intent intent = new Intent().putExtra("ext_webView_from_url", "https://h5.example/home");
        host = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        drqfq = (WebJsBridge) shadowOf(host.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @After
    public void stop() {
        // the app config the page asked for stays cached in the app; later tests start without it
        ConfigInstance.getInstance().clearCache();
        ConfigInstance.getInstance().cachedResponse = null;
    }

    private static void forgetWechatHandle() {
        try {
            java.lang.reflect.Field api = social.share.WxApiHolder.class.getDeclaredField("wxApi");
            api.setAccessible(true);
            api.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private String lastScript() {
        return shadowOf(host.getWebView()).getLastEvaluatedJavascript();
    }

    @Test
    public void thePageGetsTheAppConfigOnlyUnderAFunctionName() throws Exception {
        drqfq.getAppConfigData("alert(1);onConfig");
        drqfq.getAppConfigData("page.onConfig");
        idleUntil(() -> lastScript() != null);
        String script = lastScript();
        assertTrue(script, script.startsWith("javascript:DRQFQ.page.onConfig(\""));
        String encoded = script.substring(script.indexOf('"') + 1, script.lastIndexOf('"'));
        new JSONObject(new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8));
    }

    @Test
    public void anUnboundUserIsSentToBindWechatBeforeAnyWithdrawal() {
        // without WeChat on the device nothing opens (as in a new process: the WeChat handle an
        // earlier test's installed WeChat left in the holder is dropped)
        forgetWechatHandle();
        drqfq.withdrawCheck(3000);
        idleUntil(() -> !BackendServer.received("Withdraw/IsBindWechat").isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(host).getNextStartedActivity());

        WXAPIFactory.setWXAppInstalled(true);
        try {
            drqfq.withdrawCheck(3000);
            idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
            assertEquals(QfqBindWechatTipsDialog.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
            assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
        } finally {
            WXAPIFactory.setWXAppInstalled(false);
        }
    }

    @Test
    public void aBoundUserWithdrawsOnlyAfterTheVideo() {
        AdManager2.initWithConfig(RuntimeEnvironment.getApplication(), new ads.core.AdConfig2.AdConfigBuilder().appId("app").build());
        idleUntil(() -> AdSdkManager.getInstance().getAdConfig() != null);
        BackendServer.bindAccounts(true, false);

        drqfq.withdrawCheck(3000);
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent tips = shadowOf(host).getNextStartedActivity();
        assertEquals(QfqWithdrawVideoTipsActivity.class.getName(), tips.getComponent().getClassName());
        assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());

        // the tips screen runs out, the full-screen video plays to its reward, then the payout goes out
        Robolectric.buildActivity(QfqWithdrawVideoTipsActivity.class, tips).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        idleUntil(() -> !BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
        assertEquals(3000, BackendServer.received("api/hong-bao-withdraw/withdraw").get(0).get("amount").getAsInt());
    }
}
