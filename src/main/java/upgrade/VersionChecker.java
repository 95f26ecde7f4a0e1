/*
 * A singleton that asks the version endpoint for the latest release and compares its versionName
 * with the installed one through isNewer. A newer release with a url gets a dialog whose confirm
 * button starts the download; otherwise a manual check shows a toast. The activity is checked
 * before the request and again in the callback, because it may have finished while the request
 * ran.
 */
package upgrade;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import org.json.JSONObject;

import app.device.DownloadHelper;
import app.http.ApiRequest;
import app.ui.AppUtils;
import app.ui.ToastUtil;
import shell.ActivityUtil;
import shell.ApiConfig;

/**
 * The update check: the server names the latest version and where its package is had. A newer
 * one than the installed version is offered for download; a check the user asked for (manual)
 * also says when the app is up to date.
 */
public class VersionChecker {

    private static final VersionChecker INSTANCE = new VersionChecker();

    public static VersionChecker getInstance() {
        return INSTANCE;
    }

    public void checkVersion(Activity activity, boolean manual) {
        if (ActivityUtil.isInvalidContext(activity)) {
            return;
        }
        ApiRequest.create(ApiConfig.getBaseUrl(), "api/application/version")
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject latest) {
                        super.onSuccess(latest);
                        // The second check covers the activity finishing during the network call;
                        // the dialog needs a live activity window.
                        if (latest == null || ActivityUtil.isInvalidContext(activity)) {
                            return;
                        }
                        String versionName = latest.optString("versionName");
                        String url = latest.optString("url");
                        // Both conditions must hold. A newer version with an empty url gives
                        // nothing to download, so it falls through to the up-to-date branch, which
                        // shows a toast only on manual checks.
                        if (!TextUtils.isEmpty(url) && isNewer(versionName, AppUtils.getVersionName(activity))) {
                            new AlertDialog.Builder(activity)
                                    .setTitle("发现新版本 " + versionName)
                                    .setMessage(latest.optString("desc"))
                                    .setPositiveButton("立即更新", (dialog, which) -> DownloadHelper.downloadFile(activity, url))
                                    .setNegativeButton("稍后再说", null)
                                    .show();
                        } else if (manual) {
                            ToastUtil.show(activity, "已是最新版本");
                        }
                    }
                });
    }

    /** Compares dotted versions part by part as numbers; "1.10" is newer than "1.9". */
    static boolean isNewer(String latest, String installed) {
        // A null version counts as having no parts, which compares as all zeros.
        String[] a = latest == null ? new String[0] : latest.split("\\.");
        String[] b = installed == null ? new String[0] : installed.split("\\.");
        // The shorter list is padded with 0, so "1.2" against "1.2.0" ties at every part and gives
        // false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // Example: "2.0.1" against "2.0" ties at 2 and 0, then 1 beats the padded 0 and
            // returns true.
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        try {
            // A part that does not parse, such as "3-beta", counts as 0.
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
