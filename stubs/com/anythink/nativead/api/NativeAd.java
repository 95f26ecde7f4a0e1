package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

import adhost.MainThread;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: a loaded native ad. Rendering puts a blank
 * {@link FrameLayout} (or the view given) into the ad view; once prepared and on screen it
 * answers impressed; a tap on the rendered view answers clicked.
 */
public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventExListener eventListener;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.eventListener = listener;
    }

    /**
     * Ignores the listener, so no close tap is ever reported; the SDK calls it when the close
     * button is tapped.
     */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        View view = selfRenderView != null ? selfRenderView : new FrameLayout(adView.getContext());
        view.setOnClickListener(v -> {
            if (eventListener != null) {
                eventListener.onAdClicked(adView, adInfo);
            }
        });
        adView.removeAllViews();
        adView.addView(view);
    }

    public void prepare(ATNativeAdView adView, View clickView) {
        Runnable impressed = () -> {
            if (eventListener != null) {
                eventListener.onAdImpressed(adView, adInfo);
            }
        };
        MainThread.whenAttached(adView, impressed);
    }
}
