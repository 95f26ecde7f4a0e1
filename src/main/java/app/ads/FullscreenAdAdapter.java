/*
 * Adapts the splash-loading flow inherited from ActivityUtil to the NativeAdLoader interface.
 * loadNative starts a splash load and relays its events to the native callback. A load failure
 * becomes onDismiss rather than onError, and skips are ignored. Fixed format and ad-type codes
 * describe this adapter to whoever queries it.
 */
package app.ads;

import android.app.Activity;

import ads.model.AdInfo2;
import ads.model.AdRequest;

import ads.core.NativeAdLoader;
import ads.core.SplashAdController;

import codec.StringDecoder;

public class FullscreenAdAdapter extends ActivityUtil implements NativeAdLoader {

    public FullscreenAdAdapter(AdRequest adslotDb, AdInfo2 adInfoDb, Activity activity) {
        super(adslotDb, adInfoDb, activity, false);
    }

    @Override
    public void loadNative(NativeAdCallback callback) {
        // Each splash event is forwarded only when a callback was given, so a null callback turns
        // loading into a silent fire-and-forget.
        loadSplash(new SplashAdController.SplashAdListener() {
            @Override
            public void onSkip() {

            }

            @Override
            public void onLoadFailed(String msg) {
                // A failed load is surfaced as a dismissal, not an error, and the message is
                // dropped.
                if (callback != null) {
                    callback.onDismiss();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onAdShow(String channel) {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
    }

    @Override
    public String getNetworkName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getFormat() {
        return 3;
    }

    @Override
    public int getAdType() {
        return 2;
    }
}
