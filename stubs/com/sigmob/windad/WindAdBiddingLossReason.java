package com.sigmob.windad;

/**
 * Stand-in for the Sigmob ad SDK: why a bid was lost, as sent in a loss notice.
 */
public enum WindAdBiddingLossReason {
    LOSS_REASON_LOW_PRICE(1);

    private final int code;

    WindAdBiddingLossReason(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
