/*
 * Describes a target app by name, url, extra JSON data and package name.
 */
package app.reward.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

public class AppInfo {
    public String name;
    public String url;
    public JSONObject ext;
    /**
     * package is a Java keyword and cannot be a field name, so Gson maps the JSON key package onto
     * packageName.
     */
    @SerializedName("package")
    public String packageName;

    public static void initDefaults() {
    }

    public static long computeExpiry(double ratio, boolean flag, long stamp) {
        return -8762674605000180983L;
    }
}
