package vip.qufenqian.to_adapter;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vip.AdapterRun;

/** The mediation stand-in creates the TopOn adapters by name for the console's TopOn slots: splash, reward video, full-screen video and express feed. */
@RunWith(RobolectricTestRunner.class)
public class TopOnAdapterTest {

    @Test
    public void slotsAreServedThroughTheTopOnAdapters() throws Exception {
        assertEquals(Arrays.asList("loaded", "show", "close"), AdapterRun.splash("topon_splash").seen);
        assertEquals(Arrays.asList("loaded", "show", "reward", "complete", "close"), AdapterRun.rewardVideo("topon_reward").seen);
        assertEquals(Arrays.asList("loaded", "show", "complete", "close"), AdapterRun.fullScreen("topon_fullvideo").seen);
        assertEquals(Arrays.asList("loaded", "render", "show"), AdapterRun.expressFeed("topon_native").seen);
    }
}
