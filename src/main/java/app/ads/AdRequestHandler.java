/*
 * Shows an ad dialog activity and then follows it with an SDK ad. showDialog accepts a request,
 * stores the listener and a Handler, and launchAdByType parses the JSON, opens the matching video
 * dialog and posts a delayed dispatchAd. dispatchAd picks the feed path (type 4, with one retry
 * through showAd) or the splash path (type 5). The stored listener is the shared state: failures
 * report onConfirm with a decoded string, while closes and the disabled case report onDialogClose.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import ads.core.AdManager2;
import ads.core.DialogAdLoader;
import ads.core.DialogController;
import ads.core.RewardAdController;
import ads.core.SplashAdLoader;
import ads.model.AdRequest;
import app.ads.response.AdDetail;
import app.ads.response.AdFullInfo;
import ad.ui.VideoAdDialogActivity;
import ad.ui.VideoDialogActivity;
import app.adsdk.AdSdkManager;
import app.device.DeviceUtils2;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 广告请求处理器
 * 负责加载和播放各种类型的广告
 */
public class AdRequestHandler implements DialogController, DialogAdLoader {
    /**
     * Set by showDialog and read by every callback and failure path; while it is null, results are
     * dropped silently.
     */
    private DialogController.DialogListener listener;
    /**
     * Created in showDialog on the calling thread, which must have a Looper; it runs the delayed
     * dispatch and is set back to null by dispatchAd.
     */
    private Handler handler;

    @Override
    public void dismiss() {
        // Only the reference is cleared; a dispatch already posted on the handler is not cancelled
        // here and later finds no listener.
        if (listener != null) {
            listener = null;
        }
    }

    /** The same dialog for the loader's callback: a confirm is its result, a close its close. */
    @Override
    public void showDialog(Activity activity, int adType, String adData, final DialogAdLoader.DialogAdCallback callback) {
        // Wraps the loader callback in a DialogListener so both interfaces share one flow; the
        // confirm content is passed on with a null first argument.
        showDialog(activity, adType, adData, new DialogController.DialogListener() {
            @Override
            public void onConfirm(String content) {
                if (callback != null) {
                    callback.onDialogResult(null, content);
                }
            }

            @Override
            public void onDialogClose() {
                if (callback != null) {
                    callback.onDialogClose();
                }
            }
        });
    }

    /** Releases the dialog's listener (the loader's release). */
    @Override
    public void show() {
        dismiss();
    }

