package com.sigmob.windad;

import android.content.Context;

/**
 * Stand-in for the Sigmob ad SDK: its start and the user settings it is given. Starting always
 * succeeds.
 */
public class WindAds {
    private static final WindAds SHARED = new WindAds();
    private static volatile String oaidCertPem;

    private int userAge;
    private boolean adult;
    private boolean personalizedAdvertisingOn;
    private int ageRestrictedUser;
    private int gdprConsentStatus;
    private WindAdOptions options;

    public static WindAds sharedAds() {
        return SHARED;
    }

    public static void setOAIDCertPem(String pem) {
        oaidCertPem = pem;
    }

    public static String getVersion() {
        return "stand-in";
    }

    public void setUserAge(int userAge) {
        this.userAge = userAge;
    }

    public void setAdult(boolean adult) {
        this.adult = adult;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        this.personalizedAdvertisingOn = on;
    }

    public void setIsAgeRestrictedUser(int status) {
        this.ageRestrictedUser = status;
    }

    public void setUserGDPRConsentStatus(int status) {
        this.gdprConsentStatus = status;
    }

    public boolean startWithOptions(Context context, WindAdOptions options) {
        this.options = options;
        return true;
    }
}
