/*
 * Asserts the exact ordered callback tags that AdapterRun records for each Baidu code id, with one
 * helper per ad kind.
 */
package vip.sdk.bd_adapter;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vip.AdapterRun;

/** The mediation stand-in creates the Baidu adapters by name for the console's Baidu slots: splash, reward video, full-screen video and feed (express and self-rendered). */
@RunWith(RobolectricTestRunner.class)
public class BaiduAdapterTest {

    @Test
    public void slotsAreServedThroughTheBaiduAdapters() throws Exception {
        assertEquals(Arrays.asList("loaded", "show", "close"), AdapterRun.splash("baidu_splash").seen);
        assertEquals(Arrays.asList("loaded", "show", "reward", "complete", "close"), AdapterRun.rewardVideo("baidu_reward").seen);
        // The full-video slot expects no "complete" tag, unlike the reward slot above.
        assertEquals(Arrays.asList("loaded", "show", "close"), AdapterRun.fullScreen("baidu_fullvideo").seen);
        assertEquals(Arrays.asList("loaded", "render", "show"), AdapterRun.expressFeed("baidu_native").seen);
        // This uses the same id as the express line, but this path binds the ad into a container
        // and so records no "render".
        assertEquals(Arrays.asList("loaded", "show"), AdapterRun.nativeFeed("baidu_native").seen);
    }
}
