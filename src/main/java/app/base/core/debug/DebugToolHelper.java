/*
 * Shows a dialog listing the app id, package, version, channel, server base url, device id and
 * sign-in state. It runs only for an activity that is not finishing, because a dialog needs a live
 * activity window; any other context shows nothing. Reading the device id here may trigger its
 * lookup when it is not known yet.
 */
package app.base.core.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import app.adsdk.AdSdkManager;
import app.sdk.core.config.AppIdProvider;
import app.ui.AppUtils;
import shell.ApiConfig;

/**
 * The developers' panel behind the hidden tap counts: the app's identity, its server and the
 * device as the app sees them.
 */
public class DebugToolHelper {

    public static void show(Context context) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        AppIdProvider provider = AppIdProvider.getInstance();
        String info = "appId: " + provider.getAppId()
                + "\npackage: " + provider.getPackageName()
                + "\nversion: " + AppUtils.getVersionName(context)
                + "\nchannel: " + AdSdkManager.getInstance().getChannel()
                + "\nserver: " + ApiConfig.getBaseUrl()
                + "\ndevice: " + AdSdkManager.getInstance().getDeviceId()
                + "\nsigned in: " + provider.isLoggedIn();
        new AlertDialog.Builder(context)
                .setTitle("调试信息")
                .setMessage(info)
                .setPositiveButton("关闭", null)
                .show();
    }
}
