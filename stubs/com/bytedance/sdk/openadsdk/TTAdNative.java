package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.common.CommonListener;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomEvents;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationHost;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): loads the app's code slots. A slot the console file
 * gives to a custom network is loaded through that network's adapter (see {@link MediationHost});
 * any other slot is served by the stand-in itself with a loaded ad. A request without a code id
 * answers through the error callback. Answers arrive on the main thread.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        MediationHost.Route route = MediationHost.route(slot.getCodeId());
        HostSplashAd ad = new HostSplashAd(context, slot, route, listener);
        if (start(slot, route, ad, "splash")) {
            ad.attachLoader(MediationHost.load(context, slot, route, MediationCustomSplashLoader.class, ad, false));
            MediationHost.postDelayed(() -> ad.expire(MediationHost.ERROR_TIMEOUT,
                    "no splash within " + timeout + " ms"), timeout);
        }
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MediationHost.Route route = MediationHost.route(slot.getCodeId());
        HostRewardVideoAd ad = new HostRewardVideoAd(context, slot, route, listener);
        if (start(slot, route, ad, "reward")) {
            ad.attachLoader(MediationHost.load(context, slot, route, MediationCustomRewardVideoLoader.class, ad, false));
        }
    }

    /** Serves full-screen video slots and interstitial slots alike. */
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        MediationHost.Route route = MediationHost.route(slot.getCodeId());
        HostFullScreenVideoAd ad = new HostFullScreenVideoAd(context, slot, route, listener);
        String kind = route != null && "interstitial".equals(route.kind) ? "interstitial" : "fullvideo";
        if (start(slot, route, ad, kind)) {
            ad.attachLoader("interstitial".equals(kind)
                    ? MediationHost.load(context, slot, route, MediationCustomInterstitialLoader.class, ad, false)
                    : MediationHost.load(context, slot, route, MediationCustomFullVideoLoader.class, ad, false));
        }
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        MediationHost.Route route = MediationHost.route(slot.getCodeId());
        if (TextUtils.isEmpty(slot.getCodeId())) {
            MediationHost.post(() -> listener.onError(MediationHost.ERROR_NO_CODE_ID, "empty code id"));
        } else if (route == null) {
            MediationHost.post(() -> {
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                    ads.add(new HostFeedAd(context, slot, null, null, null));
                }
                listener.onFeedAdLoad(ads);
            });
        } else if (!"native".equals(route.kind)) {
            MediationHost.post(() -> listener.onError(MediationHost.ERROR_SLOT_KIND,
                    "slot " + slot.getCodeId() + " is a " + route.kind + " slot"));
        } else {
            new FeedLoad(slot, route, listener).start();
        }
    }

    /** Draw-feed slots are served as feed slots are ({@link #loadFeedAd}); each ad is also a draw-feed ad. */
    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        loadFeedAd(slot, new FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                List<TTDrawFeedAd> drawAds = new ArrayList<>();
                for (TTFeedAd ad : ads) {
                    drawAds.add((TTDrawFeedAd) ad);
                }
                listener.onDrawFeedAdLoad(drawAds);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    /** Answers the empty-code and wrong-kind cases; true when the request goes on to load. */
    private boolean start(AdSlot slot, MediationHost.Route route, HostAd ad, String kind) {
        if (TextUtils.isEmpty(slot.getCodeId())) {
            MediationHost.post(() -> ad.onLoadFail(MediationHost.ERROR_NO_CODE_ID, "empty code id"));
            return false;
        }
        if (route == null) {
            MediationHost.post(() -> ad.onLoadSuccess(-1, null));
            return false;
        }
        if (!kind.equals(route.kind)) {
            MediationHost.post(() -> ad.onLoadFail(MediationHost.ERROR_SLOT_KIND,
                    "slot " + slot.getCodeId() + " is a " + route.kind + " slot"));
            return false;
        }
        return true;
    }

    /** One native load through a custom network's adapter. */
    private final class FeedLoad implements MediationCustomEvents {
        private final AdSlot slot;
        private final MediationHost.Route route;
        private final FeedAdListener listener;
        private MediationCustomNativeLoader loader;
        private boolean answered;

        FeedLoad(AdSlot slot, MediationHost.Route route, FeedAdListener listener) {
            this.slot = slot;
            this.route = route;
            this.listener = listener;
        }

        void start() {
            loader = MediationHost.load(context, slot, route, MediationCustomNativeLoader.class, this, slot.isExpressAd());
        }

        @Override
        public void onLoadSuccess(double ecpm, List<? extends MediationCustomNativeAd> ads) {
            MediationHost.post(() -> {
                if (answered) {
                    return;
                }
                answered = true;
                List<TTFeedAd> feedAds = new ArrayList<>();
                if (ads != null) {
                    for (MediationCustomNativeAd nativeAd : ads) {
                        feedAds.add(new HostFeedAd(context, slot, route, loader, nativeAd));
                    }
                }
                if (feedAds.isEmpty()) {
                    listener.onError(MediationHost.ERROR_ADAPTER, route.network + " answered no ad");
                    return;
                }
                listener.onFeedAdLoad(feedAds);
                ((HostFeedAd) feedAds.get(0)).notifyBidWin(ads.get(0).biddingPrice());
            });
        }

        @Override
        public void onLoadFail(int code, String message) {
            MediationHost.post(() -> {
                if (!answered) {
                    answered = true;
                    listener.onError(code, message);
                }
            });
        }
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends CommonListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeAdListener extends CommonListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener extends CommonListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface DrawFeedAdListener extends CommonListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface BannerAdListener extends CommonListener {
        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener extends CommonListener {
        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface SplashAdListener extends CommonListener {
        void onSplashAdLoad(TTSplashAd ad);

        void onTimeout();
    }
}
