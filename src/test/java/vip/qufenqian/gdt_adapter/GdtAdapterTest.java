/*
 * Runs each Gdt code id once through the AdapterRun helper for its kind and asserts the exact
 * ordered tags; the assertions run in order, so the first mismatch stops the rest.
 */
package vip.qufenqian.gdt_adapter;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vip.AdapterRun;

/** The mediation stand-in creates the Gdt adapters by name for the console's Gdt slots: splash, reward video, full-screen video and interstitial. */
@RunWith(RobolectricTestRunner.class)
public class GdtAdapterTest {

    @Test
    public void slotsAreServedThroughTheGdtAdapters() throws Exception {
        assertEquals(Arrays.asList("loaded", "show", "close"), AdapterRun.splash("gdt_splash").seen);
        assertEquals(Arrays.asList("loaded", "show", "reward", "complete", "close"), AdapterRun.rewardVideo("gdt_reward").seen);
        assertEquals(Arrays.asList("loaded", "show", "complete", "close"), AdapterRun.fullScreen("gdt_fullvideo").seen);
        // The interstitial id uses the full-screen path but expects no "complete", unlike the
        // full-video id above.
        assertEquals(Arrays.asList("loaded", "show", "close"), AdapterRun.fullScreen("gdt_interstitial").seen);
    }
}
