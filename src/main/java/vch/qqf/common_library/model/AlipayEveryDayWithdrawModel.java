/*
 * Carries a daily Alipay withdrawal on/off switch plus an extra string payload.
 */
package vch.qqf.common_library.model;

public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    public String  additional;
}
