/*
 * Records whether Alipay and WeChat accounts are bound, as int flags; the static helpers ignore
 * their arguments and return fixed values.
 */
package app.reward.model;

public class BindInfo {
    public int alipay;
    public int wechat;

    /**
     * Only the value 1 counts as bound; 0, -1 or any other value reads as not bound.
     */
    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static int getVersionCode() {
        return -1088611083;
    }

    public static long getTimestampSeed(int seed) {
        return -5804031646463281452L;
    }

    public static float getRatio() {
        return 0.16308945f;
    }

    public static double scaleValue(double value) {
        return 0.9973582335660586d;
    }

    public static String describeState(double first, double second, boolean flag, int level) {
        return "txgkf";
    }
}
