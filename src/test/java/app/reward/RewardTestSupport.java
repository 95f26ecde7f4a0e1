/*
 * Base for the reward tests, built on the backend server the ServedTest base runs. Before each
 * test it starts the app's bootstrap and waits for the ad layer's config. Its idleUntil loop
 * drives Robolectric's main looper while background HTTP threads progress; waitFor, received and
 * started are built on it. fullFeatureMode re-asks the ad config until the server's grant takes
 * effect. freshApp and settle clear reflected singleton fields and drain the HTTP dispatchers,
 * because the sandbox keeps static state between tests.
 */
package app.reward;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import ads.core.AdManager2;
import app.ads.CacheLoader;
import app.adsdk.AdSdkManager;
import app.analytics.bridge.AnalyticsSdkImpl;
import app.config.settings.AppConfig;
import app.ui.AppBootstrap;
import app.navigation.ModuleManager;
import backend.BackendServer;
import backend.ServedTest;
import config.ConfigManager;
import remote.ConfigInstance;
import step.counter.HardwareStepSensor;

/**
 * What the reward and withdrawal job tests share: the backend stand-in (a fresh user each test) and
 * the ad layer on its ad config,
 * waiting for work that ends on the main thread (idleUntil, waitFor: for every test), coins granted
 * the way the app asks for them, and
 * the activities a screen starts.
 */
public abstract class RewardTestSupport extends ServedTest {

    /** The ad layer started on the backend stand-in's ad config (as the user's consent starts it). */
    @Before
    public void startBackend() throws Exception {
        // Init starts the ad config request in the background; the wait below lets its answer
        // reach the main looper.
        AppBootstrap.init(RuntimeEnvironment.getApplication());
        idleUntil(() -> AdSdkManager.getInstance().getAdConfig() != null);
    }

    /** How long (real time) a wait may last: far above any run, even on a busy machine; waits end when done holds. */
    public static final long PATIENCE = 300_000;

    /** Runs the main looper until done holds (PATIENCE at most); a time-out is left to the caller's checks. */
    public static void idleUntil(BooleanSupplier done) {
        // Zero step and zero pause mean that each round runs only tasks already due and then
        // sleeps 1 ms.
        idleUntil(done, PATIENCE, Duration.ZERO, Duration.ZERO);
    }

    /** Runs the main looper until done holds, failing the test after PATIENCE. */
    public static void waitFor(BooleanSupplier done) {
        // Same loop as idleUntil, but a time-out fails the test with "timed out".
        assertTrue("timed out", idleUntil(done, PATIENCE, Duration.ZERO, Duration.ZERO));
    }

