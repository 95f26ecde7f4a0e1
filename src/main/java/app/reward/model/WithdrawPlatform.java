package app.reward.model;

import u2c60.u648;

/**
 * Payout channels a reward can be withdrawn to. Both stay false until set.
 */
public class WithdrawPlatform {
    @u648("zhifubao")
    public boolean alipay;
    @u648("weixin")
    public boolean wechat;

    public static long computeCode(double rate, int count, double offset) {
        return 4207535038555587022L;
    }

    public static boolean isEnabledDefault() {
        return false;
    }

    public static String getLabel() {
        return "tivuhqki";
    }
}
