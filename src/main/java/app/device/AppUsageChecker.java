/*
 * Checks whether a given package appears in the device's usage records for a recent time window
 * and reports the outcome both to the caller and as an ad event. checkAppUsage reads usage events
 * over a window taken from ShareInfo and first asks for usage access through a dialog if the app
 * lacks it; checkAndReportUsage reads daily usage stats and returns a boolean instead. Outcomes
 * use the status codes -1 error, 0 denied, 1 granted and 2 not found. ActivityHost supplies the
 * activity, an optional fragment and the sink that receives each status, keyed by the request's
 * callback string.
 */
package app.device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.ads.response.ShareInfo;
import ads.model.AdEventBuilder;

import app.adsdk.AdSdkManager;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to check if specific app is opened by user
 */
public class AppUsageChecker {
    /**
     * Request code that makes showUsageAccessDialog start the settings screen for a result, so the
     * host's activity or fragment result handler sees this value when the user comes back.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;
    /**
     * Codes passed to ActivityHost.sendResult; checkAppUsage reports an ad event only for codes
     * above STATUS_DENIED, so their order matters.
     */
    private static final int STATUS_ERROR = -1;
    private static final int STATUS_DENIED = 0;
    private static final int STATUS_GRANTED = 1;
    private static final int STATUS_NOT_FOUND = 2;

    /**
     * Lets the checker work from either an activity or a fragment: the activity provides system
     * services and dialogs, the fragment (if any) receives the settings result, and sendResult
     * delivers the final status.
     */
    public interface ActivityHost {
        Activity getCurrentActivity();

        void sendResult(String callback, int retCode);

        Fragment getFragment();
    }

