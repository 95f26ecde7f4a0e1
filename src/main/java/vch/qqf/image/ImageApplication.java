/*
 * Application subclass that builds on a shared base application and supplies its init, splash and
 * SDK configuration. Work that needs user consent waits for onConsentChanged with true. It then
 * applies scaling and starts the HTTP client, whose ready callback copies bundled video assets
 * into the cache. It also sends a one-time member flag request. That request is guarded by a
 * persisted MMKV boolean, so it is sent again on later grants until one succeeds.
 */
package vch.qqf.image;

import com.tencent.mmkv.MMKV;

import app.http.ApiRequest;
import app.splash.SplashConfig;

import org.json.JSONObject;

import ui.StatusBarHelper;

import state.AppState;

import shell.ApiConfig;
import app.shell.AssetUtil;

import startup.InitConfig;

import app.settings3.AppSettings;

import scale.ScaleManager;

import extra.ExtraKeys;

import net.HttpClient;

import vch.qqf.common_library.application.CommonApplication;

public class ImageApplication extends CommonApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // Points the org.xml.sax driver property at the XmlPull SAX2 driver, so SAX readers
        // created through the factory use that implementation.
        System.setProperty("org.xml.sax.driver","org.xmlpull.v1.sax2.Driver");
    }

    private void setMemberFlagOnce() {
        MMKV mmkv = MMKV.defaultMMKV();
        // The key is AppState.keyPrefix plus "3", matching the type 3 sent below; the default
        // false means the request goes out when nothing is stored yet.
        boolean isMemberFlagSet = mmkv.decodeBool(AppState.keyPrefix + "3", false);
        if (isMemberFlagSet) {
            return;
        }
        ApiRequest.create(ApiConfig.getBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", 3)
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // The flag is stored only after a successful finish, so a failed request
                        // is sent again the next time consent is granted.
                        if (isSuccess) {
                            MMKV.defaultMMKV().encode(AppState.keyPrefix + "3", true);
                        }
                    }
                });
    }

    private void initLocalCache() {
        // Copies the "video" asset directory into the cache's "local" folder; it runs as the
        // callback passed to HttpClient.init, not directly.
        AssetUtil.copyAssetDir(getApplicationContext(), "video", getCacheDir().getAbsolutePath() + "/local");
    }

    @Override
    public InitConfig createInitConfig() {
        return new InitConfig()
                .setDebugMode(false)
                .setAsyncEnabled(true);
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig config = super.createSplashConfig();
        // One flag controls both the bottom icon and the bottom app name on the splash screen.
        config.setShowIconInSplashBottom(StatusBarHelper.splashBottomFlag)
                .setShowAppNameInSplashBottom(StatusBarHelper.splashBottomFlag);
        return config;
    }

    @Override
    public AppSettings createSdkConfig() {
        return new AppSettings.Builder()
                .withFallbackUserAgent("YOUR_APP_ID")
                .withChannel("YOUR_APP_KEY")
                .withKeyword("61:DD:32:E5:2F:50:61:40:8D:E9:B7:5A:38:57:07:3E")
                .withToken("")
                .withDebug(false)
                .withReady(true)
                .withInterstitial(true)
                .putExtra(ExtraKeys.defaultKey, Boolean.TRUE)
                .withReferrer("vip.qqf.image")
                .withAutoShow(false)
                .build();
    }

    @Override
    public void onConsentChanged(boolean granted) {
        super.onConsentChanged(granted);
        // Nothing runs on denial; on grant the order is scaling, then HTTP init with the cache
        // copy, then the member flag request.
        if (granted) {
            ScaleManager.getInstance().apply();
            HttpClient.init(this::initLocalCache);
            setMemberFlagOnce();
        }
    }
}
