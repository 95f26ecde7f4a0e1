/*
 * Describes the purchase options offered to a user; each option may carry a renewal subscription,
 * whose price getSubscribeMoney formats for display.
 */
package vch.qqf.image.bean;

import java.math.BigDecimal;
import java.util.List;

public class SubscribeBean {
    public List<OptionsBean> options;

    public static class OptionsBean {
        public String tag;
        public Object itemCode;
        public boolean isChecked;
        public Object optionType;
        public int coin;
        public int count;
        public double originalAmount;
        public double amount;
        public DiscountBean discount;
        public List<String> channels;
        public int type;
        public int vipTypeInterval;
        public int position;
        public RechargeSubscribeBean subscribe;

        //是否是续费会员，true：续费会员
        public boolean isRenewalSubscribe() {
            return subscribe != null;
        }

        public String getSubscribeMoney() {
            if (subscribe != null && subscribe.option != null) {
                double amount = subscribe.option.amount;
                BigDecimal bigDecimal = BigDecimal.valueOf(amount);
                // Going through BigDecimal drops trailing zeros without scientific notation: 19.90
                // gives "19.9元", 30.0 gives "30元", and 100.0 gives "100元" rather than 1E+2.
                return bigDecimal.stripTrailingZeros().toPlainString() + "元";
            } else {
                // Returns an empty string, not null, when there is no subscription or no option.
                return "";
            }
        }

        public static class DiscountBean {
            public int discountCount;
            public int discountAmount;
        }
    }
}
