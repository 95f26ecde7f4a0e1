/*
 * Initializes the ad network SDK for the mediation layer. initializeADN hands the work to a
 * background thread, which sets permission switches, builds a config from the mediation app id
 * with a download-dialog setup, calls init() and then reports success. The version getters return
 * a fixed adapter version and the network SDK's own version.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import app.device.ThreadUtil;

public class QfqBdCustomerConfig extends MediationCustomInitLoader {

    @Override
    public void initializeADN(final Context context, final MediationCustomInitConfig config, final Map<String, Object> map) {
        // The map argument is not used, and success is reported from the worker thread once
        // initSdk finishes.
        ThreadUtil.runAsync(() -> initSdk(config, context));
    }

    private void initSdk(final MediationCustomInitConfig config, final Context context) {
        // The permission flags are set before the config is built and initialized, so they are in
        // place when init() runs; only device-ID reading is enabled.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        BDAdConfig.Builder builder = new BDAdConfig.Builder()
                .setAppsid(config.getAppId());
        BDDialogParams dialogParams = new BDDialogParams.Builder()
                .setDlDialogType(0)
                .setDlDialogAnimStyle(0)
                .build();
        BDAdConfig bdAdConfig = builder
                .setDialogParams(dialogParams)
                .build(context);
        bdAdConfig.init();
        // Success is reported as soon as init() returns, without waiting for any SDK callback.
        callInitSuccess();
    }

    public String getAdapterSdkVersion() {
        return "2.0.0";
    }

    @Override
    public String getNetworkSdkVersion() {
        try {
            return AdSettings.getSDKVersion();
        } catch (Exception e) {
            // Any exception from the version lookup yields "0.0" instead of propagating.
            return "0.0";
        }
    }
}
