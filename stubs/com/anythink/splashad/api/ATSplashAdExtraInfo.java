package com.anythink.splashad.api;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: how a splash was dismissed.
 */
public class ATSplashAdExtraInfo {

    ATSplashAdExtraInfo(boolean skipped) {
    }
}
