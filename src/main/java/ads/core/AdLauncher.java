/*
 * Declares launching and closing an ad for a placement inside an Activity; launchAd also takes an
 * isDouble flag. The static helpers return fixed values or do nothing.
 */
package ads.core;

import android.app.Activity;

/**
 * 广告展示入口
 * 职责：按广告位启动和关闭广告
 */
public interface AdLauncher {
    static void noop(boolean flag, float value, int count) {}

    static double ratio(long time, float value, String key) {
        return 0.8969437084693763;
    }

    static long timestamp(long time) {
        return 5032561721840308186L;
    }

    void launchAd(Activity activity,String placementId,boolean isDouble);
    void closeAd(Activity activity,String placementId);
}
