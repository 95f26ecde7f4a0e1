package com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

/**
 * Stand-in for the mediation SDK (GroMore): base of a custom network's reward video adapter.
 */
public abstract class MediationCustomRewardVideoLoader extends MediationCustomBaseLoader {

    public abstract void showAd(Activity activity);

    public void callRewardVideoAdShow() {
        events().onShow();
    }

    public void callRewardVideoAdClick() {
        events().onClick();
    }

    public void callRewardVideoRewardVerify(MediationRewardItem item) {
        events().onReward(item);
    }

    public void callRewardVideoComplete() {
        events().onComplete();
    }

    public void callRewardVideoSkippedVideo() {
        events().onSkip();
    }

    public void callRewardVideoError() {
        events().onError();
    }

    public void callRewardVideoAdClosed() {
        events().onClose(false);
    }
}
