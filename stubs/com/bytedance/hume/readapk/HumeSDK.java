package com.bytedance.hume.readapk;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Stand-in for the Hume channel reader: reads the channel written into the app's APK, here the
 * APK's archive comment; "" when the APK has none or cannot be read.
 */
public class HumeSDK {

    public static String getChannel(Context context) {
        String apk = context.getPackageCodePath();
        if (apk == null) {
            return "";
        }
        try (ZipFile zip = new ZipFile(apk)) {
            String comment = zip.getComment();
            return comment == null ? "" : comment.trim();
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
