/*
 * Coin reward result: the base coin amount, the multiplier offer in multiple, and the
 * post-multiplication figures in multipleAfterEntity. The static helpers return fixed values.
 */
package app.reward.model;

public class CoinReward {
    
    public DoubleCoinInfo multipleAfterEntity;
    public int coin;
    
    public MultipleConfig multiple;

    public static boolean isAvailable() {
        return true;
    }

    public static float getCoinRate() {
        return 0.23658633f;
    }

    public static double computeMultiple(long stamp) {
        return 0.10219541030054258d;
    }

    public static long computeBonus(boolean flag) {
        return 4023996492281823550L;
    }
    
}
