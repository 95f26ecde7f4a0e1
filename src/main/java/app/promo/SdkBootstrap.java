/*
 * Static helpers for SDK startup. init, registerCallback and initCore forward to the AdSdkManager
 * singleton, initX5Environment sets up the X5 web core, and isMainProcess reports whether the
 * calling process is the app's main one.
 */
package app.promo;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.List;

import ads.core.AdEventListener;
import ads.core.AdConfig2;

import codec.StringDecoder;

import app.adsdk.AdSdkManager;

/**
 * SDK 初始化辅助类
 *
 * <p>提供底层的初始化和配置逻辑。
 */
public class SdkBootstrap {

    /**
     * 使用配置初始化 SDK
     *
     * @param app      应用实例
     * @param config   广告SDK配置
     * @param listener 事件监听器
     */
    public static void initWithConfig(Application app,  AdConfig2 config, AdEventListener listener) {
        // Forwards the app, config and listener to AdSdkManager's init in one call.
        AdSdkManager.getInstance().init(app, config, listener);
    }

    /**
     * 设置事件监听器
     *
     * @param listener 事件监听器
     */
    public static void setListener( AdEventListener listener) {
        // Registers the listener on the AdSdkManager singleton without initializing anything.
        AdSdkManager.getInstance().registerCallback(listener);
        stubVoid(0.03397572F,-3430824093653299338L,-1051180234);
    }

    public static void stubVoid(float dummy, long dummy2, int dummy3) {
    }

    /**
     * 初始化 X5 内核环境
     *
     * @param app 应用上下文
     */
    public static void initX5Environment(Application app) {
        // Two boolean settings are handed to initTbsSettings before initX5Environment is called.
        HashMap<String, Object> sdkConfig = new HashMap<>();
        stubFloatWithFlags(0.6354527745907453,true,false);
        sdkConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        sdkConfig.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(sdkConfig);

        stubString();
        // Both callbacks are empty, so the outcome of core initialization is not observed here.
        QbSdk.initX5Environment(app, new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        });
        stubIntWithFlags(true,0.005124688F,"");
    }

    public static String stubString() {
        return "";
    }

    public static int stubIntWithFlags(boolean dummy, float dummy2, String dummy3) {
        return -1793326554;
    }

    public static float stubFloatWithFlags(double dummy, boolean dummy2, boolean dummy3) {
        return 0.70158607F;
    }

    /**
     * 配置 SDK
     *
     * @param app          应用实例
     * @param valueHolder  广告SDK配置
     */
    public static void configure(Application app, AdConfig2 valueHolder) {
        // Calls initCore rather than init, and no listener is registered.
        AdSdkManager.getInstance().initCore(app, valueHolder);
        stubStringWithIds(4662404427826991767L,-2413265509668810316L);
    }

    public static String stubStringWithIds(long dummy, long dummy2) {
        return "";
    }

    /**
     * 判断当前进程是否为主进程
     *
     * @param app 应用实例
     * @return true表示为主进程
     */
    public static boolean isMainProcess(Application app) {
        // Looks up the running process whose pid matches this one and compares its name with the
        // package name. It returns false if no entry matches.
        int pid = android.os.Process.myPid();

        stubFloatWithFlags(0.2976133426828952,true,true);
        List<ActivityManager.RunningAppProcessInfo> processes = ((ActivityManager) app.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses();

        for (var info : processes) {
            stubIntWithFlags(false,0.8128193F,"");
            if (info.pid == pid) {
                return app.getApplicationInfo().packageName.equals(info.processName);
            }
            stubStringWithIds(7002375912989413655L,-8387985938041623221L);
        }
        return false;
    }
}
