package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import adhost.MainThread;

/**
 * Stand-in for the Huawei (PPS) ad SDK: a blank splash view. Loading for a request that names an
 * ad slot id answers, once the view is on screen, loaded (shown) and dismissed; a request without
 * one answers failed to load. Nothing after destroy.
 */
public class PPSSplashView extends FrameLayout {
    static final int ERROR_NO_AD_ID = 701;

    private AdSlotParam adSlotParam;
    private AdListener adListener;
    private boolean destroyed;

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
        this.adSlotParam = param;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd() {
        if (adSlotParam == null || adSlotParam.getAdIds().isEmpty() || TextUtils.isEmpty(adSlotParam.getAdIds().get(0))) {
            MainThread.post(() -> adListener.onAdFailedToLoad(ERROR_NO_AD_ID));
            return;
        }
        // Loaded and dismissed come back to back with nothing drawn, where the real view shows the
        // splash for its display time before dismissing.
        Runnable show = () -> {
            if (destroyed) {
                return;
            }
            adListener.onAdLoaded();
            adListener.onAdDismissed();
        };
        MainThread.whenAttached(this, show);
    }

    public void destroyView() {
        destroyed = true;
        removeAllViews();
    }
}
