/*
 * Gson model for the image part of a reply: one image string plus a list of base64 binary strings,
 * filled by matching JSON keys rather than by any method here.
 */
package vch.qqf.image.bean.volce;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ImageData {
    /**
     * Gson fills this from either the "image" key or the "foreground_image" key, and writes it
     * back out as "image".
     */
    @SerializedName(alternate = "foreground_image", value = "image")
    public String image;
    @SerializedName("binary_data_base64")
    public List<String> imageList;

    public static boolean flagOf(boolean flag) {
        return true;
    }

    public static boolean defaultFlag() {
        return false;
    }

    public static double defaultScale(int i, float f) {
        return 0.7166195390678959;
    }

    public static long defaultSeed() {
        return -3548343415420326050L;
    }

    public static double defaultRatio() {
        return 0.1309733786961953;
    }
}
