/*
 * Initialises the GDT ad SDK as a custom network for the mediation SDK. initializeADN passes the
 * work to ThreadUtil.execute, where GDTAdSdk.init runs with the app id from the mediation config,
 * the personalisation state is set to 0 and success is reported back. The two version getters
 * report the integrated GDT SDK version and this adapter's fixed version string.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

import app.device.ThreadUtil;

/**
 * 广点通初始化
 */
public class QfqGdtCustomerConfig extends MediationCustomInitLoader {
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adConfig, Map<String, Object> extraObject) {
        ThreadUtil.execute(() -> initGdtSdk(context, adConfig));
    }

    private void initGdtSdk(Context context, MediationCustomInitConfig adConfig) {
        GDTAdSdk.init(context, adConfig.getAppId());
        isDebug();
        GlobalSetting.setPersonalizedState(0);
        // Called only after GDTAdSdk.init has returned within the same task, so the mediation
        // layer does not hear the network is ready before init has run.
        callInitSuccess();
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    public String getAdapterSdkVersion() {
        return "2.0.2";
    }

    public static boolean isDebug()
    {
        boolean sign = false;
        return sign;
    }
}
