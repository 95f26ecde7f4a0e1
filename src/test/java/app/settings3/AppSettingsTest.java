/*
 * Checks that the settings an application builds in createSdkConfig are what AppIdProvider hands
 * back. Robolectric starts SdkApp, whose builder fixes every value. The test then reads the app
 * id, app key, referrer, extras and flags through the provider, and some through its static
 * config. It also checks that a test-mode change on the returned settings is seen when they are
 * fetched again.
 */
package app.settings3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.sdk.core.AppContext;
import app.sdk.core.config.AppIdProvider;

/** The app's settings built by the application and read back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppSettingsTest.SdkApp.class)
public class AppSettingsTest {

    /** An application whose SDK settings are built the way ImageApplication.createSdkConfig builds them. */
    public static class SdkApp extends AppContext {
        /**
         * Robolectric builds this application for the test, so the provider's settings come from
         * this builder.
         */
        @Override
        public AppSettings createSdkConfig() {
            // The app id is passed through withFallbackUserAgent and the app key through
            // withChannel, as the first two assertions read them back.
            return new AppSettings.Builder()
                    .withFallbackUserAgent("YOUR_APP_ID")
                    .withChannel("YOUR_APP_KEY")
                    .withKeyword("61:DD:32:E5:2F:50:61:40:8D:E9:B7:5A:38:57:07:3E")
                    .withToken("")
                    .withDebug(false)
                    .withReady(true)
                    .withInterstitial(true)
                    .putExtra("extra", Boolean.TRUE)
                    .withReferrer("vip.qqf.image")
                    .withAutoShow(false)
                    .build();
        }
    }

    @Test
    public void settingsBuiltByTheApplicationAreReadBack() {
        AppSettings settings = AppIdProvider.getInstance().getSettings();

        // The provider is reached both as an instance and through its static getConfig; both see
        // the same built values.
        assertEquals("YOUR_APP_ID", AppIdProvider.getInstance().getAppInfo().getAppId());
        assertEquals("YOUR_APP_KEY", AppIdProvider.getConfig().getAppInfo().getAppKey());
        assertEquals("vip.qqf.image", settings.getReferrer());
        // The extras are read with optBoolean, so the Boolean.TRUE put above reads back as true.
        assertTrue(settings.getExtras().optBoolean("extra"));
        // The builder hands its interstitial flag to the settings' tracking flag.
        assertTrue(settings.isTracking());
        assertTrue(AppIdProvider.getInstance().isEnabled());
        assertFalse(AppIdProvider.getInstance().getConfig().isBeta());

        assertFalse(settings.isTestMode());
        // setTestMode on the returned object is visible through a fresh getSettings, so the
        // provider hands out settings that share this state.
        settings.setTestMode(true);
        assertTrue(AppIdProvider.getInstance().getSettings().isTestMode());
    }
}