    /**
     * request check target app has been opened by user
     */
    public static void checkAppUsage(ShareInfo info, ActivityHost host) {
        // A null service means an error status is sent at once, and neither the access check nor
        // the dialog runs.
        UsageStatsManager usageStatsManager = (UsageStatsManager) host.getCurrentActivity().getSystemService(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
        if (usageStatsManager == null) {
            host.sendResult(info.callback, STATUS_ERROR);
            return;
        }
        // Stays NOT_FOUND unless an event for the target package turns up below.
        int status = STATUS_NOT_FOUND;
        // Without access the method ends here with nothing sent; the dialog's negative button
        // later sends STATUS_DENIED, while the positive button only opens settings.
        if (!hasUsageAccess(host.getCurrentActivity())) {
            // popup dialog to let user modify user usage access setting
            showUsageAccessDialog(info, host, REQUEST_USAGE_ACCESS);
            return;
        }
        //check package usage stats
        long currentTimeMillis = System.currentTimeMillis();
        // info.timestamp is treated as seconds: a value of 300 queries the last 300 000 ms, five
        // minutes up to now.
        UsageEvents events = usageStatsManager.queryEvents(currentTimeMillis - 1000 * info.timestamp, currentTimeMillis);
        if (events != null) {
            // One Event instance is reused; getNextEvent overwrites its fields on each pass.
            UsageEvents.Event cause = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(cause);
                // Any event type for the package counts as a match, and the loop stops at the
                // first one.
                if (cause.getPackageName().equals(info.pkgName)) {
                    status = STATUS_GRANTED;
                    break;
                }
            }
        }
        // Both GRANTED (1) and NOT_FOUND (2) pass this test, so a report is sent either way and
        // its return value tells them apart.
        if (status > STATUS_DENIED) {
            try {
                // info.opt must be a JSON object string; if parsing fails, only the report is
                // skipped and the status is still sent below.
                JSONObject optJson = new JSONObject(info.opt);
                AdEventBuilder.create()
                        .actionId(optJson.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})))
                        .taskId(optJson.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})))
                        .className(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))
                        .methodName(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))
                        .paramValue(info.pkgName)
                        .returnValue(status == STATUS_GRANTED ? StringTable.Decoder.decode(new byte[]{}, new byte[]{}) : StringTable.Decoder.decode(new byte[]{}, new byte[]{}))
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        host.sendResult(info.callback, status);
    }

    /**
     * check usage access permission has been granted
     */
    private static boolean hasUsageAccess(Context context) {
        // Reads the app-op mode for this app's own uid; only MODE_ALLOWED counts as granted, so
        // default, ignored and errored modes all return false.
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Reached only if this app's own package lookup fails, in which case access is assumed and
        // callers go on to query.
        return true;
    }

    /**
     * Unlike checkAppUsage, this returns the result directly and reports through the ad event only
     * when the stats list is non-empty.
     */
    public static boolean checkAndReportUsage(Activity activity, String pkgName, String opt) {
        long currentTimeMillis = System.currentTimeMillis();
        UsageStatsManager usageStatsManager = (UsageStatsManager) activity.getSystemService(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
        // Daily buckets are requested for a range covering the last ten seconds, ending now.
        List<UsageStats> list = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTimeMillis - 10 * 1000, currentTimeMillis);
        int status = STATUS_NOT_FOUND;
        // A null or empty list leads to the access check below instead of a report.
        if (list != null && list.size() != 0) {
            Iterator<UsageStats> it = list.iterator();
            // Walks the list until it runs out or finds the first entry for pkgName.
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (pkgName.equals(it.next().getPackageName())) {
                    status = STATUS_GRANTED;
                    break;
                }
            }
            // The report is sent whether or not the package matched; a bad opt string skips it but
            // the method still returns the match result.
            try {
                JSONObject optJson = new JSONObject(opt);
                AdEventBuilder.create()
                        .actionId(optJson.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})))
                        .taskId(optJson.optString(StringTable.Decoder.decode(new byte[]{}, new byte[]{})))
                        .className(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))
                        .methodName(StringTable.Decoder.decode(new byte[]{}, new byte[]{}))
                        .paramValue(pkgName)
                        .returnValue(status == STATUS_GRANTED ? StringTable.Decoder.decode(new byte[]{}, new byte[]{}) : StringTable.Decoder.decode(new byte[]{}, new byte[]{}))
                        .report();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return status == STATUS_GRANTED;
        } else if (!hasUsageAccess(activity)) {
            showUsageSettingsDialog(activity);
            return false;
        } else {
            return false;
        }
    }


    /**
     * show usage access dialog to let the user granted
     */
    public static void showUsageAccessDialog(ShareInfo info, ActivityHost host, int requestCode) {
        // The dialog is built on the host's current activity, so that activity must still be
        // running when this is called.
        Activity activity = host.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The sign key from AdSdkManager appears twice in the message, each time followed by a
        // decoded string.
        builder.setMessage(AdSdkManager.getInstance().getSignKey() + StringTable.Decoder.decode(new byte[]{}, new byte[]{})
                + AdSdkManager.getInstance().getSignKey() + StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                // Only REQUEST_USAGE_ACCESS starts the screen for a result, preferring the host's
                // fragment so the fragment's own result callback gets it; any other code just
                // launches the screen.
                if (requestCode == AppUsageChecker.REQUEST_USAGE_ACCESS) {
                    if (host.getFragment() != null) {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        host.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getCurrentActivity().startActivity(intent);
                }
            }
        });
        // The negative button ends the pending request with STATUS_DENIED through the same
        // callback that checkAppUsage would use.
        builder.setNegativeButton(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //Notify dispatch completed with denied status
                host.sendResult(info.callback, STATUS_DENIED);
            }
        });
        builder.show();
    }

    /**
     * Same prompt as showUsageAccessDialog but with no host: the positive button opens the screen
     * with no result expected, and the negative button only closes the dialog.
     */
    public static void showUsageSettingsDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdSdkManager.getInstance().getSignKey() + StringTable.Decoder.decode(new byte[]{}, new byte[]{})
                + AdSdkManager.getInstance().getSignKey() + StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(StringTable.Decoder.decode(new byte[]{}, new byte[]{}));
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(StringTable.Decoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * Ignores its arguments and returns a fixed value.
     */
    public static int traceCode(int token, double a, double b) {
        return -1516139890;
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String traceEvent(double noise, long delta) {
        return "";
    }
}
