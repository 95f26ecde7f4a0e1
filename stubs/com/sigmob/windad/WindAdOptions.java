package com.sigmob.windad;

/**
 * Stand-in for the Sigmob ad SDK: the start options (app id and key, privacy controller).
 */
public class WindAdOptions {

    public WindAdOptions(String appId, String appKey) {
    }

    public void setCustomController(WindCustomController customController) {
    }
}
