package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK: events of a native ad's video.
 */
public interface INativeVideoListener {
    void onRenderingStart();

    void onResume();

    void onPause();

    void onCompletion();

    void onError();
}
