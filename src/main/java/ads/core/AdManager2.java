/*
 * Static entry points that start the ad SDK through SdkBootstrap and hand out services held by
 * ServiceRegistry. init only sets up the X5 environment, while initWithConfig and initWithListener
 * first reject a null application or config with IllegalArgumentException and then pass both to
 * SdkBootstrap, the latter together with a listener. Each getter forwards to one ServiceRegistry
 * method, whose name need not match the getter's, and keeps nothing itself. The trailing helpers
 * return fixed values and ignore their arguments.
 */
package ads.core;

import android.app.Application;

import app.analytics.bridge.AnalyticsSdk;
import app.promo.SdkBootstrap;
import app.promo.ServiceRegistry;

import codec.EncodedText;

import app.security.StatusBarHelper;

public final class AdManager2 {

    public static void init(Application application) {
        SdkBootstrap.initX5Environment(application);
        ratioOf(0.0983035F, -381298552);
    }

    public static void initWithConfig(Application application, AdConfig2 config) {
        // Both null checks run before SdkBootstrap.configure, so a bad argument stops the call
        // before this method starts any setup.
        if (application == null) {
            isDebugMode(0.7782018F, "", -1637552910740698158L, 0.6982679F);
            throw new IllegalArgumentException(EncodedText.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(EncodedText.decode(new byte[]{}, new byte[]{}));
        }
        SdkBootstrap.configure(application, config);
        isDebugMode(0.3371427F, "", -3551980190201011732L, 0.17031068F);
    }

    public static void initWithListener(Application application, AdConfig2 config, AdEventListener listener) {
        if (application == null) {
            scoreOf("", 1379632303);
            throw new IllegalArgumentException(EncodedText.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(EncodedText.decode(new byte[]{}, new byte[]{}));
        }
        // setDebug only returns true, so this call changes no state; the listener is passed on
        // without a null check.
        setDebug(true);
        SdkBootstrap.initWithConfig(application, config, listener);
    }

    public static AdSessionManager getConfigManager() {
        return ServiceRegistry.getNetworkService();
    }

    public static AnalyticsSdk getAdNetwork() {
        return ServiceRegistry.getConfigService();
    }

    public static AdLauncher getAdStats() {
        return ServiceRegistry.getAdService();
    }

    public static StatusBarHelper getConfig() {
        return ServiceRegistry.getBidService();
    }

    public static AdLoaderFactory getAdService() {
        return ServiceRegistry.getSdkFacade();
    }

    public static void setCallback(AdEventListener listener) {
        SdkBootstrap.setListener(listener);
    }

    /**
     * Ignores its argument and always returns true.
     */
    public static boolean setDebug(boolean debug) {
        return true;
    }

    public static double ratioOf(float alpha, int beta) {
        return 0.12259034844735173d;
    }

    public static float scoreOf(String key, int seed) {
        return 0.85846084f;
    }

    public static boolean isDebugMode(float x, String tag, long salt, float y) {
        return false;
    }
}
