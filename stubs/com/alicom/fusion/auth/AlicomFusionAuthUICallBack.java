package com.alicom.fusion.auth;

import com.alicom.fusion.auth.numberauth.FusionNumberAuthModel;
import com.alicom.fusion.auth.smsauth.AlicomFusionVerifyCodeView;
import com.alicom.fusion.auth.upsms.AlicomFusionUpSMSView;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): lets the app adjust the pages of
 * a scene as they are built.
 */
public interface AlicomFusionAuthUICallBack {

    void onPhoneNumberVerifyUICustomView(String token, String traceId, FusionNumberAuthModel model);

    void onSMSSendVerifyUICustomView(String token, String traceId, AlicomFusionUpSMSView view, String content, String sendNumber);

    void onSMSCodeVerifyUICustomView(String token, String traceId, boolean isSMSSend, AlicomFusionVerifyCodeView view);
}
