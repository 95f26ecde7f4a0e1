package com.luck.picture.lib.utils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

/**
 * Stand-in for PictureSelector's PictureFileUtils: a path for a new file in the app's own Pictures
 * folder (Movies for a video type), named by the caller or by the time with the type's extension.
 */
public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    public static String createFilePath(Context context, String mimeType, String customFileName) {
        String folder = mimeType.startsWith("video/") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        File dir = context.getExternalFilesDir(folder);
        String name = TextUtils.isEmpty(customFileName)
                ? "IMG_" + System.currentTimeMillis() + "." + mimeType.substring(mimeType.indexOf('/') + 1)
                : customFileName;
        return new File(dir, name).getAbsolutePath();
    }
}
