/*
 * Runs the "noah_reward" reward-video slot and the "noah_native" express-feed slot through
 * AdapterRun, and compares the callbacks each adapter produced, in order, with the expected
 * sequence.
 */
package com.sdk.noah_adapter;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import vip.AdapterRun;

/** The mediation stand-in creates the Noah adapters by name for the console's Noah slots: reward video and express feed. */
@RunWith(RobolectricTestRunner.class)
public class NoahAdapterTest {

    @Test
    public void slotsAreServedThroughTheNoahAdapters() throws Exception {
        // Order matters: the reward callback must come between show and complete.
        assertEquals(Arrays.asList("loaded", "show", "reward", "complete", "close"), AdapterRun.rewardVideo("noah_reward").seen);
        assertEquals(Arrays.asList("loaded", "render", "show"), AdapterRun.expressFeed("noah_native").seen);
    }
}
