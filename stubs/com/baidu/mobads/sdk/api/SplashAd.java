package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu ad SDK: a splash. Loading a placement answers loaded and cached; an
 * empty placement answers failed. Showing a loaded ad puts a blank {@link FrameLayout} in the
 * container and answers present and dismissed; a tap answers clicked. Nothing after destroy.
 */
public class SplashAd extends BdPricedAd {
    private final SplashInteractionListener listener;
    private boolean loaded;
    private boolean destroyed;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        super(adPlaceId);
        this.listener = listener;
    }

    public void load() {
        BdMain.answerLoad(adPlaceId, message -> listener.onAdFailed(message), () -> {
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || destroyed) {
            return;
        }
        // A blank view takes the place of the splash creative that the Baidu SDK renders into the
        // container.
        FrameLayout view = new FrameLayout(container.getContext());
        view.setOnClickListener(v -> listener.onAdClick());
        container.addView(view);
        BdMain.post(() -> {
            if (destroyed) {
                return;
            }
            listener.onAdPresent();
            listener.onAdDismissed();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
