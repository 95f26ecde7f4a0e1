/*
 * Flattens the order fields into one query-style string and passes it, with the channel, to
 * PayProvider; the provider's answer goes straight to the caller's callback.
 */
package payment;

import android.app.Activity;

import payhost.PayProvider;

/**
 * Hands a VIP order to the provider of the chosen channel and reports the provider's answer:
 * success only when the provider says the order was paid. The order names the option, the amount,
 * the channel, the scenario ("app" for one-off, "app-subscribe" for renewal), the app and the
 * channel's pay code.
 */
public class PayGateway {

    private static final PayGateway INSTANCE = new PayGateway();

    public interface PayCallback {
        void onResult(boolean success, String code, String reason);
    }

    public static PayGateway getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, int optionId, String amount, String payChannel, String scenario, String appId,
                    int payCode, PayCallback callback) {
        // Values are joined as they are; for example, option 3, amount 9.9 and channel wx begin
        // option=3&amount=9.9&channel=wx.
        String order = "option=" + optionId + "&amount=" + amount + "&channel=" + payChannel + "&scenario=" + scenario
                + "&appId=" + appId + "&payCode=" + payCode;
        // callback::onResult adapts the caller's callback, and nothing here inspects the answer.
        PayProvider.pay(activity, payChannel, order, callback::onResult);
    }
}
