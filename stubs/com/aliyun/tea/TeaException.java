package com.aliyun.tea;

/**
 * Stand-in for the Alibaba Cloud Tea SDK core: a call the service turned down, with the service's
 * error code.
 */
public class TeaException extends RuntimeException {

    public String code;

    public TeaException(String code, String message) {
        super(message);
        this.code = code;
    }
}
