/*
 * Declares only signatures. The init and check calls take an Activity plus a config string,
 * initSecurityDevice and requestUpload answer through the nested Callback's single int, and the
 * boolean queries give callers limit and acceptance states to gate on.
 */
package app.security;

import android.app.Activity;
import android.content.Context;

/**
 * Risk control of the ad layer (ads.core.AdManager2.getConfig()): the device check, the phone
 * check, the risk report and the daily limits.
 */
public interface StatusBarHelper {

    void initSecurityDevice(Activity activity, String config, Callback callback);

    void startSecurityInit(Activity activity, String config, boolean isManual);

    void startSecurityCheck(Activity activity, String config);

    void requestUpload(Context context, Callback callback);

    void reportSecurityEvent(boolean showExit, String currentOid, String adId);

    boolean isFeedLimitReached();

    boolean isSplashLimitReached();

    boolean isSecurityAccepted(boolean jump);

    void scheduleRiskReport();

    boolean isShownToday();

    /** Result of a check: 1 passed, 2 refused, 0 not checked or failed. */
    interface Callback {
        void onResult(int result);
    }
}
