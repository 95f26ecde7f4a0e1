/*
 * Immutable once built; amount must be above zero, or PayManager answers null without calling the
 * server.
 */
package pay;

/**
 * One payout: source names the screen it came from (for statistics), amount is in coins (10000
 * make 1 yuan), type the account it goes to (PayManager.TYPE_WECHAT or TYPE_ALIPAY), flag the
 * task flag the server handed with the withdraw item.
 */
public class WithdrawRequest {
    public final String source;
    /**
     * For example, 5000 coins make half a yuan.
     */
    public final int amount;
    public final int type;
    public final String flag;

    public WithdrawRequest(String source, int amount, int type, String flag) {
        this.source = source;
        this.amount = amount;
        this.type = type;
        this.flag = flag;
    }
}
