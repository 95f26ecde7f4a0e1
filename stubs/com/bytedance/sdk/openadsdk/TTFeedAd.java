package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a loaded feed ad, express or self-rendered.
 */
public interface TTFeedAd extends TTNativeAd {

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    void setExpressRenderListener(MediationExpressRenderListener listener);

    /** Renders an express ad; the listener hears onRenderSuccess with {@link #getAdView()}. */
    void render();

    View getAdView();

    void destroy();
}
