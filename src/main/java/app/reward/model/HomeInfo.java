/*
 * Groups video task progress in additional, a list of RewardItem entries, bind status and a wechat
 * int; todayVideoTime is deprecated. Its static helpers return fixed values.
 */
package app.reward.model;

import java.util.List;

public class HomeInfo {
    public VideoTaskInfo additional;
    public List<RewardItem> list;
    @Deprecated
    public int todayVideoTime;
    public BindInfo bind;
    
    public int wechat;

    public static long computeSeed(int count, float weight) {
        return 6858425716443702096L;
    }

    public static float computeRate(double ratio, double offset, boolean flag) {
        return 0.2502678f;
    }

    public static long computeOffset(int level) {
        return 1276403617495603499L;
    }
}
