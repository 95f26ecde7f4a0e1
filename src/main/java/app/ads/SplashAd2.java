/*
 * Shows a Huawei PPS splash ad inside a caller-supplied ViewGroup as a FullScreenAdLoader. The
 * constructor fixes the slot parameters once in builder. showBanner checks the container and
 * whether an ad is available, then creates a PPSSplashView, connects its listener to the
 * FullScreenAdCallback and starts loading. splashView and adLoaded are shared between that
 * listener, showBanner and destroy.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import ads.core.FullScreenAdLoader;
import ads.model.AdEventBuilder;
import ads.model.AdInfo2;
import ads.model.AdRequest;

import codec.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class SplashAd2 extends BaseAd implements FullScreenAdLoader {
    private PPSSplashView splashView;
    private AdSlotParam.Builder builder;
    /**
     * Set by onAdLoaded, so a dismissal is reported as onTimeout only after an ad has loaded.
     */
    private boolean adLoaded;

    public SplashAd2(AdRequest adRequest, AdInfo2 adPlaceholder, Activity activity) {
        super(adRequest, adPlaceholder, activity, false);
        adReport = AdEventBuilder.create(adRequest, 1, getAdSlot());
        // builder must be filled here, because showBanner calls builder.build() without a null
        // check.
        setupAdBuilderParams();
    }

    private void setupAdBuilderParams() {
        // A request orientation of 0 maps to 1, and any other value maps to 0.
        int screenOrientation = (adRequest.getOrientation() == 0) ? 1 : 0;
        List<String> adIds = new ArrayList<>(1);
        adIds.add(getAdSlot().getAdId());
        builder = new AdSlotParam.Builder();
        builder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(screenOrientation);
        // Sets the slogan default time to 0 on the shared HiAdSplash instance.
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    @Override
    public void destroy() {
        if (splashView != null) {
            splashView.destroyView();
        }
    }

    @Override
    public void showBanner(ViewGroup viewGroup, @NonNull FullScreenAdLoader.FullScreenAdCallback callback, boolean displayNow) {
        // Each of the three guards reports -1 and returns before any view is created, so destroy
        // does nothing until a show has passed them.
        if (viewGroup == null) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (viewGroup.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (!HiAdSplash.getInstance(getActivity()).isAvailable(builder.build())) {
            callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        splashView = new PPSSplashView(viewGroup.getContext());
        splashView.setAdSlotParam(builder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                adLoaded = true;
                callback.onAdShow(getAdSlot().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismissed() {
                if (adLoaded) {
                    callback.onTimeout();
                }
            }

        });
        // Clearing the container makes the splash view its only child. loadAd runs last so the
        // listener is attached before any event can fire.
        viewGroup.removeAllViews();
        viewGroup.addView(splashView);
        splashView.loadAd();

    }

    @Override
    public void loadBanner(ViewGroup viewGroup, @NonNull FullScreenAdLoader.FullScreenAdCallback callback) {
        // Delegates with displayNow set to false.
        showBanner(viewGroup, callback, false);
    }
}
