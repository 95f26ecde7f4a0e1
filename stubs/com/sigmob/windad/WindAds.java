package com.sigmob.windad;

import android.content.Context;

/**
 * Stand-in for the Sigmob ad SDK: its start and the user settings it is given. Starting always
 * succeeds.
 */
public class WindAds {
    private static final WindAds SHARED = new WindAds();

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static void setOAIDCertPem(String pem) {
    }

    public static String getVersion() {
        return "stand-in";
    }

    /**
     * These setters store nothing, unlike the Sigmob SDK, which keeps the user settings it is
     * given.
     */
    public void setUserAge(int userAge) {
    }

    public void setAdult(boolean adult) {
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
    }

    public void setIsAgeRestrictedUser(int status) {
    }

    public void setUserGDPRConsentStatus(int status) {
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        return true;
    }
}
