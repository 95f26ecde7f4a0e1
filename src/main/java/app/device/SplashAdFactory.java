/*
 * Chooses the loader class for an ad slot from its channel. The request, ad info and activity pass
 * straight into whichever loader is built. Callers must handle a null result.
 */
package app.device;

import android.app.Activity;

import ads.core.BannerAdLoader;
import ads.model.AdInfo2;
import ads.model.AdRequest;
import app.ads.FeedAdPresenter;
import app.ads.NativeAdAdapter;

/**
 * The feed/banner loader of an ad slot (a pop-up's, or a placement's express feed/banner), for the
 * network and slot id the ad config gave it: TopOn ("to") slots get the TopOn native loader, every
 * other network the mediation SDK's express feed. No slot, no loader.
 */
public class SplashAdFactory {

    public static BannerAdLoader create(AdInfo2 adInfo, AdRequest adRequest, Activity activity) {
        // A null ad info or an empty ad id returns null and builds no loader.
        if (adInfo == null || DeviceUtils2.isNullOrEmpty(adInfo.getAdId())) {
            return null;
        }
        // Only the exact channel "to" picks NativeAdAdapter; any other value, null included, gets
        // FeedAdPresenter.
        if ("to".equals(adInfo.getChannel())) {
            return new NativeAdAdapter(adRequest, adInfo, activity);
        }
        return new FeedAdPresenter(adRequest, adInfo, activity);
    }

    public static BannerAdLoader createBannerLoader(AdInfo2 adInfo, AdRequest adRequest, Activity activity) {
        return create(adInfo, adRequest, activity);
    }
}
