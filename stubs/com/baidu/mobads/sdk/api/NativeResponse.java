package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu ad SDK: a loaded self-rendered feed ad. It carries no creative material
 * (no texts or images, a plain non-video ad with no download); once the app's container is on
 * screen it answers exposed, and a tap on a registered click view answers clicked.
 */
public class NativeResponse extends BdPricedAd {

    NativeResponse(String adPlaceId) {
        super(adPlaceId);
    }

    public enum MaterialType {
        NORMAL,
        VIDEO
    }

    /**
     * Texts, URLs and sizes are all null or 0 here, where the SDK fills them from the ad's
     * material.
     */
    public String getTitle() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public int getMainPicWidth() {
        return 0;
    }

    public int getMainPicHeight() {
        return 0;
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public String getBrandName() {
        return null;
    }

    public String getPublisher() {
        return null;
    }

    public long getAppSize() {
        return 0;
    }

    public String getAppPermissionLink() {
        return null;
    }

    public String getAppPrivacyLink() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    /** 0: the ad opens no app download and no deep link. */
    public int getAdActionType() {
        return 0;
    }

    public String getActButtonString() {
        return null;
    }

    /** -1: nothing is being downloaded. */
    public int getDownloadStatus() {
        return -1;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClick());
            }
        }
        BdMain.whenAttached(container, listener::onADExposed);
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }
}
