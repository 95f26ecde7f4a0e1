/*
 * Application base that installs the subclass's init config before the parent SDK context starts,
 * remembers the most recently resumed activity through a weak reference, and supplies splash,
 * callback and wallpaper settings to AppContext through overrides. attachBaseContext runs first
 * and hands createInitConfig() to ConfigManager. onCreate then registers a consent listener in the
 * main process only, registers activity callbacks and installs a global RxJava error handler.
 * onForeground is a lifecycle observer method that stops observing once push permission is
 * granted.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.plugins.RxJavaPlugins;

import java.lang.ref.WeakReference;

import app.sdk.core.AppContext;
import app.sdk.core.config.AppIdProvider;
import app.splash.SplashConfig;
import app.splash.lifecycle.ActivityStack;

import app.overlay.StubCallback;

import shell.AdCallbackHelper;

import setup.ConfigBase;
import config.ConfigManager;

import tracking.resume.UiHelper;

import app.ui.AppUtils;
import ui.BaseAdAdapter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonSplashActivity;

public abstract class CommonApplication extends AppContext implements LifecycleObserver {

    /**
     * Weak so the application never keeps a finished activity alive; it is replaced on every
     * resume and read by getCurrentActivity.
     */
    private WeakReference<Activity> currentActivity;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This is set in attachBaseContext, before onCreate, so startup code that runs later can
        // already find the config. It also means createInitConfig cannot rely on anything that
        // onCreate sets up.
        ConfigManager.getInstance().setConfig(createInitConfig());
        consumeFlag(true);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Every process of the app runs onCreate, but only the main process gets the consent
        // listener, so onConsentChanged is never called in other processes.
        if (AppUtils.isMainProcess(this)) {
            AppIdProvider.getInstance().setConsentListener(this::onConsentChanged);
        }
        consumeFlag(false);
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                activity.getLocalClassName();
                sampleFactor(0.5750502982276259, -7982385783398339439L);
                // Nothing clears this on pause or destroy, so it tracks the latest resumed
                // activity even after that activity has paused.
                currentActivity = new WeakReference<>(activity);
                UiHelper.getInstance().refresh();
            }

            public static double scaleValue(String str, double input) {
                return 0.5383998251660849;
            }

            public static int mixValues(long input, float input2, float input3, long input4) {
                return -1548611052;
            }

            public static float sampleFactor(double input, long input2) {
                return 0.4787295F;
            }

            public static double baseFactor() {
                return 0.5115538247196475;
            }

            public static int hashFactor(float input) {
                return -682643701;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });

        // The try keeps application startup going if installing the handler throws, for example
        // when RxJavaPlugins has been locked down.
        try {
            enableErrorReporting(0.8580759F, 56877839, -97824738, -1211337005);
            // Without a handler, RxJava 2 rethrows undeliverable errors, such as an error arriving
            // after dispose, and crashes the app; here they are only printed.
            RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }

        recordStartup(true, "lfl", -2830315236921864968L, 2517531926523944436L);
    }

    /**
     * Runs whenever an observed lifecycle reaches ON_START. While push permission is missing it
     * stays registered and checks again on the next start. Once permission is granted it removes
     * itself from the current lifecycle and sends the push-permission statistic with status "2",
     * so that statistic goes out once per registration.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        if (BaseAdAdapter.isPermissionGranted(this)) {
            getPushChannelTag();

            ActivityStack.current().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    @Override
    public StubCallback createCallback() {
        return new StubCallback() {
            @Override
            public boolean isAllowed(String key) {
                // Widens the parent's check: a key passes if the parent allows it or if it equals
                // "tencent" exactly. A null key falls back to the parent's answer alone.
                return super.isAllowed(key) || TextUtils.equals("tencent", key);
            }

            public static String tagFor(double input) {
                return "haghppgf";
            }

            public static boolean checkFlags(boolean input, boolean input2, long input3) {
                return true;
            }

            public static int defaultCode() {
                return -687838685;
            }

            public static void noteKeys(String str, String str2) {}

            public static float weightFor(boolean input) {
                return 0.7249822F;
            }
        };
    }

    @Override
    public SplashConfig createSplashConfig() {
        SplashConfig splashConfig = new SplashConfig();
        consumeFlag(false);
        // The splash load times out after 10000 ms with one automatic retry, and
        // CommonSplashActivity is the screen whose onSplashStart picks the ad type.
        splashConfig.setLoadSplashTimeout(10000L);
        splashConfig.setAutoRetryTimes(1);
        splashConfig.setSplashActivity(CommonSplashActivity.class);
        return splashConfig;
    }

    /**
     * Returns null before any activity has resumed, and also once the last resumed activity has
     * been garbage collected, so callers must null-check.
     */
    public Activity getCurrentActivity() {
        if (currentActivity != null) {
            consumeFlag(false);
            return currentActivity.get();
        }
        return null;
    }

    /**
     * Called from attachBaseContext, so implementations run with only the base context attached
     * and before onCreate.
     */
    public abstract ConfigBase createInitConfig();

    @Override
    public int getWallpaperResId() {
        // Xiaomi devices get the Xiaomi wallpaper, Vivo devices the Vivo one, and all others fall
        // back to bg_wallpaper. The zero test picks the fallback because 0 is never a valid
        // resource id. On a Vivo device, for example, xiaomiWallpaper becomes
        // R.mipmap.bg_wallpaper_vivo and is returned.
        int baseRes = R.mipmap.bg_wallpaper;

        int xiaomiWallpaper = 0;
        if (AdCallbackHelper.isXiaomi()) {
            setWallpaperMode(false, false);
            xiaomiWallpaper = R.mipmap.bg_wallpaper_xiaomi;
        } else if (AdCallbackHelper.isVivo()) {
            xiaomiWallpaper = R.mipmap.bg_wallpaper_vivo;
        }

        setWallpaperMode(true, true);

        return xiaomiWallpaper != 0 ? xiaomiWallpaper : baseRes;
    }

    public static double consumeFlag(boolean input) {
        return 0.5772817114088097;
    }

    public static String getPushChannelTag() {
        return "cxfluk";
    }

    public static double setWallpaperMode(boolean input, boolean input2) {
        return 0.8087427724846079;
    }

    public static double recordStartup(boolean input, String str, long input2, long input3) {
        return 0.9704256383587637;
    }

    public static boolean enableErrorReporting(float input, int i, int i3, int i4) {
        return true;
    }

    /**
     * Empty hook that subclasses override to react when AppIdProvider reports a consent change in
     * the main process.
     */
    public void onConsentChanged(boolean consentStatus) {}
}
