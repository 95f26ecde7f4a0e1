package com.qq.e.comm.managers.status;

/**
 * Stand-in for the GDT (Tencent ads) SDK: which SDK build is linked.
 */
public class SDKStatus {

    /**
     * A fixed value, not the version of the linked SDK.
     */
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
