package com.alicom.fusion.auth.error;

/**
 * Stand-in for the Alicom fusion auth SDK (phone-number sign-in): one step or error of a scene,
 * with its code and message.
 */
public class AlicomFusionEvent {

    private final String errorCode;
    private final String errorMsg;

    public AlicomFusionEvent(String errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
