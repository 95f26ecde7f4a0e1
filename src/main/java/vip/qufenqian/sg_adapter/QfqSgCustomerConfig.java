/*
 * Starts the Sigmob ad SDK as a custom ad network inside the PAG mediation layer. initializeADN
 * first reads an app-list switch from the server map into adTurn. It then hands startSdk to a
 * background task. startSdk loads an OAID certificate from assets, applies user settings, installs
 * a WindCustomController, starts the SDK and reports success to the base class. The controller
 * reads adTurn and the cached androidId field only when Sigmob queries it, so both fields are
 * shared between the init call and later SDK callbacks.
 */
package vip.qufenqian.sg_adapter;

import android.content.Context;
import android.content.res.AssetManager;
import android.location.Location;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;
import com.sigmob.windad.WindCustomController;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

import app.device.ThreadUtil;

/**
 * Sigmob SDK 初始化（PAG 自定义 ADN）
 */
public class QfqSgCustomerConfig extends MediationCustomInitLoader {
    private String androidId;
    /**
     * Set only in initializeADN; stays null when neither key is present or the value has the wrong
     * type. isCanUseAppList treats null and any nonzero value as allowed and only 0 as denied.
     */
    private Integer adTurn;


    public String getAdapterSdkVersion() {
        return "2.0.4";
    }


    @Override
    public String getNetworkSdkVersion() {
        return WindAds.getVersion();
    }

    /**
     * The asset name is the package name plus ".cert.pem". Each line is rebuilt with a trailing
     * '\n'. Any failure, such as a missing asset, returns an empty string, so setOAIDCertPem
     * always gets a non-null value.
     */
    private String readCertPem(Context context) {
        StringBuilder pemContent = new StringBuilder();

        try {
            // 1. 在 assets 目录下的文件名（根据实际名称调整）
            String assetFileName = context.getPackageName()+".cert.pem";
            // 2. 打开 assets 文件
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(assetFileName);
            // 3. 逐行读取内容
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = reader.readLine()) != null) {
                pemContent.append(line).append('\n');
            }

        } catch (Throwable e) {
            return "";
        }

        return pemContent.toString();
    }

    private void initSdk(Context context, String appId, String appKey) {
        // startSdk is handed to ThreadUtil.runAsync instead of being called directly.
        ThreadUtil.runAsync(()->startSdk(context,appId,appKey));
    }

    private void startSdk(Context context,String appId, String appKey)
    {
        WindAds ads = WindAds.sharedAds();

        WindAds.setOAIDCertPem(readCertPem(context));

        ads.setUserAge(18);

        ads.setAdult(true);

        ads.setPersonalizedAdvertisingOn(true);
        ads.setIsAgeRestrictedUser(2);

        ads.setUserGDPRConsentStatus(1);

        WindAdOptions options = new WindAdOptions(appId, appKey);


        options.setCustomController(new WindCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public String getDevImei() {
                return null;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }

            @Override
            public String getAndroidId() {
                return getAndroidId2(context);
            }

            @Override
            public String getDevOaid() {
                MMKV kv = MMKV.defaultMMKV();

                // The OAID comes from the default MMKV store under "qfq_oaid". It is null when
                // nothing has been stored there.
                return kv.getString("qfq_oaid",null);
            }

            @Override
            public boolean isCanUseAppList() {

                if(adTurn == null)
                {
                    return true;
                }

                return adTurn != 0;
            }

            @Override
            public Location getLocation() {
                return null;
            }
        });

        // callInitSuccess follows as soon as startWithOptions returns. Nothing from that call is
        // checked before init is reported as done.
        ads.startWithOptions(context, options);

        callInitSuccess();

    }

    @Override
    public void initializeADN(Context context, MediationCustomInitConfig adapterConfiguration, Map<String, Object> map) {
        // "aft" wins over "ad_turn". If "aft" is present but not a Boolean, "ad_turn" is still
        // ignored and adTurn keeps its prior value. Example: aft=false gives adTurn 0, so the app
        // list is denied.
        if (map.containsKey("aft"))
        {
            Object data = map.get("aft");

            if(data instanceof Boolean)
            {
                adTurn = ((Boolean) data)?1:0;
            }
        }else if (map.containsKey("ad_turn"))
        {
            Object adTurnVale = map.get("ad_turn");
            if(adTurnVale instanceof Integer)
            {
                adTurn = (Integer) adTurnVale;
            }
        }



        // adTurn must be set before this call, because the controller built in startSdk reads it
        // later.
        initSdk(context,adapterConfiguration.getAppId(),adapterConfiguration.getAppKey());
    }

    /**
     * The lookup runs once. A failed or null read is stored as "", so later calls return ""
     * without retrying.
     */
    public String getAndroidId2(Context context) {
        if(androidId == null)
        {
            try {
                androidId = Settings.System.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }catch (Exception e)
            {
                e.printStackTrace();
            }

            if(androidId == null)
            {
                androidId = "";
            }
        }

        return androidId;
    }


}
