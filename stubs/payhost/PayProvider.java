package payhost;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the payment providers (the Alipay and WeChat Pay apps) an order is handed to. No
 * money can move here, so every order is answered unpaid, as a user who leaves the pay screen
 * would answer it, unless a test has called answerNextPaid(): then the next order alone is
 * answered paid. The answer comes on the main looper, as a provider's return to the app does.
 */
public final class PayProvider {

    /** The code of an order the user left unpaid. */
    public static final String CANCELLED = "cancel";

    public interface Listener {
        void onPayResult(boolean paid, String code, String reason);
    }

    private static boolean nextPaid;
    private static String lastChannel;
    private static String lastOrder;

    private PayProvider() {
    }

    /** For tests only: the next order is answered paid. */
    public static synchronized void answerNextPaid() {
        nextPaid = true;
    }

    /** The channel and order of the last order handed over, or null. */
    public static synchronized String lastChannel() {
        return lastChannel;
    }

    public static synchronized String lastOrder() {
        return lastOrder;
    }

    public static void pay(Activity activity, String channel, String order, Listener listener) {
        boolean paid;
        synchronized (PayProvider.class) {
            paid = nextPaid;
            nextPaid = false;
            lastChannel = channel;
            lastOrder = order;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                listener.onPayResult(true, "", "");
            } else {
                listener.onPayResult(false, CANCELLED, "");
            }
        });
    }
}
