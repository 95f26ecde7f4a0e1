/*
 * Checks the start path through the splash. StartSupport opens the main screen with the splash
 * over it, and the splash asks for PrivacyConsentActivity with request code 70; the test then
 * delivers the consent result itself. An OK result must start the app's start work, which is
 * polled with RewardTestSupport.waitFor; a cancel must finish the splash with nothing started.
 */
package vch.qqf.common_library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.sdk.core.config.AppIdProvider;
import app.sdk.core.splash.PrivacyConsentActivity;
import state.AppState;
import app.reward.RewardTestSupport;

/** The launcher opens the splash over the main screen; the app starts only after consent. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends StartedAppTest {

    @Test
    public void consentStartsTheAppThenTheSplashLoadsTheSdk() {
        CommonSplashActivity splash = StartSupport.openSplash(StartSupport.openMain());
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyConsentActivity.class.getName(), consent.intent.getComponent().getClassName());
        // 70 is the code the splash asks consent with; both tests deliver their result against
        // this request's intent.
        assertEquals(70, consent.requestCode);

        // The consent page itself is never opened; its OK result goes straight to the splash.
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_OK, null);

        assertTrue(AppIdProvider.getInstance().isConsentGranted());
        // The application's start work ran: the member flag reached the server, the bundled video
        // folder was copied, and the splash loaded the SDK with the server's config.
        RewardTestSupport.waitFor(() -> MMKV.defaultMMKV().decodeBool(AppState.keyPrefix + "3", false));
        RewardTestSupport.waitFor(() -> new File(splash.getCacheDir(), "local").isDirectory());
        RewardTestSupport.waitFor(() -> AppIdProvider.getInstance().isAvailable());
        // A user not signed in goes on as a guest: the splash closes over the main screen.
        RewardTestSupport.waitFor(splash::isFinishing);
    }

    @Test
    public void refusingConsentLeavesTheAppWithoutStarting() {
        CommonSplashActivity splash = StartSupport.openSplash(StartSupport.openMain());
        ShadowActivity.IntentForResult consent = shadowOf(splash).getNextStartedActivityForResult();

        // A cancelled consent is handled at once: the asserts that follow run without any waiting.
        shadowOf(splash).receiveResult(consent.intent, Activity.RESULT_CANCELED, null);

        assertTrue(splash.isFinishing());
        assertFalse(AppIdProvider.getInstance().isConsentGranted());
        // The member flag stays at its default of false, showing that the start work never
        // reported to the server.
        assertFalse(MMKV.defaultMMKV().decodeBool(AppState.keyPrefix + "3", false));
    }
}
