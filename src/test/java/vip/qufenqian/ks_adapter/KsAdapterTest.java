/*
 * Asserts, for each Ks code id, the exact ordered tags AdapterRun recorded, so an extra, missing
 * or reordered callback fails; the first failing line stops the ones after it.
 */
package vip.qufenqian.ks_adapter;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vip.AdapterRun;

/** The mediation stand-in creates the Ks adapters by name for the console's Ks slots: splash, reward video, full-screen video, interstitial and feed (express and self-rendered). */
@RunWith(RobolectricTestRunner.class)
public class KsAdapterTest {

    @Test
    public void slotsAreServedThroughTheKsAdapters() throws Exception {
        assertEquals(Arrays.asList("loaded", "show", "close"), AdapterRun.splash("ks_splash").seen);
        assertEquals(Arrays.asList("loaded", "show", "reward", "complete", "close"), AdapterRun.rewardVideo("ks_reward").seen);
        assertEquals(Arrays.asList("loaded", "show", "complete", "close"), AdapterRun.fullScreen("ks_fullvideo").seen);
        assertEquals(Arrays.asList("loaded", "show", "close"), AdapterRun.fullScreen("ks_interstitial").seen);
        // The same code id serves both feed paths: the express path adds "render" before "show",
        // while the self-rendered binding below has no render step.
        assertEquals(Arrays.asList("loaded", "render", "show"), AdapterRun.expressFeed("ks_native").seen);
        assertEquals(Arrays.asList("loaded", "show"), AdapterRun.nativeFeed("ks_native").seen);
    }
}
