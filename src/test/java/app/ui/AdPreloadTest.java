package app.ui;

import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.core.AdCacheManager;
import ads.core.AdManager2;
import app.sdk.core.AppContext;
import backend.ServedTest;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AdPreloadTest extends ServedTest {

    @Before
    public void start() {
        startAdLayer();
    }

    /**
     * J14: a preloaded reward placement reads as cached; a placement the config gives no slot does
     * not. (The cache keys entries by an erased format, so every entry shares one key.)
     */
    @Test
    public void preloadedPlacementIsCached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] loaded = new boolean[1];
        AdManager2.getAdService().createCache(activity).preload("tab_reward", new AdCacheManager.AdCacheCallback() {
            @Override
            public void onSuccess() {
                loaded[0] = true;
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        idleUntil(() -> loaded[0]);

        assertTrue(loaded[0]);
        assertTrue(AdLoader.hasCachedAd(activity, "tab_reward"));
        assertFalse(AdLoader.hasCachedAd(activity, "off_feed"));
    }
}
