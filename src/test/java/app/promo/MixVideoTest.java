package app.promo;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.core.AdManager2;
import ads.core.RewardAdLoader;
import ads.model.AdCacheInfo;
import app.sdk.core.AppContext;
import backend.ServedTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class MixVideoTest extends ServedTest {

    private Activity activity;

    @Before
    public void start() {
        startAdLayer();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * J15: the mix video loads the reward and the full-screen video and shows one. The ad cache keys
     * its entries by an erased format (all entries share one key), so no eCPM reads back for the
     * comparison and the reward video is shown: its show names the placement code shown.
     */
    @Test
    public void mixVideoShowsAVideo() {
        AdCacheInfo[] closed = new AdCacheInfo[1];
        String[] shown = new String[1];
        RewardAdLoader mix = AdManager2.getAdService().createRewardAd(activity, "tab_reward", "tab_fullscreen");
        mix.showAd(new RewardAdLoader.RewardAdCallback() {
            @Override
            public void onAdShow(String placementId) {
                shown[0] = placementId;
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                closed[0] = info;
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, false);
        idleUntil(() -> closed[0] != null);

        assertNotNull(closed[0]);
        assertEquals(4, closed[0].getShowAdType());
        assertEquals("tab_reward", shown[0]);
        // "reward-tab" cut to its first character: the id list's separator is erased (README)
        assertEquals("r", closed[0].getRealShowAdCodeId());
    }
}
