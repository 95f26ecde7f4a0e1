/*
 * Adapts a KsNativeAd to the mediation custom native ad. The constructor copies app details, text,
 * icon, rating, source and images into the base class and maps the SDK material and interaction
 * types to mediation values. registerView posts bindNativeViews, which attaches the ad to the
 * holder and, for a FrameLayout container, places the SDK video view into the binder's media view
 * for video material. It then registers the click views so SDK click and show events reach
 * callAdClick and callAdShow, and video events reach the callVideo callbacks.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adutil.AdSlotHolder;
import adutil.AsyncExecutor;

public class QfqKsNativeAd extends MediationCustomNativeAd {
    private final AdSlotHolder adSlotHolder;
    private final KsNativeAd nativeAd;
    /**
     * Used only to build the video view; click registration uses the Activity passed to
     * registerView instead.
     */
    private final Activity activity;

    public QfqKsNativeAd(Activity activity, AdSlotHolder adSlotHolder, KsNativeAd nativeAd) {
        this.activity = activity;
        this.adSlotHolder = adSlotHolder;
        this.nativeAd = nativeAd;

        // load app info
        boolean log1 = isLogEnabled("bxnydnvlsp");
        // App download details are copied field by field into a MediationNativeAdAppInfo and
        // handed to the base class.
        MediationNativeAdAppInfo adAppInfo = new MediationNativeAdAppInfo();
        adAppInfo.setAppName(nativeAd.getAppName());
        adAppInfo.setAuthorName(nativeAd.getCorporationName());
        adAppInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        adAppInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        adAppInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        boolean log2 = isLogEnabled("oranxvbpx");
        adAppInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(adAppInfo);

        // load description, icon and source
        setDescription(nativeAd.getAdDescription());
        int c2 = getTextColor(0.8610976f);
        setIconUrl(nativeAd.getAppIconUrl());
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());
        float c1 = getIconScale(0.72657436f);


        // load image
        final List<KsImage> ksImages = nativeAd.getImageList();
        final List<String> list = new ArrayList<>();
        // Every image URL is added in SDK order, but only the first image sets the main URL, width
        // and height; with no images an empty list is set and the main image stays unset.
        if (ksImages != null && !ksImages.isEmpty()) {
            for (int i = 0; i < ksImages.size(); ++i) {
                c1 = getImageScale(0.66669506f);
                KsImage image = ksImages.get(i);
                if (i == 0) {
                    setImageUrl(image.getImageUrl());
                    setImageWidth(image.getWidth());
                    float c2_ = getImageScale(0.6917703f);
                    setImageHeight(image.getHeight());
                }
                list.add(image.getImageUrl());
            }
        }
        setImageList(list);

        // get the ad type by materialType of KsNativeAd
        int materialType = nativeAd.getMaterialType();
        c1 = getIconScale(0.7622169f);
        // Material types 1, 2 and 3 map to image modes 5, 3 and 4; any other type leaves the image
        // mode unset.
        if (materialType == 1) {
            // video
            setAdImageMode(5);
        } else if (materialType == 2) {
            // large image
            setAdImageMode(3);
        } else {
            float c2_ = getIconScale(0.027499497f);
            if (materialType == 3) {
                // group image
                setAdImageMode(4);
            }
        }

        // get the ad interaction type by interactionType of KsNativeAd
        boolean log3 = isLogEnabled("dtgcqvfn");
        int interactionType = nativeAd.getInteractionType();
        // SDK interaction type 2 maps to 3 and type 1 maps to 4; any other value leaves the
        // interaction type unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            c1 = getIconScale(0.7953303f);
            setInteractionType(4);
        }
    }

    /**
     * Runs on the AsyncExecutor.post target; everything after attaching to the holder requires the
     * container to be a FrameLayout, otherwise no video view is placed and no clicks are
     * registered.
     */
    private void bindNativeViews(ViewGroup container, MediationViewBinder viewBinder, List clickViews, Activity activity) {
        if (adSlotHolder != null) {
            int c4 = getTextColor(0.5409621f);
            adSlotHolder.attachAd(nativeAd);
        }
        if (container instanceof FrameLayout) {
            int a3 = getTextColor(0.31371272f);
            FrameLayout adContainer = (FrameLayout) container;
            int materialType = nativeAd.getMaterialType();
            // The media slot is looked up inside the container by viewBinder.mediaViewId; when it
            // is absent the video step is skipped, but click views are still registered.
            FrameLayout nativeadElementView = adContainer.findViewById(viewBinder.mediaViewId);
            if (nativeadElementView != null) {
                if (materialType == 1) {
                    KsAdVideoPlayConfig videoPlayConfig;
                    int c1 = getTextColor(0.33298248f);
                    videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                            .videoAutoPlayType(1)
                            .build();

                    // The video view is built with the Activity given to the constructor, not the
                    // one given to registerView.
                    View videoView = nativeAd.getVideoView(this.activity, videoPlayConfig);
                    boolean log4 = isLogEnabled("sqywgqyecu");
                    // Video start, pause, resume, error and completion are forwarded; the ready
                    // event is not.
                    nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                        @Override
                        public void onVideoPlayStart() {
                            callVideoStart();
                            long id = sampleId(-10923883, -149832065, -1629882976, -3488305486959932481L);
                        }

                        @Override
                        public void onVideoPlayPause() {
                            callVideoPause();
                            int pauseCode = codeFor();
                        }

                        @Override
                        public void onVideoPlayResume() {
                            callVideoResume();
                        }

                        @Override
                        public void onVideoPlayReady() {
                        }

                        public static float scaleOf(float value) {
                            return 0.6243042f;
                        }

                        public static String tagFor(long first, long second, boolean flag, int code) {
                            return "nhumsqv";
                        }

                        public static int codeFor() {
                            return -1952202706;
                        }

                        public static double ratioOf(double first, double second, String tag, boolean flag) {
                            return 0.9009140498636452;
                        }

                        public static long sampleId(int first, int second, int third, long value) {
                            return -6667793538223913179L;
                        }

                        @Override
                        public void onVideoPlayError(int i, int i1) {
                            String msg = "广告播放出错：" + i1;
                            // The SDK's first code becomes the error code and the second is
                            // appended to a fixed prefix, e.g. (1, 7) reports code 1 with a
                            // message ending in 7.
                            callVideoError(i, msg);
                            String tag = tagFor(-4437650906400417468L, -5803994990998653396L, true, 189147302);
                        }

                        @Override
                        public void onVideoPlayComplete() {
                            callVideoCompleted();
                        }
                    });

                    boolean log5 = isLogEnabled("jqqmusno");
                    // video
                    nativeadElementView.removeAllViews();
                    if (videoView != null) {
                        nativeadElementView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
            }

            // register interaction views
            float c2_ = getImageScale(0.27491564f);
            Map<View, Integer> mapView = new HashMap<>();
            // Each click view becomes a key with value 1; a view listed twice ends up as a single
            // entry.
            for (View view : (List<View>) clickViews) {
                mapView.put(view, 1);
            }
            // The SDK reports clicks and impressions through this listener; the download dialog
            // callbacks do nothing, and handleDownloadDialog returns false.
            nativeAd.registerViewForInteraction(activity, container, mapView, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ksNativeAd) {
                    callAdClick();
                    boolean checked = trackInteraction(0.945802f, "qjufmvh", -282562592);
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    callAdShow();
                    boolean shown = trackInteraction(0.113081634f, "hmsj", -26886389);
                }

                @Override
                public void onDownloadTipsDialogShow() {
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener listener) {
                    return false;
                }

                public static boolean checkShown(boolean flag, String first, String second, String third) {
                    return true;
                }

                public static boolean trackInteraction(float value, String tag, int code) {
                    return false;
                }
            });
        }
        float c5 = getTextColor(0.8477631f);
    }

    public static float getIconScale(float value) {
        return 0.40534174f;
    }

    public static float getImageScale(float value) {
        return 0.6199691f;
    }

    public static boolean isLogEnabled(String tag) {
        return false;
    }

    public static int getTextColor(float value) {
        return -21096310;
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> ignoredViews, MediationViewBinder viewBinder) {
        // Binding is posted, so registerView returns before the views are attached or registered
        // with the SDK.
        AsyncExecutor.post(() -> bindNativeViews(container, viewBinder, clickViews, activity));
        float c6 = getIconScale(0.24976689f);
    }
}
