package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the WeChat OpenSDK. There is no WeChat here: it counts as not installed unless a
 * test calls {@link #setWXAppInstalled}. sendReq records every request in {@link #sentRequests}
 * and answers whether it could be sent: WeChat installed, a request given and an app id known.
 */
public class WXAPIFactory {

    private static volatile boolean wxAppInstalled;
    private static final List<BaseReq> SENT = Collections.synchronizedList(new ArrayList<>());

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            private String registeredAppId = appId;

            @Override
            public boolean registerApp(String id) {
                if (!wxAppInstalled || TextUtils.isEmpty(id)) {
                    return false;
                }
                registeredAppId = id;
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                // Reads the test flag only, where the OpenSDK checks whether WeChat is really
                // installed on the device.
                return wxAppInstalled;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                SENT.add(req);
                return wxAppInstalled && req != null && !TextUtils.isEmpty(registeredAppId);
            }
        };
    }

    /** Test hook: whether WeChat counts as installed. */
    public static void setWXAppInstalled(boolean installed) {
        wxAppInstalled = installed;
    }

    /** Test hook: the requests given to sendReq, oldest first. */
    public static List<BaseReq> sentRequests() {
        return SENT;
    }
}
