package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adhost.MainThread;

/**
 * Stand-in for the GDT (Tencent ads) SDK: an interstitial, or a full-screen interstitial when
 * loaded with {@link #loadFullScreenAD}. Loading a position id answers received and rendered
 * (and cached for full screen); an empty one answers no ad. Showing answers opened, exposure,
 * (video start and complete for full screen) and closed; nothing after destroy.
 */
public class UnifiedInterstitialAD implements IBidding {
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean fullScreen;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    private void load(boolean fullScreen) {
        this.fullScreen = fullScreen;
        MainThread.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "empty position id"));
                return;
            }
            listener.onADReceive();
            listener.onRenderSuccess();
            if (fullScreen) {
                listener.onVideoCached();
            }
        });
    }

    /** The price of the loaded ad (fen), made from its position id. */
    public int getECPM() {
        return posId == null ? 0 : Math.floorMod(posId.hashCode(), 1000);
    }

    public void show(Activity activity) {
        present();
    }

    public void showFullScreenAD(Activity activity) {
        present();
    }

    private void present() {
        MainThread.post(() -> {
            if (destroyed) {
                return;
            }
            listener.onADOpened();
            listener.onADExposure();
            if (fullScreen && mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            listener.onADClosed();
        });
    }

    public void destroy() {
        destroyed = true;
    }

    /**
     * Reports nothing in this stub, unlike the GDT SDK, which sends the bidding loss to its
     * server.
     */
    @Override
    public void sendLossNotification(Map<String, Object> params) {
    }
}
