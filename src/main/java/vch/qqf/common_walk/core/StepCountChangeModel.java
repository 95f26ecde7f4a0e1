/*
 * Plain holder for a day's step count and coin reward.
 */
package vch.qqf.common_walk.core;

public class StepCountChangeModel {
    public String today; // 日期
    public int stepCount; // 步数
    public int stepRewardCoin;
}
