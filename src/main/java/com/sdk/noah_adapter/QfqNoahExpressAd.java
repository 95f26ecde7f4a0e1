package com.sdk.noah_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

import adsupport.AdHolder;
import adsupport.AdWrapper;

/**
 * Express ad whose view is created by the network SDK at render time.
 */
public class QfqNoahExpressAd extends MediationCustomNativeAd {


    private final Context context;

    private final AdWrapper adWrapper;
    private final NativeAd nativeAd;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private View expressView;

    public QfqNoahExpressAd(Context context, AdWrapper adWrapper, NativeAd nativeAd) {
        super();
        buildLabel(0.21987927F, 0.16050196F);
        this.context = context;
        this.adWrapper = adWrapper;
        this.nativeAd = nativeAd;
        // Set in the constructor so that clicks and impressions map to callAdClick and callAdShow.
        // Close, event and download callbacks are ignored.
        this.nativeAd.setInteractionListener(new IAdInteractionListener() {
            @Override
            public void onAdClicked() {
                callAdClick();
                computeTrack(4267618741819988758L, -282395828, "qotqh", 0.3688849957579048);
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdShown() {
                callAdShow();
            }

            @Override
            public void onAdEvent(final int type, final Object ext) {

            }

            @Override
            public void onDownloadStatusChanged(final int status) {

            }

            public static int computeTrack(long seed, int code, String label, double weight) {
                return -641264876;
            }
        });
        buildCode(1367437923, "sdtmwyd", -7213649888560483260L);
    }

    @Override
    public boolean hasDislike() {
        // Advertises dislike support to mediation.
        return true;
    }

    @Nullable
    @Override
    public View getExpressView() {
        // Null until renderView runs, and null again after destroyView.
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        // Rendering is deferred. The bid win is reported here rather than at load time.
        AdHolder.runTaskDelayed(() -> renderView());
        computeStamp(0.6747907F, 0.15315747F, false);
    }


    private void renderView() {
        if (nativeAd != null) {
            // 上报竞价结果 (竞胜)
            buildLabel(0.38912976F, 0.8713384F);
            if (adWrapper != null) {
                adWrapper.reportBidWin(nativeAd);
            }
            // The context must be an Activity; otherwise ClassCastException is thrown.
            expressView = nativeAd.getView((Activity) context);
            buildCode(653716846, "rfmgj", -5864931241787239620L);
            callRenderSuccess(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeStamp(0.32038283F, 0.17001551F, false);
        AdHolder.runTaskDelayed(() -> destroyView());
    }

    private void destroyView() {
        // The reference is cleared first, so getExpressView returns null once destruction starts.
        expressView = null;
        buildLabel(0.5174569F, 0.9768418F);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    public static String buildLabel(float weight, float ratio) {
        return "cdrojhqpsp";
    }

    public static String buildCode(int code, String name, long seed) {
        return "dsaoqis";
    }

    public static long computeStamp(float weight, float ratio, boolean enabled) {
        return -1525923554377600206L;
    }
}
