package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a loaded draw-feed (full-height video feed) ad; it is
 * rendered, shown and destroyed as a feed ad is.
 */
public interface TTDrawFeedAd extends TTFeedAd {
}
