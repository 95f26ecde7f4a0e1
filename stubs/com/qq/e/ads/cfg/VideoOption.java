package com.qq.e.ads.cfg;

/**
 * Stand-in for the GDT (Tencent ads) SDK: how a feed video plays (muted, auto-play policy).
 */
public class VideoOption {

    private VideoOption(Builder builder) {
    }

    public static class Builder {

        public Builder setAutoPlayMuted(boolean autoPlayMuted) {
            return this;
        }

        public Builder setAutoPlayPolicy(int autoPlayPolicy) {
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
