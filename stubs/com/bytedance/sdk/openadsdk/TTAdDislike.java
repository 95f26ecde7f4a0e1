package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): the "not interested" choice of an ad.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
