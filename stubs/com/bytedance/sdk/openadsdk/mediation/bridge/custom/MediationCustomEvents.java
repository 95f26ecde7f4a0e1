package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;

import java.util.List;

/**
 * Stand-in for the mediation SDK (GroMore): the side a custom adapter's callbacks reach. The
 * stand-in's loaded ads implement it and hand each event on to the listener the app gave.
 */
public interface MediationCustomEvents {

    /**
     * @param ecpm the price the adapter bid with, or a negative value when it gave none
     * @param ads  the native ads of a native load, null for other kinds
     */
    void onLoadSuccess(double ecpm, List<? extends MediationCustomNativeAd> ads);

    void onLoadFail(int code, String message);

    default void onCached() {
    }

    default void onShow() {
    }

    default void onClick() {
    }

    /** @param skipped true when the user skipped the ad, false when it ended or was closed */
    default void onClose(boolean skipped) {
    }

    default void onComplete() {
    }

    default void onReward(MediationRewardItem item) {
    }

    default void onSkip() {
    }

    default void onError() {
    }

    default void onRenderSuccess(float width, float height) {
    }

    default void onRenderFail(View view, int code, String message) {
    }

    default void onDislikeShow() {
    }

    default void onDislikeSelected(int position, String reason) {
    }

    default void onDislikeCancel() {
    }
}
