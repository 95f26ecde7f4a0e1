/*
 * Adapts a self-rendered native ad response to the mediation native ad model. The constructor
 * copies text, images, app-download info and the interaction type out of the response once.
 * registerView later posts bindNativeView to the main thread, which puts a muted video player into
 * the media container for video ads, registers the container for clicks and reports the show. The
 * action-button text is derived from the response's action type and download status, and it is
 * rebuilt whenever the response reports a status change.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

import app.device.ThreadUtil;

public class QfqBdCustomerFeed extends MediationCustomNativeAd {
    private boolean isVideo = false;
    private final NativeResponse nativeResponse;

    public QfqBdCustomerFeed(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);

        setTitle(nativeResponse.getTitle());
        setDescription(nativeResponse.getDesc());
        setActionText(buildActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());
        // Image mode is 5 for video material. Otherwise it is 4 when there is at least one
        // multi-picture URL, and 3 when that list is null or empty.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            isVideo = true;
            setAdImageMode(5);
        } else {
            List<String> multiPics = nativeResponse.getMultiPicUrls();
            setAdImageMode(multiPics != null && !multiPics.isEmpty() ? 4 : 3);
        }

        // Action type 2 maps to interaction type 4 and type 1 maps to 3; any other value leaves
        // the interaction type unset.
        final int actionType = nativeResponse.getAdActionType();
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
    }

    public static String getActionText(QfqBdCustomerFeed feed, NativeResponse response) {
        return feed.buildActionText(response);
    }

    /**
     * The status-change listener in bindNativeView uses this static accessor to reach the wrapped
     * response.
     */
    public static NativeResponse getNativeResponse(QfqBdCustomerFeed feed) {
        return feed.nativeResponse;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> notVisibleViews, MediationViewBinder viewBinder) {
        super.registerView(activity, container, clickViews, creativeViews, notVisibleViews, viewBinder);
        
        // The base registration runs first on the calling thread; adding the view and registering
        // with the SDK are posted to the main thread because they touch views.
        ThreadUtil.runMain(() -> bindNativeView(container, viewBinder, clickViews, creativeViews));
    }

    /**
     * A null response gives "". For action types 2 and 3 the label follows the download status: 0
     * to 100 gives the progress prefix followed by the percentage (status 45 ends in "45%"), and
     * 101 to 104 each map to a fixed label. Any other status falls back to the response's button
     * text or a default download label. All other action types use the button text or a default
     * details label.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) return "";
        
        String actButtonString = response.getActButtonString();
        if (response.getAdActionType() == 2 || response.getAdActionType() == 3) {
            final int status = response.getDownloadStatus();
            if (status >= 0 && status <= 100) {
                return "下载中：" + status + "%";
            } else if (status == 101) {
                return "点击安装";
            } else if (status == 102) {
                return "继续下载";
            } else if (status == 103) {
                return "点击启动";
            } else if (status == 104) {
                return "重新下载";
            } else {
                return !TextUtils.isEmpty(actButtonString) ? actButtonString : "点击下载";
            }
        } else {
            return !TextUtils.isEmpty(actButtonString) ? actButtonString : "查看详情";
        }
    }

    private void bindNativeView(ViewGroup container, MediationViewBinder viewBinder, List clickViews, List creativeViews) {
        if (nativeResponse != null) {
            // The player is added only when the container is a FrameLayout, it holds a FrameLayout
            // with the binder's media view id, and the material is video; image ads skip this
            // block.
            if (container instanceof FrameLayout) {
                FrameLayout mediaContainer = ((FrameLayout) container).findViewById(viewBinder.mediaViewId);
                if (mediaContainer != null && isVideo) {
                    XNativeView nativeView = new XNativeView(container.getContext());
                    // Existing children are cleared so the player is the only view in the media
                    // container, and -1, -1 makes it fill the container in both directions.
                    mediaContainer.removeAllViews();
                    mediaContainer.addView(nativeView, -1, -1);
                    nativeView.setNativeItem(nativeResponse);
                    nativeView.setVideoMute(true);
                    nativeView.setShowProgress(true);
                    nativeView.setProgressBarColor(Color.GRAY);
                    nativeView.setProgressBackgroundColor(Color.BLACK);
                    nativeView.setProgressHeightInDp(1);
                    nativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                        }

                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                        }

                        @Override
                        public void onError() {
                            // Every player error is reported with the fixed code 40000, because
                            // the listener supplies no code or message.
                            callVideoError(40000, "video error");
                        }
                    });
                    nativeView.render();
                }
            }
            
            // Registration happens for every ad that has a response, video or not. Clicks go to
            // the mediation layer, and the exposure callbacks are ignored.
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onAdClick() {
                    callAdClick();
                }

                @Override
                public void onADStatusChanged() {
                    // Rebuilds the label from the current download status, so the button text
                    // tracks progress while the app downloads.
                    setActionText(buildActionText(getNativeResponse(QfqBdCustomerFeed.this)));
                }

                @Override
                public void onAdUnionClick() {
                }
            });
        }
        // The show is reported once per bindNativeView call, after the registration block.
        callAdShow();
    }
}
