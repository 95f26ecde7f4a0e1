/*
 * A callback for incoming message data whose only abstract method is onMessage, so a lambda can
 * implement it. Its static helpers return constants or do nothing, whatever their arguments.
 */
package ads;

public interface Notifier {

    /**
     * 收到消息的回调
     * @param data 消息数据
     */
    void onMessage(String data);

    static void logMessage(String op, boolean guard, int cycles) {
    }

    static long computeSeed(double ts) {
        return 6973649283941975896L;
    }

    static double measureRatio(String op, boolean guard, int cycles) {
        return 0.914311517343315;
    }

    static void traceUpdate(float value, String suffix) {
    }

    static String defaultText() {
        return "";
    }
}
