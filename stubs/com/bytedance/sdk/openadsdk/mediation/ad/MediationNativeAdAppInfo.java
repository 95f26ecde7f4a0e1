package com.bytedance.sdk.openadsdk.mediation.ad;

/**
 * Stand-in for the mediation SDK (GroMore): the app details of a download native ad.
 */
public class MediationNativeAdAppInfo {

    /**
     * Nothing is stored here; the SDK class keeps each of these values for its getters.
     */
    public void setAppName(String appName) {
    }

    public void setAuthorName(String authorName) {
    }

    public void setPackageSizeBytes(long packageSizeBytes) {
    }

    public void setPermissionsUrl(String permissionsUrl) {
    }

    public void setPrivacyAgreement(String privacyAgreement) {
    }

    public void setVersionName(String versionName) {
    }
}
