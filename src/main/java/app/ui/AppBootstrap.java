/*
 * Initializes the ad layer and the common library's statistics and report channels once an
 * Application is available, and does nothing else when it is null. AdManager2 is set up twice in a
 * row: first with the application alone, then with a config carrying the app id, channel and
 * cached device id read from the singleton providers.
 */
package app.ui;

import android.app.Application;

import ad.loader.ReportEventLoaderImpl;
import ad.loader.StatisticsSender;
import ads.core.AdConfig2;
import ads.core.AdManager2;
import app.adsdk.AdSdkManager;
import app.sdk.core.config.AppIdProvider;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

/**
 * Application初始化
 */
public class AppBootstrap {

    public static void init(Application app) {
        if (app == null) {
            stubVoidB(0.42016697F, true, 0.77910554F);
            return;
        }

        
        // The plain init comes first, then initWithConfig. Whatever channel and cached device id
        // AdSdkManager holds at this moment are what go into the config.
        AdManager2.init(app);
        AdManager2.initWithConfig(app, new AdConfig2.AdConfigBuilder().appId(AppIdProvider.getInstance().getAppId())
                .channel(AdSdkManager.getInstance().getChannel()).userId(AdSdkManager.getInstance().getCachedDeviceId()).build());
        // The common library's events go out through the analytics SDK, its reports to the server, from now on.
        QfqStatistics.init(new StatisticsSender());
        QfqReportEvent.init(new ReportEventLoaderImpl());

    }

    public static void stubVoidA(boolean guard, float seed, float factor, int shift) {
    }

    public static float stubFloat(int shift) {
        return 0.06751931F;
    }

    public static void stubVoidB(float seed, boolean guard, float factor) {
    }

    public static boolean stubBoolA(int left, int right, int shift) {
        return false;
    }

}
