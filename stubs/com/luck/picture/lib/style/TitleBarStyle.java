package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's TitleBarStyle: a plain holder of the title bar style.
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
