package com.alibaba.sdk.android.oss;

/**
 * Stand-in for the Alibaba Cloud OSS Android SDK: a call the storage turned down, with its error
 * code and raw message.
 */
public class ServiceException extends Exception {

    private final String rawMessage;

    public ServiceException(String errorCode, String rawMessage) {
        super(errorCode + ": " + rawMessage);
        this.rawMessage = rawMessage;
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
