/*
 * Base for the ad listener wrappers: it holds the caller's SDK listener together with the codeId
 * and requestId that subclasses attach to load reports and to the ads they wrap, and it forwards
 * errors unchanged.
 */
package ad.listener;

import com.bytedance.sdk.openadsdk.common.CommonListener;

/**
 * 包装SDK广告监听，加载成功时上报并把广告对象包装后回调
 */
public abstract class BaseAdListenerWrapper<T extends CommonListener>
        implements CommonListener {
    public T listener;
    public String codeId;
    public int requestId;

    public BaseAdListenerWrapper(T listener, String codeId, int requestId) {
        this.listener = listener;
        this.codeId = codeId;
        this.requestId = requestId;
    }

    @Override
    public void onError(int code, String message) {
        // With a null listener, errors are dropped without any report.
        if (listener != null) {
            listener.onError(code, message);
        }
    }
}
