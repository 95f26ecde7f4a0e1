package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Stand-in for the ad SDK (CSJ / GroMore): a load request — code slot, accepted sizes, count,
 * user and the mediation options.
 */
public class AdSlot {
    private final String codeId;
    private final int imgAcceptedWidth;
    private final float expressViewAcceptedWidth;
    private final float expressViewAcceptedHeight;
    private final boolean expressAd;
    private final int adCount;
    private final String userID;
    private final MediationAdSlot mediationAdSlot;
    // The app sets no orientation or reward on its requests; they keep the unset values.
    private int orientation;
    private String rewardName;
    private int rewardAmount;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        imgAcceptedWidth = builder.imgAcceptedWidth;
        expressViewAcceptedWidth = builder.expressViewAcceptedWidth;
        expressViewAcceptedHeight = builder.expressViewAcceptedHeight;
        expressAd = builder.expressAd;
        adCount = builder.adCount;
        userID = builder.userID;
        mediationAdSlot = builder.mediationAdSlot;
    }

    public String getCodeId() {
        return codeId;
    }

    public int getImgAcceptedWidth() {
        return imgAcceptedWidth;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewAcceptedWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewAcceptedHeight;
    }

    /** True when the request gave an express view size, i.e. asks for an ad the SDK renders. */
    public boolean isExpressAd() {
        return expressAd;
    }

    public int getAdCount() {
        return adCount;
    }

    public String getUserID() {
        return userID;
    }

    public MediationAdSlot getMediationAdSlot() {
        return mediationAdSlot;
    }

    public int getOrientation() {
        return orientation;
    }

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public static class Builder {
        private String codeId;
        private int imgAcceptedWidth;
        private float expressViewAcceptedWidth;
        private float expressViewAcceptedHeight;
        private boolean expressAd;
        private int adCount = 1;
        private String userID;
        private MediationAdSlot mediationAdSlot;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            // The height is dropped here, while the real AdSlot keeps it and reports it through
            // getImgAcceptedHeight.
            this.imgAcceptedWidth = width;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressViewAcceptedWidth = width;
            this.expressViewAcceptedHeight = height;
            this.expressAd = true;
            return this;
        }

        public Builder setAdCount(int adCount) {
            this.adCount = adCount;
            return this;
        }

        public Builder setUserID(String userID) {
            this.userID = userID;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            this.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
