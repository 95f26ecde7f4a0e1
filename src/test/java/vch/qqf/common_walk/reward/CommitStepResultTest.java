package vch.qqf.common_walk.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.reward.RewardManager;
import app.reward.RewardTestSupport;
import app.reward.model.HomeInfo;
import app.walk.bridge.StepJsBridge;
import backend.BackendServer;
import setup.ConfigBase;
import vch.qqf.common_library.application.CommonApplication;
import vch.qqf.common_walk.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommitStepResultTest.App.class)
public class CommitStepResultTest extends RewardTestSupport {

    /** The common application (it keeps the activity in front, where the success notice opens). */
    public static class App extends CommonApplication {
        @Override
        public ConfigBase createInitConfig() {
            return new ConfigBase() {
            };
        }
    }

    /** J36: the page's step check-in reward goes to the bound Alipay account once the second ad has played. */
    @Test
    public void theStepRewardIsPaidToAlipayAfterTheAd() {
        BackendServer.bindAccounts(false, true);
        award("api/hong-bao-withdraw/first-award");
        HomeInfo before = RewardManager.getReadOnlyWithdrawLiveData().getValue();
        RewardManager.refreshWithdrawList();
        awaitWithdrawList(before);

        Activity walkPage = Robolectric.buildActivity(Activity.class).setup().get();
        new StepJsBridge(walkPage, null).showCommitResultDialog(1, 3000, "step_checkin");
        ActivityController<CommitStepResultDialog> screen = Robolectric.buildActivity(CommitStepResultDialog.class,
                started(walkPage, CommitStepResultDialog.class)).setup();
        CommitStepResultDialog dialog = screen.get();
        assertEquals("步数还可以提现到支付宝", ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());
        assertEquals("提现到支付宝", ((TextView) dialog.findViewById(R.id.tv_confirm)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_cancel).getVisibility());

        dialog.findViewById(R.id.tv_confirm).performClick();
        // The "withdrawing" notice closes after 2 s and the second ad plays before the payout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        JsonObject payout = received("api/hong-bao-withdraw/withdraw", 1).get(0);
        assertEquals(3000, payout.get("amount").getAsInt());
        assertEquals(2, payout.get("type").getAsInt());
        assertEquals("step_checkin", payout.get("flag").getAsString());
        idleUntil(dialog::isFinishing);
        assertTrue(dialog.isFinishing());
    }

    /** A coin reward only tells the coins; its button closes the dialog and nothing is paid out. */
    @Test
    public void aCoinRewardIsOnlyShown() {
        Activity walkPage = Robolectric.buildActivity(Activity.class).setup().get();
        new StepJsBridge(walkPage, null).showCommitResultDialog(0, 120, "");
        CommitStepResultDialog dialog = Robolectric.buildActivity(CommitStepResultDialog.class,
                started(walkPage, CommitStepResultDialog.class)).setup().get();
        assertEquals("+120", ((TextView) dialog.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(BackendServer.received("api/hong-bao-withdraw/withdraw").isEmpty());
    }
}
