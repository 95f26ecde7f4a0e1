package com.baidu.mobads.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Baidu ad SDK: its start options (app sid, dialog look). Initialising always
 * succeeds.
 */
public class BDAdConfig {
    private static volatile BDAdConfig current;

    private final Context context;
    private final String appsid;
    private final BDDialogParams dialogParams;

    private BDAdConfig(Builder builder, Context context) {
        this.context = context;
        this.appsid = builder.appsid;
        this.dialogParams = builder.dialogParams;
    }

    public void init() {
        current = this;
    }

    public static class Builder {
        private String appsid;
        private BDDialogParams dialogParams;

        public Builder setAppsid(String appsid) {
            this.appsid = appsid;
            return this;
        }

        public Builder setDialogParams(BDDialogParams dialogParams) {
            this.dialogParams = dialogParams;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(this, context);
        }
    }
}
