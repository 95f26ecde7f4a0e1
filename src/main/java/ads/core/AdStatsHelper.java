/*
 * Declares a single reporting operation, report2, which requires a non-null BidListener. The five
 * static helpers return fixed values whatever their arguments.
 */
package ads.core;

import androidx.annotation.NonNull;

import app.bid.BidListener;

/**
 * 广告统计上报接口
 */
public interface AdStatsHelper {
    static double ratio(int value) {
        return 0.2545843460628583;
    }

    static double weight(float first, float second) {
        return 0.4053843359548738;
    }

    static String label(double value) {
        return "kwslhh";
    }

    static double score(boolean flag, int value) {
        return 0.7144837217891357;
    }

    static String tag(int value, boolean first, boolean second) {
        return "ysgm";
    }

    void report2(@NonNull BidListener bidListener);

}
