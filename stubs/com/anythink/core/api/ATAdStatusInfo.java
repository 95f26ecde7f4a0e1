package com.anythink.core.api;

/**
 * Stand-in for the TopOn (AnyThink) ad SDK: whether a loaded ad can be shown.
 */
public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
