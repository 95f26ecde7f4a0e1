/*
 * Receives the stored withdraw info, possibly null, once fetchWithdrawList's request finishes.
 */
package app.reward;

import app.reward.model.HomeInfo;

public interface WithdrawListCallback {
    void onWithdrawLoaded(HomeInfo info);
}
