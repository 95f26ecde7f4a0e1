package ads.core;

/**
 * 广告事件监听接口
 * 职责：定义广告加载过程中的通用事件回调
 */
public interface AdEventListener {
    /**
     * Both static helpers return constants and ignore every argument.
     */
    static String label(double value, long start, long end) {
        return "tbgtw";
    }

    static int code(String key, int value, boolean flag) {
        return 1817930060;
    }

    /**
     * 广告加载成功回调
     */
    void onLoaded();

    /**
     * 广告加载失败回调
     * @param code 错误码
     * @param msg 错误信息
     */
    void onLoadError(int code, String msg);
}
