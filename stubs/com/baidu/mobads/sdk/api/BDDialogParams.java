package com.baidu.mobads.sdk.api;

/**
 * Stand-in for the Baidu ad SDK: how the download dialog looks.
 */
public class BDDialogParams {

    private BDDialogParams(Builder builder) {
    }

    public static class Builder {

        public Builder setDlDialogType(int type) {
            return this;
        }

        public Builder setDlDialogAnimStyle(int style) {
            return this;
        }

        public BDDialogParams build() {
            return new BDDialogParams(this);
        }
    }
}
