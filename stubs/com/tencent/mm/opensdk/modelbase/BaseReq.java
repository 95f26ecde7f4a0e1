package com.tencent.mm.opensdk.modelbase;

/**
 * Stand-in for the WeChat OpenSDK: what every request sent through IWXAPI.sendReq shares.
 */
public abstract class BaseReq {

    public String transaction;
}
