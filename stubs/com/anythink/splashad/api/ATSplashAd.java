package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adhost.MainThread;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: a splash. Loading a placement answers loaded (not
 * timed out); an empty placement answers no ad. Showing a loaded ad puts a blank
 * {@link FrameLayout} in the container and answers shown and dismissed; a tap answers clicked.
 */
public class ATSplashAd {
    private final String placementId;
    private final ATSplashExListener listener;
    private ATAdInfo loaded;

    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        // fetchAdTimeout and the default source config are ignored, so onAdLoadTimeout never
        // comes. The SDK times out a slow load.
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
    }

    public void loadAd() {
        MainThread.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                listener.onNoAdError(new AdError("2001", "empty placement id"));
                return;
            }
            loaded = new ATAdInfo(placementId);
            listener.onAdLoaded(false);
        });
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (loaded != null) {
            caches.add(loaded);
        }
        return caches;
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = loaded;
        loaded = null;
        if (info == null) {
            return;
        }
        FrameLayout view = new FrameLayout(container.getContext());
        view.setOnClickListener(v -> listener.onAdClick(info));
        container.addView(view);
        MainThread.post(() -> {
            // Dismissed right after being shown, while the SDK waits for its countdown or a skip.
            listener.onAdShow(info);
            listener.onAdDismiss(info, new ATSplashAdExtraInfo(false));
        });
    }
}
