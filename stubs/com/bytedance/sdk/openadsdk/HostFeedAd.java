package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adhost.MainThread;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomBaseLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): one loaded feed (or draw-feed) ad — express when the request gave an
 * express view size, self-rendered otherwise. An adapter-served one is rendered and bound by its
 * adapter; one the stand-in serves itself renders a blank {@link FrameLayout} of the accepted
 * size and answers shown once its view (or the app's container) is on screen.
 */
final class HostFeedAd extends HostAd implements TTDrawFeedAd, MediationNativeManager {
    private final MediationCustomNativeAd nativeAd;
    private MediationExpressRenderListener renderListener;
    private AdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View ownView;
    private View boundView;

    HostFeedAd(Context context, AdSlot slot, MediationHost.Route route, MediationCustomBaseLoader loader,
               MediationCustomNativeAd nativeAd) {
        super(context, slot, route);
        this.nativeAd = nativeAd;
        attachLoader(loader);
        priced(nativeAd != null ? nativeAd.biddingPrice() : -1);
        if (nativeAd != null) {
            nativeAd.attachFeedAd(this);
        }
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return this;
    }

    @Override
    public boolean isExpress() {
        return slot.isExpressAd();
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    @Override
    public void render() {
        if (nativeAd != null) {
            nativeAd.render();
        } else {
            onRenderSuccess(slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight());
        }
    }

    @Override
    public View getAdView() {
        if (nativeAd != null) {
            return nativeAd.getExpressView();
        }
        if (ownView == null) {
            ownView = new FrameLayout(context);
            ownView.setOnClickListener(v -> onClick());
            boundView = ownView;
            MainThread.whenAttached(ownView, this::onShow);
        }
        return ownView;
    }

    @Override
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> dislikeViews,
                                           AdInteractionListener listener, IMediationViewBinder viewBinder) {
        this.interactionListener = listener;
        this.boundView = container;
        if (nativeAd != null) {
            nativeAd.registerView(activity, container, clickViews, creativeViews, dislikeViews,
                    viewBinder instanceof MediationViewBinder ? (MediationViewBinder) viewBinder : null);
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> onClick());
            }
        }
        MainThread.whenAttached(container, this::onShow);
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.onDestroy();
        }
        if (loader != null) {
            loader.onDestroy();
        }
    }

    @Override
    public void onRenderSuccess(float width, float height) {
        MediationHost.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(getAdView(), width, height, true);
            }
        });
    }

    @Override
    public void onRenderFail(View view, int code, String message) {
        MediationHost.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderFail(view, message, code);
            }
        });
    }

    @Override
    public void onShow() {
        MediationHost.post(() -> {
            markShown();
            if (renderListener != null) {
                renderListener.onAdShow();
            }
            if (interactionListener != null) {
                interactionListener.onAdShow(this);
            }
        });
    }

    @Override
    public void onClick() {
        MediationHost.post(() -> {
            if (renderListener != null) {
                renderListener.onAdClick();
            }
            if (interactionListener != null) {
                interactionListener.onAdClicked(boundView, this);
            }
        });
    }

    @Override
    public void onDislikeShow() {
        MediationHost.post(() -> {
            if (dislikeCallback != null) {
                dislikeCallback.onShow();
            }
        });
    }

    @Override
    public void onDislikeSelected(int position, String reason) {
        MediationHost.post(() -> {
            if (dislikeCallback != null) {
                dislikeCallback.onSelected(position, reason, false);
            }
        });
    }

    @Override
    public void onDislikeCancel() {
        MediationHost.post(() -> {
            if (dislikeCallback != null) {
                dislikeCallback.onCancel();
            }
        });
    }
}
