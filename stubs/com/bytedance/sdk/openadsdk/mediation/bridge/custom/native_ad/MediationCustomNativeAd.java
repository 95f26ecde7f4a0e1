package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomEvents;

import java.util.List;

/**
 * Stand-in for the mediation SDK (GroMore): base of one native ad a custom adapter loaded. The
 * material the adapter copies in is not kept (the feed ad shows none of it); its events reach the feed ad the app holds.
 */
public abstract class MediationCustomNativeAd {
    private MediationCustomEvents events;
    private double biddingPrice = -1;

    /** Stand-in wiring: the feed ad the app holds for this ad. */
    public final void attachFeedAd(MediationCustomEvents events) {
        this.events = events;
    }

    /** The price set with {@link #setBiddingPrice}, negative when none was set. */
    public final double biddingPrice() {
        return biddingPrice;
    }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo nativeAdAppInfo) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setActionText(String actionText) {
    }

    public void setIconUrl(String iconUrl) {
    }

    public void setSource(String source) {
    }

    public void setStarRating(double starRating) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setImageWidth(int imageWidth) {
    }

    public void setImageHeight(int imageHeight) {
    }

    public void setImageList(List<String> imageList) {
    }

    public void setAdImageMode(int adImageMode) {
    }

    public void setInteractionType(int interactionType) {
    }

    public void setBiddingPrice(double biddingPrice) {
        this.biddingPrice = biddingPrice;
    }

    public boolean hasDislike() {
        return false;
    }

    public void render() {
    }

    public View getExpressView() {
        return null;
    }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             List<View> dislikeViews, MediationViewBinder viewBinder) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }

    public void onDestroy() {
    }

    public void callAdShow() {
        events.onShow();
    }

    public void callAdClick() {
        events.onClick();
    }

    public void callRenderSuccess(float width, float height) {
        events.onRenderSuccess(width, height);
    }

    public void callRenderFail(View view, int code, String message) {
        events.onRenderFail(view, code, message);
    }

    public void callDislikeShow() {
        events.onDislikeShow();
    }

    public void callDislikeSelected(int position, String reason) {
        events.onDislikeSelected(position, reason);
    }

    public void callDislikeCancel() {
        events.onDislikeCancel();
    }

    /**
     * The video events below are dropped in this stub, while the SDK hands them on to the app's
     * video listener.
     */
    public void callVideoStart() {
    }

    public void callVideoPause() {
    }

    public void callVideoResume() {
    }

    public void callVideoCompleted() {
    }

    public void callVideoError(int code, String message) {
    }
}
