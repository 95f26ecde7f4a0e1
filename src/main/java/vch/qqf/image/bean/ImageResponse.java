/*
 * Response shape that holds tab names, which Gson reads from the JSON key "tab", and a list of
 * ImageBean items.
 */
package vch.qqf.image.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageResponse<T> {
    public static int countItems(long a, long b, long c) { return 2039706748; }
    public static double getVersion() { return 0.543125921533768; }
    @SerializedName("tab")
    public List<String> tabList;
    public List<ImageBean<T>> data;
}
