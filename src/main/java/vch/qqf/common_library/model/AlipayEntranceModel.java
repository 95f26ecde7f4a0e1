/*
 * Holds the Alipay entry state read from JSON: a withdrawal reward item under the key mindraw, a
 * support flag, and a nested block of further Alipay flags.
 */
package vch.qqf.common_library.model;

import app.reward.model.RewardItem;

import com.google.gson.annotations.SerializedName;

public class AlipayEntranceModel {

    //提现金额
    @SerializedName("mindraw")
    public RewardItem withdrawModel;

    public  boolean isSupportAlipay;


    public Additional thereAdditional;

     public  class Additional{

        @Deprecated
        public boolean noUseAlipay;
        public boolean isSupportAlipay;
        public  boolean isStartAlipay;

        //是否有权限
        @SerializedName("isuseAlipay")
        public boolean isUseAlipay;

     }
}
