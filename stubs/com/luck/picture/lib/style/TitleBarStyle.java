package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's TitleBarStyle: the settings of the title bar style; the stand-in picker draws no styled UI, so they are not kept.
 */
public class TitleBarStyle {

    public void setHideCancelButton(boolean hideCancelButton) {
    }

    public void setAlbumTitleRelativeLeft(boolean albumTitleRelativeLeft) {
    }

    public void setTitleAlbumBackgroundResource(int titleAlbumBackgroundResource) {
    }

    public void setTitleDrawableRightResource(int titleDrawableRightResource) {
    }

    public void setPreviewTitleLeftBackResource(int previewTitleLeftBackResource) {
    }
}
