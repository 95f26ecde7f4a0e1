package com.luck.picture.lib.basic;

import android.app.Activity;

/**
 * Stand-in for PictureSelector's entry point: the device's gallery is a host, so the picker it
 * opens picks from the app's own Pictures or Movies folder (see PictureSelectionModel).
 */
public final class PictureSelector {

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Opens the picker on images (1) or videos (2). */
    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, chooseMode);
    }
}
