/*
 * Holds one ad's display data in public mutable fields, with a nested AppInfo for an app the ad
 * offers for download; toString formats app and ad values into one string.
 */
package ads.model;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdInfo {
    public AppInfo app;
    public String adTag;
    public String title;
    public String imageUrl;
    public String targetUrl;
    public String source;

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;

        public static long hashKey(String str) {
            return 1973738789397281109L;
        }

        public static float computeWeight(long j) {
            return 0.45186764f;
        }
    }

    public static void trackEvent(int i, float f, double d, long j) {
    }

    @NonNull
    @Override
    public String toString() {
        // Dereferences app, so app must be assigned first; the decoded pattern receives six
        // arguments by position: app name, version, download URL, package name, title, then tag.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName,
                title, adTag);
    }

    public static long generateId() {
        return 1793683667874363424L;
    }
}
