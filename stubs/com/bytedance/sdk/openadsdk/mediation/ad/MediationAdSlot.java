package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the mediation SDK (GroMore): the mediation options of a load request (sound,
 * extras handed on, bid-result notice, splash fallback).
 */
public class MediationAdSlot implements IMediationAdSlot {
    private final boolean muted;
    private final Map<String, Object> extraObject;
    private final boolean bidNotify;

    private MediationAdSlot(Builder builder) {
        muted = builder.muted;
        extraObject = new HashMap<>(builder.extraObject);
        bidNotify = builder.bidNotify;
    }

    @Override
    public boolean isMuted() {
        return muted;
    }

    /** Whether the app asked to have bid results told to the bidding networks. */
    public boolean isBidNotify() {
        return bidNotify;
    }

    /** The extras the app handed on, given to the adapters with a bid result. */
    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    public static class Builder {
        private boolean muted;
        private final Map<String, Object> extraObject = new HashMap<>();
        private boolean bidNotify;

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        /**
         * The volume is dropped in this stub; the SDK's builder keeps it for the ad's sound.
         */
        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        /**
         * Both splash settings below are dropped here, while the SDK's builder keeps them for
         * splash loads.
         */
        public Builder setSplashShakeButton(boolean splashShakeButton) {
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
