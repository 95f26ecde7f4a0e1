/*
 * Drives the app's launch in Robolectric the way a user would: main screen, then splash, then
 * consent, then the SDK load. Each step reads the next intent a screen started and builds that
 * screen from it. Every screen built here goes into one static list. leave and comeBack use that
 * list to move all screens through stop and restart together, and reset uses it to destroy them
 * and clear the singletons they filled. Call startServer before opening anything, openMain before
 * openSplash, and openSplash before agree; reset ends a test.
 */
package vch.qqf.common_library.base;

import static app.reward.RewardTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.auth2.PhoneAuthManager;
import app.navigation.ModuleManager;
import app.sdk.core.config.AppIdProvider;
import backend.BackendServer;
import remote.ConfigInstance;
import vch.qqf.image.MainActivity;

/** Opens the app the way a user does, against the backend stand-in. */
public final class StartSupport {

    /** A fresh backend stand-in (one an earlier test left running is stopped first). */
    public static void startServer() {
        BackendServer.stop();
        // The address that start returns is published as a system property, which is how the app
        // under test reaches this server.
        System.setProperty("vch.qqf.server", BackendServer.start());
    }

    /** The launcher screen and the splash page it opened over itself. */
    public static MainActivity openMain() {
        return open(Robolectric.buildActivity(MainActivity.class));
    }

    /**
     * Every controller built through open, in opening order. The list is static, so it outlives a
     * single test until reset clears it; leave, comeBack and reset each walk all of it.
     */
    private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();

    private static <T extends Activity> T open(ActivityController<T> controller) {
        // The controller is registered before setup, so leave and reset track the screen from its
        // first lifecycle step; setup then takes it through create, start and resume.
        OPENED.add(controller);
        return controller.setup().get();
    }

    public static CommonSplashActivity openSplash(MainActivity main) {
        // getNextStartedActivity hands out each started intent once, in start order, so every
        // intent this loop skips is gone for later calls.
        Intent splash = shadowOf(main).getNextStartedActivity();
        // Normal mode may open the launch reward over it first (the app's check on coming to the foreground).
        while (splash != null && !CommonSplashActivity.class.getName().equals(splash.getComponent().getClassName())) {
            splash = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(CommonSplashActivity.class.getName(), splash.getComponent().getClassName());
        return open(Robolectric.buildActivity(CommonSplashActivity.class, splash));
    }

    /** The launcher screen once the user agreed on the splash's consent page and the SDK loaded. */
    public static MainActivity openAgreed() {
        MainActivity main = openMain();
        agree(openSplash(main));
        return main;
    }

    /** Agrees on the consent page the splash asked for (request 70) and waits for the SDK to load. */
    public static void agree(CommonSplashActivity splash) {
        // Intents started for a result are also read in order and consumed; the loop drops each
        // one whose request code is not 70.
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        // Normal mode may open the launch reward over it first.
        while (consent.requestCode != 70) {
            consent = shadowOf(splash).getNextStartedActivityForResult();
        }
        // Hands RESULT_OK and the consent intent back to the splash, as if the user agreed; the
        // SDK load is awaited only after that.
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_OK, null);
        waitFor(() -> AppIdProvider.getInstance().isAvailable());
    }

    /** Waits until host has started a screen of type (passing over others, such as the launch reward normal mode may open at any time): its intent. */
    public static Intent started(Activity host, Class<? extends Activity> type) {
        // A one-slot array lets the polled lambda keep the match across repeated calls from
        // waitFor.
        Intent[] found = {null};
        waitFor(() -> {
            Intent next;
            // Each poll drains the intents started so far and stops at the first match; intents of
            // other types are consumed and no later call sees them.
            while (found[0] == null && (next = shadowOf(host).getNextStartedActivity()) != null) {
                found[0] = type.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The user leaves the app (its screens stop; those finished close) and comes back once back holds. */
    public static void leaveUntil(BooleanSupplier back) {
        leave();
        waitFor(back);
        comeBack();
    }

    /** The app's screens stop (those finished close), as when the user leaves it or another screen covers them. */
    public static void leave() {
        // Destroyed screens are skipped. A screen that called finish is destroyed right after its
        // stop, as the system would do, so comeBack passes over it.
        for (ActivityController<? extends Activity> controller : OPENED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop();
                if (controller.get().isFinishing()) {
                    controller.destroy();
                }
            }
        }
    }

    /** The app's screens, stopped, come back to the front. */
    public static void comeBack() {
        for (ActivityController<? extends Activity> controller : OPENED) {
            if (!controller.get().isDestroyed()) {
                // Screens come back in the order they were opened; restart then resume mirrors the
                // system bringing a stopped screen to the front.
                controller.restart().resume();
            }
        }
    }

    /** Closes the screens opened and forgets what they left in singletons: the phone-check request, the tab list, the function config. */
    public static void reset() {
        // Live screens are taken through pause, stop and destroy before the list is cleared, so
        // the next test starts with no tracked screens.
        for (ActivityController<? extends Activity> controller : OPENED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
        // Drops the tab list the launcher set, so the next launch builds its own.
        ModuleManager.getInstance().setNavigationList(null);
        // A function-config request still on its way is let finish before its answer is dropped.
        boolean[] answered = {false};
        // The callback sets the flag once a function config is delivered; waitFor polls that flag.
        ConfigInstance.getInstance().observe(config -> answered[0] = true);
        waitFor(() -> answered[0]);
        ConfigInstance.getInstance().cachedResponse = null;
        // Resets the phone check so the next test starts unverified.
        PhoneAuthManager.getInstance().setVerified(false);
    }
}
