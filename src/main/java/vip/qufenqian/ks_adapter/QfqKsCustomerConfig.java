/*
 * Starts the Kuaishou ad SDK when the mediation SDK initialises this custom network, and reports
 * the adapter and SDK versions. initializeADN hands the work to AsyncExecutor, and initKsSdk then
 * builds the SDK config from the mediation app id with notifications off and an
 * SdkCustomController. callInitSuccess is reached only after KsAdSDK.init returns, so readiness is
 * signalled through that callback rather than by initializeADN returning.
 */
package vip.qufenqian.ks_adapter;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import java.util.Map;

import adutil.AsyncExecutor;
import adutil.SdkCustomController;

/**
 * 快手广告SDK初始化器（Config）
 */
public class QfqKsCustomerConfig extends MediationCustomInitLoader {

    /**
     * The extra map is not read, and this method returns before the SDK is initialised.
     */
    @Override
    public void initializeADN(Context context, MediationCustomInitConfig initConfig, Map<String, Object> extra) {
        // 异步初始化
        AsyncExecutor.execute(() -> initKsSdk(context, initConfig));
    }

    /**
     * 初始化快手广告SDK
     * @param context 上下文
     * @param initConfig 初始化配置
     */
    private void initKsSdk(Context context, MediationCustomInitConfig initConfig) {
        // 获取Application Context
        Context appContext = context.getApplicationContext();

        // 构建快手广告SDK配置
        KsAdSDK.init(appContext, new SdkConfig.Builder()
                .appId(initConfig.getAppId())               // 从初始化配置获取快手AppId
                .showNotification(false)                    // 关闭通知栏
                .customController(new SdkCustomController()) // 设置自定义控制器
                .build());

        // 通知聚合SDK快手SDK初始化成功
        callInitSuccess();
    }

    /**
     * 获取快手广告适配器SDK版本号
     * @return 版本号
     */
    public String getAdapterSdkVersion() {
        // A fixed adapter version, separate from the Kuaishou SDK version that
        // getNetworkSdkVersion reports.
        return "2.0.2";
    }

    /**
     * 获取快手广告SDK版本号
     * @return 版本号
     */
    @Override
    public String getNetworkSdkVersion() {
        // Read from the SDK on every call rather than cached.
        return KsAdSDK.getSDKVersion();
    }
}
