package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Huawei (PPS) ad SDK: a splash request (ad slot ids, device type, orientation).
 */
public class AdSlotParam {
    private final List<String> adIds;
    private final int orientation;

    private AdSlotParam(Builder builder) {
        adIds = builder.adIds == null ? new ArrayList<>() : new ArrayList<>(builder.adIds);
        orientation = builder.orientation;
    }

    /** The ad slot ids asked for. */
    public List<String> getAdIds() {
        return adIds;
    }

    public static class Builder {
        private List<String> adIds;
        private int orientation;

        public Builder setAdIds(List<String> adIds) {
            this.adIds = adIds;
            return this;
        }

        public Builder setDeviceType(int deviceType) {
            // The device type is dropped and never reaches the built request, unlike the SDK's
            // builder, which keeps it.
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public AdSlotParam build() {
            return new AdSlotParam(this);
        }
    }
}
