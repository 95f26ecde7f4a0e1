package com.baidu.mobads.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Baidu ad SDK: its start options (app sid, dialog look). Initialising always
 * succeeds.
 */
public class BDAdConfig {

    private final Context context;

    private BDAdConfig(Builder builder, Context context) {
        this.context = context;
    }

    /**
     * Empty here; the real call starts the SDK.
     */
    public void init() {
    }

    public static class Builder {

        public Builder setAppsid(String appsid) {
            return this;
        }

        public Builder setDialogParams(BDDialogParams dialogParams) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this, context);
        }
    }
}
