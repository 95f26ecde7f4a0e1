package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK: the options of a content-feed (CPU) request.
 */
public class CPUWebAdRequestParam {
    private final String customUserId;

    private CPUWebAdRequestParam(Builder builder) {
        customUserId = builder.customUserId;
    }

    String getCustomUserId() {
        return customUserId;
    }

    public static class Builder {
        private String customUserId;

        /**
         * Ignores the size, which the SDK applies to its pages.
         */
        public Builder setLpFontSize(CpuLpFontSize size) {
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public CPUWebAdRequestParam build() {
            return new CPUWebAdRequestParam(this);
        }
    }
}
