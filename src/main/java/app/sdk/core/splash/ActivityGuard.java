/*
 * isValid gates the splash. A missing or finishing activity fails it. A config that does not
 * require agreement stores consent on the spot. Without stored consent, it launches
 * PrivacyConsentActivity for result with REQUEST_CONSENT and returns false, and the caller's
 * onActivityResult carries on.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;

import app.sdk.core.config.AppIdProvider;
import app.splash.SplashAdManager;
import app.splash.SplashConfig;

/**
 * Guards the start: the splash may go on only once the user has agreed to the privacy terms
 * (when the splash config asks for it, as it does by default). Without the agreement the consent
 * page opens and answers the splash with request code 70.
 */
public class ActivityGuard {

    public static final int REQUEST_CONSENT = 70;

    public static boolean isValid(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        // With no config yet, agreement stays required.
        if (config != null && !config.isMustAgreeProtocol()) {
            AppIdProvider.getInstance().setConsent(true);
        }
        if (AppIdProvider.getInstance().isConsentGranted()) {
            return true;
        }
        // The calling activity receives the answer in its onActivityResult under code 70.
        activity.startActivityForResult(new Intent(activity, PrivacyConsentActivity.class), REQUEST_CONSENT);
        return false;
    }
}
