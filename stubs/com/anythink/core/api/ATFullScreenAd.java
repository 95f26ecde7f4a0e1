package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import adhost.MainThread;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: what its full-screen ads share. Loading a placement
 * answers loaded; an empty placement answers a load failure. Showing a ready ad answers what the
 * ad tells on show, up to its close; it is then no longer ready.
 */
public abstract class ATFullScreenAd {
    private final String placementId;
    private ATAdInfo loaded;

    protected ATFullScreenAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    /** Tells the listener the load failed. */
    protected abstract void loadFailed(AdError error);

    /** Tells the listener the ad is loaded. */
    protected abstract void adLoaded();

    /** Tells the listener what a shown ad tells, up to its close. */
    protected abstract void shown(ATAdInfo info);

    public void load() {
        MainThread.post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                loadFailed(new AdError("2001", "empty placement id"));
                return;
            }
            loaded = new ATAdInfo(placementId);
            adLoaded();
        });
    }

    public boolean isAdReady() {
        return loaded != null;
    }

    public List<ATAdInfo> checkValidAdCaches() {
        List<ATAdInfo> caches = new ArrayList<>();
        if (loaded != null) {
            caches.add(loaded);
        }
        return caches;
    }

    public void show(Activity activity) {
        ATAdInfo info = loaded;
        loaded = null;
        if (info == null) {
            return;
        }
        MainThread.post(() -> shown(info));
    }
}
