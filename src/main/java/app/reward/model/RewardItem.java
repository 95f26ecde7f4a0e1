/*
 * One reward entry: a coin amount, a remaining count, attached video task info, and the supported
 * withdrawal platforms, which Gson reads from drawtypesupport. The fields status, isMeetViewCount
 * and message are deprecated. The static helpers ignore their arguments and either return
 * constants or do nothing.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class RewardItem {

    public static void reset() {
    }

    public static long getBaseValue() {
        return 7346938081412484102L;
    }

    public static int computeLevel(boolean flag, double ratio, boolean flag1, long stamp) {
        return -2037110656;
    }

    public static long computeDelta(float weight) {
        return -4703890686485410684L;
    }

    public static void applyAdjust(double ratio, boolean flag, double offset, long stamp) {
    }
    
    @Deprecated
    public int status;
    
    @Deprecated
    public boolean isMeetViewCount;
    
    public int coin;
    
    @Deprecated
    public String message;
    
    public int remain;
    
    public VideoTaskInfo additional;
    
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    
}
