package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): the events a full-screen video and a reward video tell
 * their interaction listener alike.
 */
interface HostVideoListener {
    void onAdShow();

    void onAdVideoBarClick();

    void onVideoComplete();

    void onSkippedVideo();

    void onVideoError();

    void onAdClose();
}
