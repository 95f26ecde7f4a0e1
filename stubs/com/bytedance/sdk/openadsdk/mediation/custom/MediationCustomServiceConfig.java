package com.bytedance.sdk.openadsdk.mediation.custom;

/**
 * Stand-in for the mediation SDK (GroMore): the network's own slot id the console gives a code
 * slot, handed to the adapter's load.
 */
public class MediationCustomServiceConfig {
    private final String adnNetworkSlotId;

    public MediationCustomServiceConfig(String adnNetworkSlotId) {
        this.adnNetworkSlotId = adnNetworkSlotId;
    }

    public String getADNNetworkSlotId() {
        return adnNetworkSlotId;
    }
}
