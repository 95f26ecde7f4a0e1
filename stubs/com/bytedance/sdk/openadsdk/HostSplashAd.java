package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import adhost.MainThread;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a loaded splash ad. Its view is a blank
 * {@link FrameLayout}; an adapter-served splash is shown into it, one the stand-in serves itself
 * answers shown once the view is on screen, then closed as having run to its end.
 */
final class HostSplashAd extends HostAd implements CSJSplashAd, MediationSplashManager {
    /** onSplashAdClose type when the user skipped the splash. */
    static final int CLOSE_SKIP = 1;
    /** onSplashAdClose type when the splash ran to its end. */
    static final int CLOSE_END = 2;

    private final TTAdNative.CSJSplashAdListener loadListener;
    private SplashAdListener listener;
    private FrameLayout splashView;

    HostSplashAd(Context context, AdSlot slot, MediationHost.Route route, TTAdNative.CSJSplashAdListener loadListener) {
        super(context, slot, route);
        this.loadListener = loadListener;
    }

    @Override
    void loaded() {
        loadListener.onSplashLoadSuccess(this);
        loadListener.onSplashRenderSuccess(this);
    }

    @Override
    void failed(int code, String message) {
        loadListener.onSplashLoadFail(new CSJAdError(code, message));
    }

    @Override
    public MediationSplashManager getMediationManager() {
        return this;
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
            if (loader != null) {
                ((MediationCustomSplashLoader) loader).showAd(splashView);
            } else {
                splashView.setOnClickListener(v -> onClick());
                MainThread.whenAttached(splashView, () -> {
                    onShow();
                    onClose(false);
                });
            }
        }
        return splashView;
    }

    @Override
    public void destroy() {
        if (loader != null) {
            loader.onDestroy();
        }
    }

    @Override
    public void onShow() {
        MediationHost.post(() -> {
            markShown();
            if (listener != null) {
                listener.onSplashAdShow(this);
            }
        });
    }

    @Override
    public void onClick() {
        MediationHost.post(() -> {
            if (listener != null) {
                listener.onSplashAdClick(this);
            }
        });
    }

    @Override
    public void onClose(boolean skipped) {
        MediationHost.post(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, skipped ? CLOSE_SKIP : CLOSE_END);
            }
        });
    }

    @Override
    public void onError() {
        onClose(false);
    }
}
