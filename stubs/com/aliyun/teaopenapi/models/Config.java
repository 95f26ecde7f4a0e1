package com.aliyun.teaopenapi.models;

/**
 * Stand-in for the Alibaba Cloud OpenAPI SDK: the credentials and endpoint a service client is
 * made with. The clients work on the device and call no server, so none of them is kept.
 */
public class Config {

    /**
     * Dropped here; the real Config stores every value it is given.
     */
    public Config setAccessKeyId(String accessKeyId) {
        return this;
    }

    public Config setAccessKeySecret(String accessKeySecret) {
        return this;
    }

    public Config setSecurityToken(String securityToken) {
        return this;
    }

    public Config setEndpoint(String endpoint) {
        return this;
    }
}
