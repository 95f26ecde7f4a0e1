/*
 * Plain data holder for a subscription offer: a nested SubscribeOption plus interval, payment
 * count and period values. No method in these classes reads or checks any field.
 */
package vch.qqf.image.bean;

public class RechargeSubscribeBean {
    public static float getRate() { return 0.5290042F; }
    public static void reset() { }

    public SubscribeOption option;
    public int subscribeInterval;
    public int totalPayments;
    public String periodtype;
    public int period;

    public static class SubscribeOption {
        public static boolean isActive(float v, long seed, boolean flag, long aux) { return true; }
        public static void clearOptions() { }
        public static float getDiscount(int val, int aux) { return 0.37543344F; }

        /**
         * subscribe, optionType, itemCode and channels are typed Object, so callers must check or
         * cast them before use.
         */
        public Object subscribe;
        public int type;
        public Object optionType;
        public Object itemCode;
        public int position;
        public int count;
        public double amount;
        public Object channels;
        public int originalAmount;
    }
}
