/*
 * Drives sign-in, the risk report and the device security check against the backend server,
 * starting from an agreed launch with a fixed ANDROID_ID. Outcomes are read from two places: the
 * requests BackendServer received, and the RiskPageActivity intents the application started, which
 * riskPagesWithin collects. Because the checks start after a delay, waits go through idleUntil
 * with the looper clock advancing. Each test ends with a logout so that no session carries over to
 * the next.
 */
package risk;

import static app.reward.RewardTestSupport.PATIENCE;
import static app.reward.RewardTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import ads.core.AdManager2;
import ads.core.AdSessionManager;
import ads.model.UserProfile;
import app.adsdk.AdSdkManager;
import app.sdk.ads.core.page.RiskPageActivity;
import app.sdk.core.config.AppIdProvider;
import backend.BackendServer;
import vch.qqf.common_library.base.FromLauncherTest;
import vch.qqf.common_library.base.StartSupport;

@RunWith(RobolectricTestRunner.class)
public class RiskControlTest extends FromLauncherTest {

    private Application app;
    private Activity activity;

    /** What a sign-in ended in. */
    private static class Session implements AdSessionManager.AdSessionCallback {
        /**
         * Volatile because the callbacks may arrive on another thread while the test polls these
         * fields.
         */
        volatile UserProfile profile;
        volatile String failure;

        @Override
        public void onSession(UserProfile params, String msg) {
            profile = params;
        }

        @Override
        public void onResult(String msg) {
            // String.valueOf turns a null message into "null", so a refusal without a message
            // still makes failure non-null and ends the wait.
            failure = String.valueOf(msg);
        }
    }

    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // A fixed device id, so device-dependent requests see the same value in every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        activity = StartSupport.openAgreed();
    }

    @After
    public void stop() {
        // Logs out even when a test failed part-way through.
        AdManager2.getConfigManager().logout();
    }

    /** The risk pages opened within millis (real time; the looper's clock runs on meanwhile). */
    private List<Integer> riskPagesWithin(long millis) {
        List<Integer> pages = new ArrayList<>();
        idleUntil(() -> {
            Intent next;
            // Drains every started-activity intent on each poll. Intents for other activities are
            // dropped, and a risk intent without the page extra counts as 0.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (RiskPageActivity.class.getName().equals(next.getComponent().getClassName())) {
                    pages.add(next.getIntExtra(RiskPageActivity.EXTRA_PAGE, 0));
                }
            }
            // Returns as soon as one risk page has been seen; otherwise the list is still empty
            // when millis run out.
            return !pages.isEmpty();
        }, millis, Duration.ofMillis(200), Duration.ZERO);
        return pages;
    }

    /** Runs the main looper until done holds, its clock running on as in riskPagesWithin (the checks start after a delay). */
    private static void runUntil(BooleanSupplier done) {
        // Fails the test if done does not hold within PATIENCE.
        assertTrue("timed out", idleUntil(done, PATIENCE, Duration.ofMillis(200), Duration.ZERO));
    }

    /**
     * Signing in with a token gives the session and sends the risk report; without a token the
     * server refuses; logout ends the session.
     */
    @Test
    public void signInGivesTheSessionUntilLogout() {
        AdSessionManager sessions = AdManager2.getConfigManager();
        Session refused = new Session();
        // This request carries no token and must end in onResult, with no profile.
        sessions.request("", new org.json.JSONObject(), refused);
        Session session = new Session();
        sessions.requestWith("token-1", session);
        // Waits for both outcomes, so the checks below see both callbacks completed.
        idleUntil(() -> session.profile != null && refused.failure != null);

        assertNull(refused.profile);
        assertNotNull(session.profile.getId());
        assertEquals(session.profile.getId(), sessions.getSession().getId());
        // The session id also becomes AdSdkManager's model id.
        assertEquals(session.profile.getId(), AdSdkManager.getInstance().getModelId());
        // Exactly one risk status report goes out after the sign-in.
        runUntil(() -> BackendServer.received("api/risk/status").size() == 1);
        // The report opens no risk page for this device within 1.5 s, and no second report follows
        // in that time.
        assertTrue(riskPagesWithin(1500).isEmpty());
        assertEquals(1, BackendServer.received("api/risk/status").size());
        sessions.logout();
        // After logout the manager holds no session.
        assertNull(sessions.getSession());
    }

    /** A clean device passes the device check; with ads switched on the check does not run. */
    @Test
    public void cleanDevicePassesTheDeviceCheck() {
        // With ads switched on, the check does nothing observable: no page within 3 s and no
        // device-info request.
        AppIdProvider.getInstance().getSettings().setAdsEnabled(true);
        AdManager2.getConfig().startSecurityCheck(activity, "app-key");
        assertTrue(riskPagesWithin(3000).isEmpty());
        assertTrue(BackendServer.received("api/risk/device-info").isEmpty());
        // With ads switched off, the same check runs and opens the verified page exactly once.
        AppIdProvider.getInstance().getSettings().setAdsEnabled(false);

        AdManager2.getConfig().startSecurityCheck(activity, "app-key");
        assertEquals(List.of(RiskPageActivity.PAGE_VERIFIED), riskPagesWithin(PATIENCE));
    }

    /** A risky device fails the device check, and the risk report after sign-in opens the exit page. */
    @Test
    public void riskyDeviceIsSentToTheExitPageAfterSignIn() {
        // An emulator-style build fingerprint makes the device look risky.
        ShadowBuild.setFingerprint("generic/sdk_phone/emulator");
        AdManager2.getConfig().startSecurityCheck(activity, "app-key");
        // The check sends one device-token request and opens no page on its own within 2 s.
        runUntil(() -> BackendServer.received("api/risk/device-token").size() == 1);
        assertTrue(riskPagesWithin(2000).isEmpty());

        // The page comes only after sign-in, when the risk report leads to the exit page.
        AdManager2.getConfigManager().requestWith("token-1", new Session());
        assertEquals(List.of(RiskPageActivity.PAGE_EXIT), riskPagesWithin(PATIENCE));
    }
}
