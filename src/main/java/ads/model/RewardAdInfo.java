/*
 * Holds what a reward video offer shows: title, ad code, multiple, text, reward count and unit.
 * The constructor sets all six together, and each can be replaced on its own; values are stored as
 * given with no checks. The static helpers return fixed values or nothing whatever their input,
 * and the constructor and setters drop their results.
 */
package ads.model;

/**
 * 激励视频信息
 */
public class RewardAdInfo {

    private String title;
    private String adCode; // 激励视频code
    /**
     * An int, while rewardCount is a String, so code that combines the two has to parse
     * rewardCount first.
     */
    private int multipleCount; // 激励视频倍数
    private String text;
    private String rewardCount; // 获取奖励
    private String rewardUnit; // 奖励单位

    /**
     * Argument order matters: text sits between multipleCount and rewardCount, and the String
     * parameters are easy to swap without any compile error.
     */
    public RewardAdInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        constantDouble(0.816665139648145, 0.46347255F);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        doNothing(0.8519715F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constantFloat(0.4207462F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        constantFloat(0.5008585F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        constantDouble(0.853075811045967, 0.27705854F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        constantFloat(0.5727097F);
    }

    public void setTitle(String title) {
        this.title = title;
        constantFloat(0.11993384F);
    }

    public static float constantFloat(float value) {
        return 0.11918348F;
    }

    public static void doNothing(float value) {}

    public static double constantDouble(double value, float ratio) {
        return 0.9966062751673703;
    }

}
