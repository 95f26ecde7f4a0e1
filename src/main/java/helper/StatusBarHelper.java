/*
 * A singleton over RewardManager's withdraw data: isFlagSet reads the LiveData's current value
 * synchronously, while checkStatus and refresh ask RewardManager to fetch again. No list is kept
 * here; each call uses whatever the LiveData holds at that moment.
 */
package helper;

import android.app.Activity;

import java.util.List;

import app.reward.RewardManager;
import app.reward.model.HomeInfo;
import app.reward.model.RewardItem;
import state.AppState;

/**
 * The "withdraw right now" offer of the reward pages. It is made only when the withdraw list the
 * server last sent holds an amount that can be taken today: some left, the videos it needs seen,
 * and a balance that covers it. Before the page hands over to the wallet, the list is read again
 * from the server.
 */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    /** Whether a withdrawal can be offered now. */
    public boolean isFlagSet() {
        HomeInfo info = RewardManager.getWithdrawLiveData().getValue();
        List<RewardItem> list = info == null ? null : info.list;
        // No value yet, or a value without a list, means nothing can be offered.
        if (list == null) {
            return false;
        }
        for (RewardItem item : list) {
            // An item without additional data counts as having its videos seen.
            boolean seen = item.additional == null || item.additional.isMeetViewCount;
            // Example: remain 1, videos seen, balance 50 and coin 30 give true; the first matching
            // item ends the loop.
            if (item.remain > 0 && seen && AppState.getInstance().getBalance() >= item.coin) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the withdraw list again; callback gets true once a list is known, null when none could
     * be read.
     */
    public void checkStatus(Activity activity, RewardManager.Callback2 callback) {
        // activity is not used; a null result reaches the callback as null, anything else as
        // Boolean.TRUE.
        RewardManager.fetchWithdrawList(info -> callback.onResult(info == null ? null : Boolean.TRUE));
    }

    /** Reads the withdraw list again (a reward changed the balance). */
    public void refresh() {
        RewardManager.refreshWithdrawList();
    }
}
