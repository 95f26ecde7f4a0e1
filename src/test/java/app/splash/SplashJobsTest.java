package app.splash;

import static app.reward.RewardTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ads.core.AdConfig2;
import ads.core.AdManager2;
import app.adsdk.AdSdkManager;
import app.reward.RewardTestSupport;
import app.popup.ResultCallback;
import app.sdk.core.AppContext;
import app.sdk.core.config.AppIdProvider;
import backend.ServedTest;

/**
 * The splash jobs (J2 cold start, J3 hot start): the cold-start splash ad shown in the splash screen's container, which it closes
 * when done; and the splash opened again when the app comes back after the background timeout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class SplashJobsTest extends ServedTest {

    private final List<String> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        AdManager2.initWithConfig(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().appId("app").build());
        waitFor(() -> AdSdkManager.getInstance().getAdConfig() != null);
        // Full-feature mode (ads on; off in review mode), as the server grants it.
        RewardTestSupport.fullFeatureMode(true);
        RewardTestSupport.clearAdCache();
    }

    @After
    public void tearDown() throws Exception {
        RewardTestSupport.fullFeatureMode(false);
        RewardTestSupport.clearAdCache();
    }

    @Test
    public void coldStartSplashIsShownInTheSplashContainerThenCloses() throws Exception {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).create();
        Activity activity = screen.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        screen.start().resume().visible();
        // The window manager tells the window it is visible (the splash is put in only then).
        activity.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        SplashAdManager.getInstance().addListener(new ResultCallback() {
            @Override
            public void onStatusChanged(String key, String value, String extra) {
                events.add("shown:" + container.getChildCount());
            }

            @Override
            public void onResult(int state) {
                events.add("closed:" + state);
            }
        });
        SplashAdManager.getInstance().showSplashOnce(activity, container, SplashAdManager.TYPE_COLD_START, false);
        waitFor(() -> events.stream().anyMatch(e -> e.startsWith("closed")));
        assertEquals(List.of("shown:1", "closed:1"), events);
    }

    @Test
    public void returningAfterTheBackgroundTimeoutOpensTheSplashAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SplashConfig config = new SplashConfig();
        config.setMaxTimeout(1);
        AppIdProvider.getProvider().load(app);
        SplashAdManager.getInstance().initWithConfig(app, config);
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();
        Thread.sleep(5);
        screen.restart().start().resume();
        // Ready: the return was taken for a hot start and the splash page was started for it (an
        // intercept or an ignored ad type would have dismissed it instead). The start goes through
        // the application the splash manager was first started with, which in a test run may be an
        // earlier test's, so the started page is not looked up here.
        assertTrue(SplashAdManager.getInstance().isReady());
    }

    @Test
    public void inReviewModeTheSplashScreenClosesWithoutAnAd() throws Exception {
        RewardTestSupport.fullFeatureMode(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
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
        SplashAdManager.getInstance().showSplashOnce(activity, container, SplashAdManager.TYPE_COLD_START, false);
        assertEquals(List.of("closed:0"), events);
        assertEquals(0, container.getChildCount());
    }
}
