package com.noah.api;

/**
 * Stand-in for the Noah ad SDK: global options (none are set by the app).
 */
public class GlobalConfig {

    private GlobalConfig() {
    }

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
