/*
 * Initializes the AnyThink SDK when the mediation layer calls initializeADN, using the app id and
 * key from the init config. The work is moved to a background task, where an integration check
 * runs before ATSDK.init and success is reported only after init returns. The adapter also reports
 * the SDK's version name and its own fixed version string.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

import util.TaskRunner;

public class QfqToCustomerConfig extends MediationCustomInitLoader {
    /**
     * Adapter初始化接口，用于向ADN初始化SDK
     *
     * @param context 上下文
     * @param config  初始化所需的配置项，包含应用id和应用key
     * @param extras  透传信息
     */
    @Override
    public void initializeADN(Context context,
                              MediationCustomInitConfig config,
                              Map<String, Object> extras) {
        initSdkAsync(context, config.getAppId(), config.getAppKey());
    }

    private void initSdkAsync(Context ctx, String appId, String appKey) {
        // Returns as soon as the task is queued, so initializeADN finishes before the SDK is
        // initialized.
        TaskRunner.runAsync(() -> initSdk(ctx, appId, appKey));
        scaleValue("wjvbfqm", 1270647709);
    }

    private void initSdk(Context ctx, String appId, String appKey) {
        ATSDK.integrationChecking(ctx);
        scaleValue("aasbaxs", -431416443);
        ATSDK.init(ctx, appId, appKey);
        // Reached only if both SDK calls return without throwing; an exception there means no init
        // callback at all.
        callInitSuccess();
    }

    public static float scaleValue(String text, int delta){
        float value = 0.44958013F;
        return value;
    }

    /**
     * 版本号
     */
    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    /**
     * Adapter版本号
     */
    public String getAdapterSdkVersion() {
        // A fixed adapter version string, separate from the SDK version reported above.
        return "2.0.0";
    }
}
