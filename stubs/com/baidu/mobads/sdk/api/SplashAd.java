package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu ad SDK: a splash. Loading a placement answers loaded and cached; an
 * empty placement answers failed. Showing a loaded ad puts a blank {@link FrameLayout} in the
 * container and answers present and dismissed; a tap answers clicked. Nothing after destroy.
 */
public class SplashAd {
    private final Context context;
    private final String adPlaceId;
    private final RequestParameters parameters;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private boolean destroyed;
    private String biddingResult;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.parameters = parameters;
        this.listener = listener;
    }

    public void load() {
        BdMain.post(() -> {
            if (TextUtils.isEmpty(adPlaceId)) {
                listener.onAdFailed("empty ad place id");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public String getECPMLevel() {
        return BdMain.ecpmOf(adPlaceId);
    }

    public void biddingSuccess(String price) {
        biddingResult = price;
    }

    public void biddingFail(String reason) {
        biddingResult = reason;
    }

    public void show(ViewGroup container) {
        if (!loaded || destroyed) {
            return;
        }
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
