/*
 * Coin totals before and after a multiplier, plus the multiplier button status.
 */
package app.reward.model;

public class DoubleCoinInfo {
    public double multipleVector;
    public int totalCoin;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int multipleBtnStatus;

    public DoubleCoinInfo() {
        checkReady();
        // Starts at -1, so isDoubling stays false until a status is set; only 2 counts as
        // doubling.
        multipleBtnStatus = -1;
    }

    public static boolean checkReady() {
        return true;
    }

    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }
}
