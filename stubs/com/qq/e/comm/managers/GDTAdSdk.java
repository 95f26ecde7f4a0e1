package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the GDT (Tencent ads) SDK: its start. Initialising always succeeds.
 */
public class GDTAdSdk {

    public static void init(Context context, String appId) {
    }
}
