/*
 * Two fixed channel strings, grouped in a nested class so callers write
 * BaseKeyframeValue.PayChannel.WECHAT or ALIPAY.
 */
package billing;

/**
 * Names shared by the pay screens. PayChannel holds the channel names the pay options list
 * ("wechat", "alipay") and the pay gateway takes.
 */
public class BaseKeyframeValue {

    public static class PayChannel {
        public static final String WECHAT = "wechat";
        public static final String ALIPAY = "alipay";
    }
}
