/*
 * Calls the DRQFQ bridge object directly, as page script would, after starting the app through
 * StartSupport.openAgreed and tapping the web tab. The checks go three ways: the JavaScript the
 * tab's WebView last evaluated, the activities the app started, and the requests BackendServer
 * recorded. openActivityTab must run first in each test, since it sets the page field that
 * lastScript reads. The WeChat-installed flag is set per test and reset after each one.
 */
package web.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import app.reward.RewardTestSupport;
import backend.BackendServer;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_library.reward.QfqBindWechatTipsDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;

/** The "DRQFQ" bridge of the app's own web pages (the activity tab's, normal list) answers the page and guards withdrawals. */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest extends FromLauncherTest {

    private WebView page;

    private WebJsBridge openActivityTab() {
        RewardTestSupport.fullFeatureMode(true);
        page = tapWebTab(StartSupport.openAgreed(), "QFQ_WEB");
        return bridge(page);
    }

    @After
    public void noWechat() {
        WXAPIFactory.setWXAppInstalled(false);
    }

    private String lastScript() {
        return shadowOf(page).getLastEvaluatedJavascript();
    }

    @Test
    public void thePageGetsTheAppConfigOnlyUnderAFunctionName() throws Exception {
        WebJsBridge drqfq = openActivityTab();
        // The start's requests end first: their answers tell the page too (DRQFQ.toggleRedPacket).
        RewardTestSupport.settle();
        // The first name carries a statement and the second is a dotted name; the wait below
        // accepts only a call back to DRQFQ.page.onConfig, which is the second name with "DRQFQ."
        // put in front.
        drqfq.getAppConfigData("alert(1);onConfig");
        drqfq.getAppConfigData("page.onConfig");
        waitFor(() -> lastScript() != null && lastScript().startsWith("javascript:DRQFQ.page.onConfig(\""));
        String script = lastScript();
        // The argument sits between the first and last double quote; for example,
        // javascript:DRQFQ.page.onConfig("X") gives X.
        String encoded = script.substring(script.indexOf('"') + 1, script.lastIndexOf('"'));
        // The argument is Base64 of UTF-8 text that must parse as a JSON object; a JSONException
        // here is the failure.
        new JSONObject(new String(Base64.decode(encoded, Base64.DEFAULT), StandardCharsets.UTF_8));
    }

    @Test
    public void anUnboundUserIsSentToBindWechatBeforeAnyWithdrawal() {
        WXAPIFactory.setWXAppInstalled(true);
        WebJsBridge drqfq = openActivityTab();
        drqfq.withdrawCheck(3000);
        started(QfqBindWechatTipsDialog.class);
        // No withdrawal request has gone out while the bind tips are up.
        assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
    }

    @Test
    public void aBoundUserIsNotShownTheBindTipsAndThePageHearsBack() throws Exception {
        BackendServer.bindAccounts(true, false);
        WXAPIFactory.setWXAppInstalled(true);
        WebJsBridge drqfq = openActivityTab();
        RewardTestSupport.settle();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Drains the started-activity queue so that the assertNull below sees only what the bridge
        // call starts.
        while (app.getNextStartedActivity() != null) {
        }
        drqfq.showBindWechatTipsDialog("page.onBound");
        // A bound user gets the page callback, with empty parentheses, and no new screen.
        waitFor(() -> "javascript:DRQFQ.page.onBound()".equals(lastScript()));
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void aBoundUserWithdrawsOnlyAfterTheVideo() throws Exception {
        BackendServer.bindAccounts(true, false);
        WebJsBridge drqfq = openActivityTab();

        drqfq.withdrawCheck(3000);
        Intent tips = started(QfqWithdrawVideoTipsActivity.class);
        assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());

        // the tips screen runs out, the full-screen video plays to its reward, then the payout goes out
        open(tips);
        // Advances the paused main looper's clock by ten seconds, running everything posted with a
        // delay up to then; a step timed longer than that would not run here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        waitFor(() -> !BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
        // The amount sent is the 3000 given to withdrawCheck.
        assertEquals(3000, BackendServer.received("api/hong-bao-withdraw/withdraw").get(0).get("amount").getAsInt());
    }
}
