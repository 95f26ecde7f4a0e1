/*
 * Tests the step result dialog that the walk tab's page opens through its DRQFQ bridge. walkPage
 * taps the walk tab and reads the bridge off the platform WebView that is the first child of the
 * tab's wrapper WebView. Each test calls showCommitResultDialog on the bridge and opens the dialog
 * screen it started. The first test confirms the withdraw variant and checks the payout request
 * the test backend received. The second shows the coin variant and checks that the withdraw
 * endpoint received nothing.
 */
package vch.qqf.common_walk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.reward.RewardTestSupport;
import app.walk.bridge.StepJsBridge;
import backend.BackendServer;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;
import vch.qqf.common_walk.R;
import vch.qqf.image.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class CommitStepResultTest extends FromLauncherTest {

    /** The walk tab's page bridge (normal list), as the page reaches the app. */
    private static StepJsBridge walkPage(MainActivity main) {
        View page = tapTab(main, "qfq_web_walk").getView();
        // The Robolectric shadow can only read the wrapper's first child, a platform WebView. The
        // casts fail if the tab's view is laid out differently.
        return (StepJsBridge) shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) page).getChildAt(0))
                .getJavascriptInterface("DRQFQ");
    }

    /** The page's step check-in reward asks the server to pay it to the bound Alipay account once the second ad has played. */
    @Test
    public void theStepRewardGoesToAlipayAfterTheAd() throws Exception {
        // The account binding is set on the backend before the start, so the start reads it.
        BackendServer.bindAccounts(false, true);
        RewardTestSupport.fullFeatureMode(true);
        MainActivity main = StartSupport.openAgreed();
        // The main screen has the withdraw list (its pendant shows it), where the Alipay binding is.
        View pendant = main.findViewById(vch.qqf.common_library.R.id.iv_wallet);
        // waitFor polls until the wallet pendant is visible. Only then is the dialog opened over
        // the main screen.
        waitFor(() -> pendant.getVisibility() == View.VISIBLE);
        // The arguments 1, 3000 and step_checkin give the withdraw variant, while the other test
        // passes 0 for the coin variant. 3000 and the flag come back in the payout request.
        walkPage(main).showCommitResultDialog(1, 3000, "step_checkin");
        CommitStepResultDialog dialog = openStarted(CommitStepResultDialog.class);
        assertEquals("步数还可以提现到支付宝", ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("提现到支付宝", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());

        dialog.findViewById(R.id.tv_confirm).performClick();
        // The "withdrawing" notice closes after 2 s and the second ad plays before the payout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> !BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
        JsonObject payout = BackendServer.received("api/hong-bao-withdraw/withdraw").get(0);
        assertEquals(3000, payout.get("amount").getAsInt());
        // The request body must carry the amount passed in, type 2 and the flag passed in.
        assertEquals(2, payout.get("type").getAsInt());
        assertEquals("step_checkin", payout.get("flag").getAsString());
    }

    /** A coin reward only tells the coins; its button closes the dialog and nothing is paid out. */
    @Test
    public void aCoinRewardIsOnlyShown() throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        walkPage(StartSupport.openAgreed()).showCommitResultDialog(0, 120, "");
        CommitStepResultDialog dialog = openStarted(CommitStepResultDialog.class);
        // The amount 120 passed to the bridge is shown as +120.
        assertEquals("+120", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());

        dialog.findViewById(R.id.tv_confirm).performClick();
        // The confirm click finishes the dialog at once, and the withdraw endpoint must have
        // received nothing.
        assertTrue(dialog.isFinishing());
        assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
    }
}
