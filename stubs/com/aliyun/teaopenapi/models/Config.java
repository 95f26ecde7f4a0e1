package com.aliyun.teaopenapi.models;

/**
 * Stand-in for the Alibaba Cloud OpenAPI SDK: the credentials and endpoint a service client is
 * made with.
 */
public class Config {

    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;

    public Config setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
        return this;
    }

    public Config setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
        return this;
    }

    public Config setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
        return this;
    }

    public Config setEndpoint(String endpoint) {
        return this;
    }
}