    /**
     * Runs the main looper until done holds or millis (real time) pass, the looper's clock running on
     * by step each round (ZERO: only what is due runs) and each round waiting pause for other threads
     * (ZERO: 1 ms); whether done held. done is asked once a round.
     */
    public static boolean idleUntil(BooleanSupplier done, long millis, Duration step, Duration pause) {
        // The deadline is wall-clock time, not the looper's clock, which idleFor(ZERO) never
        // advances.
        long end = System.currentTimeMillis() + millis;
        boolean held;
        // done is evaluated before each round, and held keeps its last value. A condition already
        // true skips the loop, and a time-out returns the last false.
        while (!(held = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            try {
                // Sleeping lets HTTP and other worker threads post their results. Math.max ensures
                // a ZERO pause still sleeps 1 ms instead of spinning.
                Thread.sleep(Math.max(1, pause.toMillis()));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs tasks posted while done was turning true. A condition that only
        // becomes true during this idle still returns the held value.
        shadowOf(Looper.getMainLooper()).idle();
        return held;
    }

    /** The requests the server got at path, waited for until there are count of them. */
    protected static List<JsonObject> received(String path, int count) {
        // A time-out is not asserted here, so fewer than count requests may be returned for the
        // caller to check.
        idleUntil(() -> BackendServer.received(path).size() >= count);
        return BackendServer.received(path);
    }

    /** The next activity host started, which must be of type. */
    protected static Intent started(Activity host, Class<? extends Activity> type) {
        // idleUntil rather than waitFor, so a missing start fails below with a message naming the
        // host.
        idleUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing started from " + host.getClass().getSimpleName(), intent);
        org.junit.Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The app's normal (coin) mode, which the server's full-feature grant turns on: the running
     * backend stand-in grants it (or not) and the ad layer asks for its ad config again, as at a
     * start, until an answer in that mode has come (the answer to an earlier ask may come first).
     * An app already in that mode is left as it is.
     */
    public static void fullFeatureMode(boolean on) {
        AdSdkManager sdk = AdSdkManager.getInstance();
        if (sdk.isFtEnabled() == on) {
            return;
        }
        // The server grant changes only later answers; the app's mode follows only once a new ad
        // config arrives.
        BackendServer.grantFullFeatures(on);
        // Loops because an answer to an ask made before the grant can arrive first and leave the
        // mode unchanged. Each round re-asks and waits for a different config object.
        while (sdk.isFtEnabled() != on) {
            // The wait compares references, so any freshly parsed config ends it, even one with
            // equal content.
            Object before = sdk.getAdConfig();
            sdk.initCore(RuntimeEnvironment.getApplication(), sdk.config);
            waitFor(() -> sdk.getAdConfig() != before);
        }
    }

    /**
     * What a test left in the app's singletons (the sandbox keeps their classes for the next test),
     * dropped as a new start of the app finds them: no ad config from an earlier server (nor its
     * full-feature grant) or waiters for one, no ads cached, no navigation config or tab list,
     * function config, remote configs (api.ResultCallback) or app config (splash.SplashAdManager)
     * or request for them, no launch reward check under way, the chips' state as at a start, no VIP state, the step sensor not
     * listening.
     */
    public static void freshApp() {
        // Static fields are written through a null receiver and instance fields through the
        // singleton. A missing field or a wrong type surfaces as an AssertionError that fails the
        // test.
        try {
            clearAdCache();
            AdSdkManager sdk = AdSdkManager.getInstance();
            field(AdSdkManager.class, "adConfig").set(sdk, null);
            ((List<?>) field(AdSdkManager.class, "configWaiters").get(sdk)).clear();
            field(ModuleManager.class, "navigationConfig").set(ModuleManager.getInstance(), null);
            ModuleManager.getInstance().setNavigationList(null);
            ConfigInstance config = ConfigInstance.getInstance();
            config.cachedResponse = null;
            config.loading = false;
            config.pendingCallbacks.clear();
            ((Map<?, ?>) field(api.ResultCallback.class, "CONFIGS").get(null)).clear();
            // appConfig gets a new empty AppConfig, not null, and loading and loaded are cleared
            // so the next request really fetches.
            field(splash.SplashAdManager.class, "appConfig").set(null, new AppConfig());
            ((List<?>) field(splash.SplashAdManager.class, "waiting").get(null)).clear();
            field(splash.SplashAdManager.class, "loading").set(null, false);
            field(splash.SplashAdManager.class, "loaded").set(null, false);
            field(RewardManager.class, "rewardChecking").set(null, false);
            app.chips.ChipsManager.setState(app.chips.ChipsManager.STATE_NORMAL);
            app.shell.AdConfig2.getInstance().setBusy(false);
            RewardManager.getWithdrawLiveData().setValue(null);
            ConfigManager.getInstance().setVipState(false);
            HardwareStepSensor.getInstance().unregister();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the app's requests under way end and their answers reach it, before the test's backend
     * stops: an answer still on its way would reach the next test (the sandbox keeps its classes).
     */
    public static void settle() {
        try {
            // The ad network's client may be null, which ended treats as idle. The raw client is
            // dereferenced directly.
            OkHttpClient sdk = (OkHttpClient) field(AnalyticsSdkImpl.class, "client").get(AdManager2.getAdNetwork());
            OkHttpClient raw = (OkHttpClient) field(network.HttpClient.class, "CLIENT").get(null);
            BooleanSupplier ended = () -> (sdk == null || sdk.dispatcher().runningCallsCount() == 0)
                    && raw.dispatcher().runningCallsCount() == 0;
            // One wait may end while the last answers' handlers, run in waitFor's final idle,
            // start new calls. The loop repeats until none are running after that idle.
            do {
                waitFor(ended);
            } while (!ended.getAsBoolean());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * getDeclaredField finds only fields declared on owner itself, not inherited ones;
     * setAccessible opens private ones.
     */
    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * The ad cache keys its entries by an erased format string, so every ad kind shares one entry:
     * a job starts (and ends) with it empty, as after a fresh start of the app.
     */
    public static void clearAdCache() throws Exception {
        ((Map<?, ?>) field(CacheLoader.class, "entries").get(null)).clear();
    }
}
