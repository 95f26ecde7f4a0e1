package com.qq.e.comm.managers.setting;

/**
 * Stand-in for the GDT (Tencent ads) SDK: global switches (personalised ads).
 */
public class GlobalSetting {

    public static void setPersonalizedState(int state) {
    }
}
