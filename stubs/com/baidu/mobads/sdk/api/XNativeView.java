package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu ad SDK: the view a native ad's video plays in. Rendering a video ad
 * answers rendering start and completion; an item without video answers an error.
 */
public class XNativeView extends FrameLayout {
    private NativeResponse nativeItem;
    private INativeVideoListener videoListener;

    public XNativeView(Context context) {
        super(context);
    }

    public void setNativeItem(NativeResponse item) {
        this.nativeItem = item;
    }

    /**
     * This setter and the progress-bar setters below ignore their arguments here, unlike the Baidu
     * SDK's player.
     */
    public void setVideoMute(boolean mute) {
    }

    public void setShowProgress(boolean show) {
    }

    public void setProgressBarColor(int color) {
    }

    public void setProgressBackgroundColor(int color) {
    }

    public void setProgressHeightInDp(int heightDp) {
    }

    public void setNativeVideoListener(INativeVideoListener listener) {
        this.videoListener = listener;
    }

    public void render() {
        NativeResponse item = nativeItem;
        BdMain.post(() -> {
            if (videoListener == null) {
                return;
            }
            if (item == null || item.getMaterialType() != NativeResponse.MaterialType.VIDEO) {
                videoListener.onError();
                return;
            }
            videoListener.onRenderingStart();
            videoListener.onCompletion();
        });
    }
}
