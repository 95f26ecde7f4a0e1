package com.noah.api;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import adhost.MainThread;

/**
 * Stand-in for the Noah ad SDK: a native (express) ad. Getting an ad for a slot answers loaded
 * with one ad; an empty slot answers an error. Its view is a blank {@link FrameLayout}; once on
 * screen it answers shown, a tap answers clicked; nothing after destroy.
 */
public class NativeAd {
    private final String slotId;
    private final AdListener adListener;
    private IAdInteractionListener interactionListener;
    private boolean destroyed;

    private NativeAd(String slotId, AdListener adListener) {
        this.slotId = slotId;
        this.adListener = adListener;
    }

    public static void getAd(Activity activity, String slotId, AdListener listener) {
        MainThread.post(() -> {
            if (TextUtils.isEmpty(slotId)) {
                listener.onAdError(new AdError(-1, "empty slot id"));
                return;
            }
            listener.onAdLoaded(new NativeAd(slotId, listener));
        });
    }

    /** The price (fen) of the ad, made from its slot id. */
    public double getPrice() {
        return Math.floorMod(slotId.hashCode(), 1000);
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public View getView(Activity activity) {
        FrameLayout view = new FrameLayout(activity);
        view.setOnClickListener(v -> {
            if (destroyed) {
                return;
            }
            if (interactionListener != null) {
                interactionListener.onAdClicked();
            }
            adListener.onAdClicked(this);
        });
        MainThread.whenAttached(view, () -> {
            if (destroyed) {
                return;
            }
            if (interactionListener != null) {
                interactionListener.onAdShown();
            }
            adListener.onAdShown(this);
        });
        return view;
    }

    public void destroy() {
        destroyed = true;
    }

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int type, Object ext);

        void onDownloadStatusChanged(NativeAd ad, int status);

        void onAdError(AdError error);
    }
}
