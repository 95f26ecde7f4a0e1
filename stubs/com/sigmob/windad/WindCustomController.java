package com.sigmob.windad;

import android.location.Location;

/**
 * Stand-in for the Sigmob ad SDK: what device data the app lets the SDK read.
 */
public abstract class WindCustomController {
    public abstract boolean isCanUseLocation();

    public abstract Location getLocation();

    public abstract boolean isCanUsePhoneState();

    public abstract String getDevImei();

    public abstract boolean isCanUseAndroidId();

    public abstract String getAndroidId();

    public abstract String getDevOaid();

    public abstract boolean isCanUseAppList();
}
