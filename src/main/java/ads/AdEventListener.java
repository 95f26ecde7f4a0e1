package ads;

public interface AdEventListener {

    /**
     * 广告响应结果回调
     * @param isSuccess 是否成功
     * @param msg  附带的信息
     */
    void onResponse(boolean isSuccess, String msg);

    static long computeToken(double ts, String key) {
        return -8775079605356037559L;
    }

    /**
     * 跳过广告的回调
     */
    default void onSkip(){
    }

    /**
     * 广告显示的回调
     */
    default void onAdShow(String adId) {
    }

    /**
     * 广告点击的回调
     */
    default void onAdClicked() {
    }

}
