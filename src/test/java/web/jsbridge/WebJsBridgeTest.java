package web.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;
import backend.BackendServer;
import shell.ApiConfig;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** J26: the "DRQFQ" bridge of the app's own web pages answers the page and guards withdrawals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class WebJsBridgeTest {

    private MyCommonWebActivity host;
    private WebJsBridge drqfq;

    @Before
    public void open() {
        System.setProperty(ApiConfig.SERVER_PROPERTY, BackendServer.start());
        Intent intent = new Intent().putExtra("ext_webView_from_url", "https://h5.example/home");
        host = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        drqfq = (WebJsBridge) shadowOf(host.getWebView()).getJavascriptInterface("DRQFQ");
    }

    @After
    public void stop() {
        BackendServer.stop();
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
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
        drqfq.withdrawCheck(3000);
        idleUntil(() -> !BackendServer.received("Withdraw/IsBindWechat").isEmpty());
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(QfqBindWechatTipsDialog.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
