/*
 * Runs each Sigmob code id once through AdapterRun and compares the full ordered tag list its
 * callbacks produced.
 */
package vip.qufenqian.sg_adapter;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vip.AdapterRun;

/** The mediation stand-in creates the Sigmob adapters by name for the console's Sigmob slots: reward video, full-screen video and interstitial. */
@RunWith(RobolectricTestRunner.class)
public class SigmobAdapterTest {

    @Test
    public void slotsAreServedThroughTheSigmobAdapters() throws Exception {
        assertEquals(Arrays.asList("loaded", "show", "reward", "complete", "close"), AdapterRun.rewardVideo("sigmob_reward").seen);
        // Unlike the Gdt and Ks full-video slots, no "complete" is expected here.
        assertEquals(Arrays.asList("loaded", "show", "close"), AdapterRun.fullScreen("sigmob_fullvideo").seen);
        assertEquals(Arrays.asList("loaded", "show", "close"), AdapterRun.fullScreen("sigmob_interstitial").seen);
    }
}
