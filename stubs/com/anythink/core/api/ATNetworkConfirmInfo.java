package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: a download confirmation a network asks for (only
 * named as a type by the app).
 */
public class ATNetworkConfirmInfo {
}
