/*
 * Holds home-page sign-in and first-award state as nullable boxed values, with helpers that treat
 * a null award count as zero.
 */
package vch.qqf.common_library.model;

public class RewardStateModel {


    //首页中是否可以签到
    public Boolean isSupportSign;

    //首页签到完成
    public Boolean hasFirstAward;

    //是否领取签到奖励
    public Boolean hasSignAward;

    //新用户进来，无提现金额
    public Integer firstAwardCount;

    public Integer getFirstAwardCount() {
        return this.firstAwardCount == null ? 0 : firstAwardCount;
    }

    //无提现额度
    public boolean isNoReceiveFirstAward() {
        return firstAwardCount == null || firstAwardCount == 0;
    }
}
