/*
 * Drives the app's splash flow from the launcher under Robolectric and checks what the splash
 * cover and the splash manager report. The helper agreed() walks the launcher path (main, splash,
 * consent), registers a listener on the SplashAdManager singleton and waits for the cover to
 * finish, so every test that uses it reads the cover's outcome from the events list. Tests that
 * need ads switch full feature mode on before starting. The last test backgrounds the app twice to
 * compare a short absence with one that lasts past the manager's timeout.
 */
package app.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ads.BaseAdListener;
import app.ad.manager.impl.AdManager2;
import app.popup.ResultCallback;
import app.reward.RewardTestSupport;
import app.R;
import vch.qqf.common_library.base.CommonSplashActivity;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;

/**
 * The splash jobs (cold start, hot start) from the launcher: the splash the launcher opens hands over
 * to the splash cover once the user agreed, which closes again; the app coming back after the background
 * timeout of its splash config opens the splash again.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashJobsTest extends FromLauncherTest {

    /**
     * Callback trace in arrival order. JUnit builds a new test instance for each test, so each
     * test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The launcher's splash, agreed on: it closes and opens the splash cover once its ad is loaded;
     * the cover closes again with nothing in its container, its dismissal noted in events; returns the cover.
     */
    private SplashCoverActivity agreed() throws Exception {
        StartSupport.agree(StartSupport.openSplash(StartSupport.openMain()));
        // The listener is added after consent but before the cover opens, so the cover's result
        // reaches it. onStatusChanged records "shown" and onResult records "closed:" plus the
        // state.
        SplashAdManager.getInstance().addListener(new ResultCallback() {
            @Override
            public void onStatusChanged(String key, String value, String extra) {
                events.add("shown");
            }

            @Override
            public void onResult(int state) {
                events.add("closed:" + state);
            }
        });
        SplashCoverActivity cover = openStarted(SplashCoverActivity.class);
        // The cover finishes on its own; waiting for isFinishing keeps the container check below
        // from running before the cover has closed.
        waitFor(cover::isFinishing);
        // An empty splash container confirms no ad view was attached before the cover closed.
        assertEquals(0, ((ViewGroup) cover.findViewById(R.id.splash_container)).getChildCount());
        return cover;
    }

    /**
     * In normal mode the splash preloads a splash ad for its code (""), priced by the stand-in from its slot
     * ("s": 1.15); the cover asks the ad layer for the splash, which finds no slot for it (its code is lost: README).
     */
    @Test
    public void coldStartSplashClosesItsCoverWhenNoAdComes() throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        SplashCoverActivity cover = agreed();
        // Exactly one entry: the cover reported state 2 and never called onStatusChanged, so no ad
        // was shown.
        assertEquals(List.of("closed:2"), events);
        // The preload still left an entry in the shared cache for kind 1 under the splash code,
        // priced at the slot's 1.15; the delta of 0 demands an exact match.
        assertEquals(1.15, ads.core.AdManager2.getAdService().createCache(cover).getCacheEntry(1, "").getEcpm(), 0);
    }

    /** In review mode the cover closes without asking for an ad. */
    @Test
    public void inReviewModeTheSplashClosesWithoutAnAd() throws Exception {
        // This test makes no fullFeatureMode(true) call, so the cover runs in the app's default
        // mode and reports 0 instead of the 2 seen in the cold-start test.
        agreed();
        assertEquals(List.of("closed:0"), events);
    }

    /**
     * The splash ad the cold start preloaded stays in the cache entry all ad kinds share (README);
     * the first feed with a code takes it for not cached and shows its own in the container.
     */
    @Test
    public void theFirstFeedAfterAColdStartShowsItsOwn() throws Exception {
        RewardTestSupport.fullFeatureMode(true);
        Activity main = StartSupport.openAgreed();
        // The cover must have been started, so the cold-start splash preload has run before the
        // feed request below.
        started(SplashCoverActivity.class);
        // The container is attached under the activity's content view so the feed has a place in
        // the layout to put its view.
        FrameLayout container = new FrameLayout(main);
        ((FrameLayout) main.findViewById(android.R.id.content)).addView(container);
        AdManager2.showBannerAdSimple(main, container, "home_feed", new BaseAdListener() {
            @Override
            public void onAdShow() {
                events.add("feed");
            }
        });
        // The feed counts as shown only once onAdShow fires; the child count then proves its view
        // landed in this container.
        waitFor(() -> events.contains("feed"));
        assertTrue(container.getChildCount() > 0);
    }

    /** The app back after its splash config's background timeout (30 s) opens the splash again; back at once, not. */
    @Test
    public void returningAfterTheBackgroundTimeoutOpensTheSplashAgain() {
        RewardTestSupport.fullFeatureMode(true);
        StartSupport.openAgreed();
        // A supplier that is true at once keeps the absence well inside the timeout, so the
        // manager must not be ready for a new splash.
        StartSupport.leaveUntil(() -> true);
        assertFalse(SplashAdManager.getInstance().isReady());
        // This time the app stays in the background until the manager itself reports the timeout,
        // so on return the launcher splash has to start and the manager turns ready.
        StartSupport.leaveUntil(SplashAdManager.getInstance()::isTimedOut);
        started(CommonSplashActivity.class);
        assertTrue(SplashAdManager.getInstance().isReady());
    }
}
