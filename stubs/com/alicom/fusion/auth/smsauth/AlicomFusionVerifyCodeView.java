package com.alicom.fusion.auth.smsauth;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): the SMS code page view handed to
 * the UI callback; the app sets nothing on it.
 */
public class AlicomFusionVerifyCodeView {
}
