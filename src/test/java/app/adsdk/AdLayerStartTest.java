package app.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.core.AdManager2;
import ads.model.AdRequest;
import app.ads.sdk.core.lifecycle.ActivityTracker;
import app.device.AdSelector;
import app.sdk.core.AppContext;
import app.ui.AppBootstrap;
import backend.BackendServer;
import shell.ApiConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class)
public class AdLayerStartTest {

    @Before
    public void startServer() {
        System.setProperty(ApiConfig.SERVER_PROPERTY, BackendServer.start());
    }

    @After
    public void stopServer() {
        BackendServer.stop();
        System.clearProperty(ApiConfig.SERVER_PROPERTY);
    }

    static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /** J1: the consent result starts the ad layer; it follows activities and takes the server's ad config. */
    @Test
    public void consentStartsTheAdLayerWithTheServersAdConfig() {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.init(app);
        idleUntil(() -> !BackendServer.received("api/ad-sdk/config").isEmpty() && AdSdkManager.getInstance().getAdConfig() != null);

        assertEquals(1, BackendServer.received("api/ad-sdk/config").size());
        assertEquals("reward-tab", AdSelector.chooseAd("tab_reward", 4).getAdId());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(activity, ActivityTracker.getInstance().getTopActivity());
    }

    /** J16: each placement gets its network and slot from the ad config; others fall back by type. */
    @Test
    public void placementsGetTheirSlotFromTheAdConfig() {
        AdManager2.initWithConfig(RuntimeEnvironment.getApplication(), new ads.core.AdConfig2.AdConfigBuilder().appId("app").build());
        idleUntil(() -> !BackendServer.received("api/ad-sdk/config").isEmpty());
        idleUntil(() -> AdSdkManager.getInstance().getAdConfig() != null);

        assertEquals("reward-tab", AdSelector.chooseAd("tab_reward", 4).getAdId());
        assertEquals("feed-home", AdSelector.chooseAd("home_feed", 0).getAdId());
        // a placement switched to a network the config gives it no slot of gets none
        assertNull(AdSelector.chooseAd("off_feed", 0));
        assertEquals("splash-default", AdSelector.chooseAd("cold_splash", 1).getAdId());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdRequest splash = new AdRequest.Builder().adCode("cold_splash").adViewAcceptedSize(1080, 1920).build();
        assertTrue(AdManager2.getAdService().createInterstitial(splash, activity) instanceof app.ads.SplashAdLoader);
        AdRequest reward = new AdRequest.Builder().adCode("tab_reward").adViewAcceptedSize(1080, 1920).build();
        assertNotNull(AdManager2.getAdService().createFeed(reward, activity));
    }
}
