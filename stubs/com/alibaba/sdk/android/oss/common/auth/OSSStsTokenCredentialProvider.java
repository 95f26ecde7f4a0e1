package com.alibaba.sdk.android.oss.common.auth;

/**
 * Stand-in for the Alibaba Cloud OSS Android SDK: temporary (STS) credentials for the storage; the local
 * storage of {@link com.alibaba.sdk.android.oss.OSSClient} asks for none, so they are not kept.
 */
public class OSSStsTokenCredentialProvider {

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
    }
}
