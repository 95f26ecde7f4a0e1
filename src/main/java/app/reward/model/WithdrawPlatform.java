/*
 * Flags for which withdrawal platforms are available, mapped by Gson from the JSON keys zhifubao
 * and weixin. The static helpers return fixed values.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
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
