package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;

import java.util.Map;

/**
 * Stand-in for the mediation SDK (GroMore): base of a custom network's init loader. The
 * mediation stand-in creates it by the class name its console file gives, calls
 * {@link #initializeADN} once, and loads the network's slots after {@link #callInitSuccess}.
 */
public abstract class MediationCustomInitLoader {
    private Runnable onInitSuccess;

    public abstract void initializeADN(Context context, MediationCustomInitConfig config, Map<String, Object> extra);

    public abstract String getNetworkSdkVersion();

    public void callInitSuccess() {
        Runnable r;
        synchronized (this) {
            r = onInitSuccess;
            onInitSuccess = null;
        }
        if (r != null) {
            r.run();
        }
    }

    /** Stand-in wiring: what runs once the network reports its init done. */
    final synchronized void whenInitialized(Runnable r) {
        onInitSuccess = r;
    }
}