    @Override
    public void showDialog(Activity activity, int adType, String adData,
                           DialogController.DialogListener listener) {
        // 仅处理类型1和2，类型2还要求数据非空；否则通知传入的监听器
        if (adType != 1 && (adType != 2 || DeviceUtils2.isNullOrEmpty(adData))) {
            if (listener != null) {
                listener.onConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Replaces any earlier listener, so a second call redirects the results of an ad still
            // pending from the first.
            this.listener = listener;
            // Must exist before launchAdByType runs, because both branches post to it.
            this.handler = new Handler();
            launchAdByType(activity, adType, adData);
        }
    }

    /**
     * 根据广告类型启动对应的广告展示
     */
    public void launchAdByType(final Activity activity, int adType, String rawData) {
        // Fallback wait, in seconds, used when the config gives no positive time.
        final int delaySeconds = 3;
        if (adType == 1) {
            try {
                JSONObject json = new JSONObject(rawData);
                final AdFullInfo fullInfo = new AdFullInfo();
                // If parsing throws, the catch below reports onConfirm and no dialog activity
                // starts.
                fullInfo.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), fullInfo);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                // time is taken as seconds and multiplied by 1000 when posting: time 5 waits 5000
                // ms, while time 0 or -1 waits 3 × 1000 = 3000 ms. A null adConfig throws here
                // after the activity has started, and the catch still reports onConfirm.
                int delayMs = fullInfo.adConfig.time > 0 ? fullInfo.adConfig.time : delaySeconds;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // extendInfo is null here, so the request carries empty actionId and
                        // taskId.
                        dispatchAd(activity, fullInfo.adConfig.adType, fullInfo.adConfig.adCode, null);
                    }
                }, delayMs * 1000);

            } catch (Exception e) {
                if (listener != null) {
                    listener.onConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (adType == 2) {
            try {
                JSONObject json = new JSONObject(rawData);
                final AdDetail detail = new AdDetail();
                // Same flow as type 1, but it uses AdDetail and VideoAdDialogActivity.
                detail.jsonToObject(json);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                intent.setClass(activity, VideoAdDialogActivity.class);
                activity.startActivity(intent);
                int delayMs = detail.adConfig.time > 0 ? detail.adConfig.time : delaySeconds;
                handler.postDelayed(new Runnable() {
                    @Override public void run() {
                        dispatchAd(activity, detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, delayMs * 1000);
            } catch (Exception e) {
                if (listener != null) {
                    listener.onConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    /**
     * 请求SDK内广告，出错时改用showAd再试
     */
    private void requestAd(final Activity activity, String appId, String extendInfo) {
        // Empty defaults keep the builder inputs non-null when extendInfo is null, empty or not
        // valid JSON.
        String actionId = "";
        String taskId = "";

        // 从扩展信息中解析actionId和taskId
        if (!DeviceUtils2.isNullOrEmpty(extendInfo)) {
            try {
                JSONObject json = new JSONObject(extendInfo);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                // A parse failure is only logged; the request still goes out with both ids empty.
                e.printStackTrace();
            }
        }

        // 构建广告请求
        final AdRequest request = new AdRequest.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // A null controller means the service gave no feed ad, so onConfirm ends the flow.
        RewardAdController controller = AdManager2.getAdService().createFeed(request, activity);
        if (controller == null) {
            if (listener != null) {
                listener.onConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        controller.showAd(new RewardAdController.RewardAdListener() {
            @Override public void onVideoError(int code, String msg) {}
            // A load error retries once through showAd, which calls createFeedAd with the same
            // request; only a failure there reaches onConfirm.
            @Override public void onError(int code, String msg) { showAd(activity, request); }
            @Override public void onDownloadFinished() {}
            @Override public void onInstalled() {}
            @Override public void onAdShow(String source) {}
            @Override public void onAdVideoBarClick() {}
            // Closing is the only callback here that ends the flow; show, click, skip and reward
            // events are ignored.
            @Override public void onAdClosed(String message) { 
                if (listener != null) listener.onDialogClose(); 
            }
            @Override public void onSkippedVideo() {}
            @Override public void onRewardVerify() {}
        });
    }

    /**
     * 显示激励广告
     */
    private void showAd(final Activity activity, final AdRequest request) {
        // Second attempt; its errors are not retried again.
        RewardAdController controller = AdManager2.getAdService().createFeedAd(request, activity);

        if (controller == null) {
            if (listener != null) {
                listener.onConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        controller.showAd(new RewardAdController.RewardAdListener() {
            @Override public void onVideoError(int code, String msg) {}
            // The error code and message are not passed on; the listener receives only the decoded
            // string.
            @Override public void onError(int code, String msg) {
                if (listener != null) 
                    listener.onConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            @Override public void onDownloadFinished() {}
            @Override public void onInstalled() {}
            @Override public void onAdShow(String source) {}
            @Override public void onAdVideoBarClick() {}
            @Override public void onAdClosed(String message) { 
                if (listener != null) listener.onDialogClose(); 
            }
            @Override public void onSkippedVideo() {}
            @Override public void onRewardVerify() {}
        });
    }

    /**
     * 分发广告请求
     */
    private void dispatchAd(Activity activity, int adType, String appId, String extendInfo) {
        // Drops the spent handler; a new showDialog creates another. While enabled, any adType
        // other than 4 or 5 ends in this method with no listener call at all.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }

        // 如果广告功能被禁用，直接关闭
        if (!DeviceUtils2.isEnabled()) {
            // A disabled feature reports onDialogClose rather than onConfirm, so to the listener
            // it looks like an ordinary close.
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            // SDK内广告
            requestAd(activity, appId, extendInfo);
        } else if (adType == 5) {
            // 开屏广告
            loadInterstitial(activity, appId, extendInfo);
        }
    }

    /**
     * 加载开屏广告
     */
    private void loadInterstitial(final Activity activity, String appId, String extendInfo) {
        // The ids are parsed the same way as in requestAd, with the same empty fallbacks.
        String actionId = "";
        String taskId = "";

        // 从扩展信息中解析actionId和taskId
        if (!DeviceUtils2.isNullOrEmpty(extendInfo)) {
            try {
                JSONObject json = new JSONObject(extendInfo);
                actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // 构建广告请求
        AdRequest request = new AdRequest.Builder()
                .adCode(appId)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getModelId())
                .actionId(actionId)
                .taskId(taskId)
                .build();

        // Builds the same request as requestAd but asks for a splash loader, and this path has no
        // retry.
        SplashAdLoader loader = AdManager2.getAdService().createSplashLoader(request, activity);

        if (loader == null) {
            if (listener != null) {
                listener.onConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        loader.showSplash(new SplashAdLoader.SplashAdCallback() {
            @Override public void onAdShow(String source) {}
            @Override public void onAdVideoBarClick() {}
            // An error ends the flow with onConfirm.
            @Override public void onError(int code, String msg) {
                if (listener != null) 
                    listener.onConfirm(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Skipping is the only callback that ends this flow as a close; onAdShow and clicks do
            // nothing.
            @Override public void onAdSkip(String message) { 
                if (listener != null) listener.onDialogClose(); 
            }
            @Override public void onSkippedVideo() {}
        });
    }
}
