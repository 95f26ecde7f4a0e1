package com.anythink.splashad.api;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: how a splash was dismissed.
 */
public class ATSplashAdExtraInfo {
    private final boolean skipped;

    ATSplashAdExtraInfo(boolean skipped) {
        this.skipped = skipped;
    }
}
