package app.reward.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ads.response.PopupInfo;
import app.ads.sdk.feature.callenix.PopWindowActivity;
import app.checkin.reward.NewcomerRewardActivity;
import app.reward.model.CheckinConfig;
import app.reward.sdk.R;
import app.reward.sdk.activity.RewardResultActivity;
import app.reward.sdk.core.ads.response.PackInfo;
import app.sdk.core.AppContext;
import state.AppState;

/** The pop-ups the reward SDK starts show the packet or config it hands them, and only that. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class PackPopupTest {

    @Test
    public void thePacketPopupShowsItsTextsAndThePopupsCloseWithoutOne() {
        PackInfo packet = new PackInfo();
        packet.title = "领取88金币";
        packet.text1 = "看视频再领一次";
        packet.adCode = "pack_feed";
        // the SDK's extra key is erased in the app: it reads the packet under ""
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PackBreatheActivity.class).putExtra("", packet);
        PackBreatheActivity popup = Robolectric.buildActivity(PackBreatheActivity.class, intent).setup().get();
        assertEquals("领取88金币", ((TextView) popup.findViewById(R.id.packRewardTv)).getText().toString());
        assertEquals("看视频再领一次", ((TextView) popup.findViewById(R.id.packRewardText1Tv)).getText().toString());

        PackBreatheActivity empty = Robolectric.buildActivity(PackBreatheActivity.class).setup().get();
        assertTrue(empty.isFinishing());
        assertTrue(Robolectric.buildActivity(PopupActivity.class).setup().get().isFinishing());
        assertTrue(Robolectric.buildActivity(PopWindowActivity.class).setup().get().isFinishing());

        // a config with neither close button: once its ad is done, the close row is hidden
        // (its reward is set, as the other text's colour is an erased string in this build)
        PopupInfo info = new PopupInfo();
        info.hasReward = 1;
        info.rewardCount = "";
        Intent bare = new Intent(RuntimeEnvironment.getApplication(), PopWindowActivity.class).putExtra("", info);
        PopWindowActivity window = Robolectric.buildActivity(PopWindowActivity.class, bare).setup().get();
        assertEquals(View.GONE, window.findViewById(app.ads.sdk.R.id.qfq_popwindow_close_rl).getVisibility());
    }

    @Test
    public void theNewcomerRewardPopupShowsTheCheckInConfigTheSdkPosted() {
        CheckinConfig config = new CheckinConfig();
        config.setFirstReward(3000);
        config.isNpCloseBtn = true;
        AppState.getInstance().setCheckinConfig(config);
        NewcomerRewardActivity popup = Robolectric.buildActivity(NewcomerRewardActivity.class).setup().get();
        assertFalse(popup.isFinishing());
        assertEquals(View.VISIBLE, popup.findViewById(app.checkin.core.R.id.iv_close).getVisibility());

        popup.findViewById(app.checkin.core.R.id.ll_action).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(popup).getResultCode());
        assertTrue(popup.isFinishing());
    }

    @Test
    public void theRewardResultWithAMultipleOfferShowsItsCloseButtonAfterTheCountdown() {
        // the erased keys put the offer and the countdown config at ""; the countdown is its default 3 s
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardResultActivity.class).putExtra("", "{\"\": {\"\": {}}}");
        View close = Robolectric.buildActivity(RewardResultActivity.class, intent).setup().get().findViewById(R.id.iv_close);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.GONE, close.getVisibility());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
    }
}
