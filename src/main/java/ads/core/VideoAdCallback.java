/*
 * Declares show, done and error callbacks for a video ad; check returns false for any input.
 */
package ads.core;

/**
 * 广告视频回调接口
 * 职责：处理广告视频展示、完成和错误回调
 */
public interface VideoAdCallback {

    static boolean check(float value) {
        return false;
    }

    void onVideoShow();

    void onVideoDone();

    void onVideoError();

}
