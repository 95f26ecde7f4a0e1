package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adhost.MainThread;

/**
 * Stand-in for the GDT (Tencent ads) SDK: a splash ad. Fetching a position id answers loaded
 * (valid for {@link #VALIDITY_MS}); an empty position id answers no ad. Showing puts a blank
 * {@link FrameLayout} in the container and answers present, exposure and dismissed.
 */
public class SplashAD implements IBidding {
    static final long VALIDITY_MS = 30 * 60 * 1000L;

    private final String posId;
    private final SplashADListener listener;

    /**
     * The fetchDelay is ignored in this stub, unlike the GDT SDK, which uses it as the fetch
     * timeout.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void fetchAdOnly() {
        MainThread.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "empty position id"));
            } else {
                listener.onADLoaded(SystemClock.elapsedRealtime() + VALIDITY_MS);
            }
        });
    }

    /** The price of the loaded ad (fen), made from its position id. */
    public int getECPM() {
        return posId == null ? 0 : Math.floorMod(posId.hashCode(), 1000);
    }

    public void showAd(ViewGroup container) {
        FrameLayout view = new FrameLayout(container.getContext());
        view.setOnClickListener(v -> listener.onADClicked());
        container.addView(view);
        MainThread.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADDismissed();
        });
    }

    /**
     * Reports nothing in this stub, unlike the GDT SDK, which sends the bidding loss to its
     * server.
     */
    @Override
    public void sendLossNotification(Map<String, Object> params) {
    }
}
