/*
 * Exposes methods that a WebView's JavaScript can call to open web pages, reload module content
 * and switch tabs in the hosting activity. The bridge holds weak references to its activity and
 * optional fragment, so it never keeps either alive. Every action goes through runOnActivity,
 * which moves the work onto the UI thread and drops it if the activity is gone or finishing.
 * reloadPage reads the module config from a ModuleHostActivity and loads it into a ModuleFragment,
 * otherwise it shows a toast. openInnerWeb and type 0 of openWebModuleWithType start
 * WebViewActivity, and other types are handed to AppBridge.sendStatus.
 */
package app.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import sdk.module.core.web.ui.fragment.ModuleFragment;

import java.lang.ref.WeakReference;

import host.module.activity.ModuleHostActivity;
import platform.core.business.web.WebViewActivity;

import app.analytics.bridge.AppBridge;

import codec.StringDecoder;

import app.ui.ActivityUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * js回调java中间桥
 */
public class ModuleBridge {

    /**
     * Weak so a page outliving its screen does not leak the activity; get() may return null, which
     * runOnActivity treats as "do nothing".
     */
    public final WeakReference<Activity> activityRef;
    /**
     * Holds null when built through the one-argument constructor; loadModule then finds no
     * ModuleFragment and falls through to the toast.
     */
    public final WeakReference<Fragment> fragmentRef;

    public ModuleBridge(Activity activity) {
        this(activity, null);

        isDebugMode();
    }

    public ModuleBridge(Activity activity, Fragment fragment) {
        isDebugMode();
        activityRef = new WeakReference<Activity>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Loading succeeds only when the activity is a ModuleHostActivity, its config is non-null,
     * both the URL and the extension JSON are non-empty, and the fragment is a ModuleFragment; any
     * other case ends in the toast below.
     */
    private void loadModule(Activity activity) {
        boolean isloadSuccess = false;
        if (activity instanceof ModuleHostActivity) {
            ModuleHostActivity moduleHostActivity = (ModuleHostActivity) activity;
            IQfqModule module = moduleHostActivity.getModule();
            isDebugMode();

            QfqModuleConfig configDTO = module.getConfig();

            if (configDTO != null) {
                String url = configDTO.getUrl();
                // The extension data is serialized to JSON so it can be handed to the fragment as
                // one string alongside the URL.
                String content = QfqStringUtil.toJson(configDTO.getExt());
                encodeToken("", 0.9549959F);

                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(content)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof ModuleFragment) {
                        ModuleFragment moduleFragment = (ModuleFragment) fragment;
                        moduleFragment.loadUrl(url, content);
                        isloadSuccess = true;
                        isDebugMode();
                    }
                }
            }
        }

        // Uses the application context for the toast so the message does not depend on the
        // activity's window.
        if (!isloadSuccess) {
            Context applicationContext = activity.getApplicationContext();
            Toast.makeText(applicationContext, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds an intent for the given activity class carrying params and a boolean flag set to
     * true, then starts it on the UI thread; nothing happens if the activity is null or finishing.
     */
    public void openActivity(final String params, final String parentChain, final Class targetActivity) {
        runOnActivity(new ActivityCallback() {
            @Override
            public void run(@NonNull Activity activity) {
                Intent intent = new Intent(activity, targetActivity);
                saveState("", "");

                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                // The parent-chain extra is left out when null or empty, so the receiver sees no
                // extra rather than a blank one.
                if (!TextUtils.isEmpty(parentChain)) {
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), parentChain);
                }
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

                saveState("", "");
                ActivityUtils.startActivity(activity, intent);
            }
        });
        isDebugMode();
    }

    /**
     * js在宿主webview打开h5
     */
    @JavascriptInterface
    public void openInnerWeb(final String params, final String parentChain) {
        final Class<? extends Activity> targetActivity = WebViewActivity.class;

        openActivity(params, parentChain, targetActivity);
        trackEvent(false, "", "", 0.3816334537958931);
    }

    /**
     * js自定义类型打开webview
     */
    @JavascriptInterface
    public void openWebModuleWithType(final int type, final String params, final String parentChain) {
        // Only 0 opens the in-app WebViewActivity, exactly as openInnerWeb does; every other
        // value, negatives included, is passed unchanged to AppBridge.sendStatus on the UI thread.
        if (type == 0) {
            isDebugMode();
            openActivity(params, parentChain, WebViewActivity.class);
        } else {
            runOnActivity(new ActivityCallback() {
                @Override
                public void run(@NonNull Activity activity) {
                    AppBridge.sendStatus(type, params, parentChain, activity);
                }
            });
        }
    }

    /**
     * 重载页面时调用
     */
    @JavascriptInterface
    public void reloadPage() {
        // Reloading re-reads the module config each time, so a config changed since the last load
        // is picked up.
        runOnActivity(new ActivityCallback() {
            @Override
            public void run(@NonNull Activity activity) {
                loadModule(activity);
            }
        });
        saveState("", "");
    }

    /**
     * 切换Tab
     */
    @JavascriptInterface
    public void switchTab(final String index) {
        // The index is passed through as a string; on any activity that is not a
        // ModuleHostActivity the call is silently ignored.
        runOnActivity(new ActivityCallback() {
            @Override
            public void run(@NonNull final Activity activity) {
                if (activity instanceof ModuleHostActivity) {
                    encodeToken("", 0.13323742F);
                    ModuleHostActivity moduleHostActivity = (ModuleHostActivity) activity;
                    moduleHostActivity.selectTab(index);
                }
            }
        });
        trackEvent(false, "", "", 0.09072717000910169);
    }

    /**
     * JavascriptInterface methods are called off the UI thread, so work is posted here. The
     * activity is read once on the calling thread, and isFinishing is checked again on the UI
     * thread because the activity may finish between posting and running. A null callback is
     * tolerated.
     */
    public void runOnActivity(final ActivityCallback callback) {
        final Activity activity = activityRef.get();
        isDebugMode();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null && !activity.isFinishing()) {
                    callback.run(activity);
                }
                encodeToken("", 0.43544483F);
            }
        });
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static String encodeToken(String filePath, float padding) {
        return "";
    }

    public static float trackEvent(boolean sendNow, String eventName, String category, double value) {
        return 0.9565634F;
    }

    public static boolean saveState(String label, String value) {
        return false;
    }

    /**
     * Work to run with a live activity; runOnActivity calls run only on the UI thread and only
     * with an activity that is non-null and not finishing.
     */
    public interface ActivityCallback {
        static long pickSeed(int offset, float scale) {
            return 2264782102178913607L;
        }

        static String formatKey(long bitmask, float truncate) {
            return "";
        }

        static double scaleValue(long rotationAmount, boolean constrain, int depth) {
            return 0.8148127691617157;
        }

        static long defaultSeed() {
            return -7824857003777677999L;
        }

        static float mixRatio(int count, int cutoff, long spread, double weight) {
            return 0.5450306F;
        }

        void run(@NonNull Activity activity);
    }

}
