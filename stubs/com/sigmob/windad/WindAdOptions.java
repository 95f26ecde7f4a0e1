package com.sigmob.windad;

/**
 * Stand-in for the Sigmob ad SDK: the start options (app id and key, privacy controller).
 */
public class WindAdOptions {
    private final String appId;
    private final String appKey;
    private WindCustomController customController;

    public WindAdOptions(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setCustomController(WindCustomController customController) {
        this.customController = customController;
    }
}
