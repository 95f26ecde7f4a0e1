package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import adhost.MainThread;

/**
 * Stand-in for the GDT (Tencent ads) SDK: a reward video. Loading a position id answers loaded
 * and cached; an empty one answers an error. Showing answers show, exposure, reward (for the
 * verification user given), video complete and close; the ad is then no longer valid.
 */
public class RewardVideoAD implements IBidding {
    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions verificationOptions;
    private boolean loaded;
    private boolean shown;

    /**
     * The volumeOn flag is ignored in this stub, unlike the GDT SDK, which uses it to start the
     * video with sound on or off.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verificationOptions = options;
    }

    public void loadAD() {
        MainThread.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(4001, "empty position id"));
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** The price of the loaded ad (fen), made from its position id. */
    public int getECPM() {
        return posId == null ? 0 : Math.floorMod(posId.hashCode(), 1000);
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public void showAD(Activity activity) {
        shown = true;
        MainThread.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            Map<String, Object> reward = new HashMap<>();
            reward.put("posId", posId);
            if (verificationOptions != null && verificationOptions.getUserId() != null) {
                reward.put("userId", verificationOptions.getUserId());
            }
            listener.onReward(reward);
            listener.onVideoComplete();
            listener.onADClose();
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
