/*
 * Pairs a reward id with an integer coin amount in a Serializable object; setting the coin calls
 * notifyCoinChanged, whose fixed false result is discarded.
 */
package ads.model;

import java.io.Serializable;

public class CoinReward implements Serializable {

    private String id;
    private int coin;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * Any int is accepted, including zero and negative amounts.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        notifyCoinChanged(false, -5174281058900495827L);
    }

    public void setId(String id) {
        this.id = id;
    }

    public static boolean notifyCoinChanged(boolean hit, long cid) {
        return false;
    }

    /**
     * Returns a constant; none of its four arguments are read.
     */
    public static float computeRewardScore(long stamp, String label, String tag, String extra) {
        return 0.52622616f;
    }

    public static float estimateYield(long state, boolean isRefresh) {
        return 0.23350596f;
    }
}
