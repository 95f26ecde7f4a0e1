package com.luck.picture.lib.style;

/**
 * Stand-in for PictureSelector's SelectMainStyle: the settings of the picker list's select-button style; the stand-in picker draws no styled UI, so they are not kept.
 */
public class SelectMainStyle {

    public void setSelectNumberStyle(boolean selectNumberStyle) {
    }

    public void setPreviewSelectNumberStyle(boolean previewSelectNumberStyle) {
    }

    public void setPreviewDisplaySelectGallery(boolean previewDisplaySelectGallery) {
    }

    public void setSelectBackground(int selectBackground) {
    }

    public void setPreviewSelectBackground(int previewSelectBackground) {
    }

    public void setSelectNormalBackgroundResources(int selectNormalBackgroundResources) {
    }

    public void setSelectNormalTextColor(int selectNormalTextColor) {
    }

    public void setSelectNormalText(int selectNormalText) {
    }

    public void setAdapterPreviewGalleryBackgroundResource(int adapterPreviewGalleryBackgroundResource) {
    }

    public void setAdapterPreviewGalleryItemSize(int adapterPreviewGalleryItemSize) {
    }

    public void setPreviewSelectText(int previewSelectText) {
    }

    public void setPreviewSelectTextSize(int previewSelectTextSize) {
    }

    public void setPreviewSelectTextColor(int previewSelectTextColor) {
    }

    public void setPreviewSelectMarginRight(int previewSelectMarginRight) {
    }

    public void setSelectBackgroundResources(int selectBackgroundResources) {
    }

    public void setSelectText(int selectText) {
    }

    public void setSelectTextColor(int selectTextColor) {
    }

    public void setMainListBackgroundColor(int mainListBackgroundColor) {
    }

    public void setCompleteSelectRelativeTop(boolean completeSelectRelativeTop) {
    }

    public void setPreviewSelectRelativeBottom(boolean previewSelectRelativeBottom) {
    }

    public void setAdapterItemIncludeEdge(boolean adapterItemIncludeEdge) {
    }
}
