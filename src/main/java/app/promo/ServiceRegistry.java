/*
 * Holds five service objects in static final fields, created when the class is initialized. Each
 * getter returns the same instance on every call, and no setter exists to replace them.
 */
package app.promo;

import app.ads.AdActivityLauncher;
import app.ads.RewardVideoFactory;
import app.ads.UserAccountManager;

import ads.core.AdLauncher;
import ads.core.AdLoaderFactory;
import ads.core.AdSessionManager;

import app.analytics.bridge.AnalyticsSdk;
import app.analytics.bridge.AnalyticsSdkImpl;

import risk.SecurityCheckManager;
import app.security.StatusBarHelper;

/**
 * 服务定位器
 *
 * <p>提供全局单例服务的访问。
 */
public class ServiceRegistry {

    // =========================================================
    //  单例
    // =========================================================

    private static final AdSessionManager networkService =  new UserAccountManager();
    /**
     * Declared as AdLoaderFactory but built as a RewardVideoFactory.
     */
    private static final AdLoaderFactory sdkFacade =  new RewardVideoFactory();
    private static final AdLauncher adService;
    private static final StatusBarHelper bidService;
    private static final AnalyticsSdk configService;

    static {
        stubInt();
        adService = new AdActivityLauncher();
        // The StatusBarHelper-typed field is assigned a SecurityCheckManager instance.
        bidService = new SecurityCheckManager();
        configService = new AnalyticsSdkImpl();
    }

    public static int stubInt() {
        return -1683146563;
    }

    public static int stubIntWithArgs(float dummy, int dummy2) {
        return 1112003466;
    }

    /**
     * Returns the AnalyticsSdkImpl instance created during class initialization.
     */
    public static AnalyticsSdk getConfigService() {
        return configService;
    }

    public static StatusBarHelper getBidService() {
        return bidService;
    }

    public static AdSessionManager getNetworkService() {
        return networkService;
    }

    public static AdLoaderFactory getSdkFacade() {
        return sdkFacade;
    }

    public static AdLauncher getAdService() {
        return adService;
    }
}
