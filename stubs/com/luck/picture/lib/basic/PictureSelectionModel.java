package com.luck.picture.lib.basic;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Stand-in for PictureSelector's selection model, a plain picker with no screen: forResult answers,
 * on the main looper, with the newest images (or videos) in the app's own Pictures (or Movies)
 * folder, one in single mode, and with onCancel when that folder holds none. With no screen, the
 * engines, UI style and list animation it is given have nothing to act on.
 */
public class PictureSelectionModel {

    private static final int SINGLE = 1;
    private static final int VIDEO = 2;

    private final Activity activity;
    private final int chooseMode;
    private int selectionMode;

    PictureSelectionModel(Activity activity, int chooseMode) {
        this.activity = activity;
        this.chooseMode = chooseMode;
    }

    public PictureSelectionModel setImageEngine(Object engine) {
        return this;
    }

    public PictureSelectionModel setCompressEngine(Object engine) {
        return this;
    }

    public PictureSelectionModel setSandboxFileEngine(Object engine) {
        return this;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
        return this;
    }

    public PictureSelectionModel setRecyclerAnimationMode(int animationMode) {
        return this;
    }

    /** Single mode (1) returns one item at most. */
    public PictureSelectionModel setSelectionMode(int selectionMode) {
        this.selectionMode = selectionMode;
        return this;
    }

    /** With no screen, a single pick is always returned at once. */
    public PictureSelectionModel isDirectReturnSingle(boolean directReturn) {
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        boolean video = chooseMode == VIDEO;
        File dir = activity.getExternalFilesDir(video ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles();
        ArrayList<LocalMedia> result = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed());
            int max = selectionMode == SINGLE ? 1 : files.length;
            for (File file : files) {
                String type = URLConnection.guessContentTypeFromName(file.getName());
                if (result.size() < max && file.isFile() && type != null && type.startsWith(video ? "video/" : "image/")) {
                    result.add(new LocalMedia(file.getAbsolutePath()));
                }
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(result);
            }
        });
    }
}
