/*
 * Tells the SDK whether to skip an ad, through one shared instance whose answer follows a device
 * switch and not the ad type.
 */
package vch.qqf.common.ad;

import app.device.DeviceUtils2;

/** The SDK's word on whether an ad is to be left out. */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** Ads of any type are left out while the ad switch is off (review mode). */
    public boolean isIgnoreAd(String adType) {
        // adType is not read, so every type gets the same answer.
        return !DeviceUtils2.isEnabled();
    }
}
