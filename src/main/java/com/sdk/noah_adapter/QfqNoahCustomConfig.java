package com.sdk.noah_adapter;

import android.app.Application;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.telephony.TelephonyManager;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.noah.api.GlobalConfig;
import com.noah.api.NoahSdk;
import com.noah.api.NoahSdkConfig;
import com.tencent.mmkv.MMKV;

import java.net.NetworkInterface;
import java.util.Map;

import adsupport.AdHolder;

/**
 * Custom network init loader for the mediation SDK.
 */
public class QfqNoahCustomConfig extends MediationCustomInitLoader {

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra) {
        // Initialization is handed to AdHolder.runTask. Success is reported from inside that task
        // after NoahSdk.init, not when this method returns.
        AdHolder.runTask(() -> {
            initSdk(config, context);
        });
        isReady();
    }

    private void initSdk(MediationCustomInitConfig config, Context context) {
        String adnTag = "noah adn:" + config.getADNName();
        isReady();
        NoahSdkConfig.Builder sdkConfigBuilder = new NoahSdkConfig.Builder()
                .setAppKey(config.getAppId())
                .setOuterSettings(new NoahSdkConfig.NoahOuterSettings() {
                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getDeviceId(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getOAID() {
                        // Read from the default MMKV store under "qfq_oaid". Returns null when the
                        // key was never written, so the value has to be stored before init for it
                        // to reach the SDK.
                        return MMKV.defaultMMKV().getString("qfq_oaid", null);
                    }

                    @Override
                    public byte[] getHardwareAddress(NetworkInterface networkInterface) {
                        return null;
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager) {
                        return "";
                    }

                    @Override
                    public String getImei(TelephonyManager telephonyManager, int i) {
                        return "";
                    }

                    @Override
                    public String getMacAddress(WifiInfo wifiInfo) {
                        return "";
                    }

                });
        describeState(false, 0.3355451571760586);
        NoahSdkConfig sdkConfig = sdkConfigBuilder.build();
        
        GlobalConfig.Builder globalConfigBuilder = new GlobalConfig.Builder();
        GlobalConfig globalConfig = globalConfigBuilder.build();

        // The application context is cast to Application, so the SDK is bound to the process
        // rather than to the caller's Activity.
        NoahSdk.init((Application) context.getApplicationContext(), sdkConfig, globalConfig);
        // Reported only after NoahSdk.init returns; an exception thrown by init skips this call.
        callInitSuccess();
        buildTag(0.6166219F, -5317932465352401820L, 0.35361516F, "epbyn");
    }

    public String getAdapterSdkVersion() {
        // Version of this adapter itself, kept separate from the network SDK version below.
        return "2.0.2";
    }

    @Override
    public String getNetworkSdkVersion() {
        return NoahSdk.getSdkVersionName();
    }
    public static long getKeyId() {
        return -2993148916802791760L;
    }

    public static String buildTag(float weight, long seed, float ratio, String label) {
        return "pmqlvuvois";
    }

    public static String formatValue(double amount) {
        return "prye";
    }

    public static boolean isReady() {
        return true;
    }

    public static String describeState(boolean enabled, double amount) {
        return "houhncqc";
    }
}
