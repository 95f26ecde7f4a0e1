package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu ad SDK: a loaded express feed ad. Its view is a blank
 * {@link FrameLayout}; rendering answers render success at the size the view was given; once on
 * screen it answers exposed; a tap answers clicked.
 */
public class ExpressResponse extends BdPricedAd {
    private final Context context;
    private FrameLayout adView;
    private ExpressInteractionListener interactionListener;

    ExpressResponse(Context context, String adPlaceId) {
        super(adPlaceId);
        this.context = context;
    }

    /**
     * Ignores the listener, which the SDK calls from its dislike window.
     */
    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    public View getExpressAdView() {
        if (adView == null) {
            adView = new FrameLayout(context);
            adView.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            });
            BdMain.whenAttached(adView, () -> {
                if (interactionListener != null) {
                    interactionListener.onAdExposed();
                }
            });
        }
        return adView;
    }

    public void render() {
        View view = getExpressAdView();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Sizes come from the layout params, so MATCH_PARENT gives -1 and no params gives 0, where
        // the SDK reports the rendered size.
        float width = params != null ? params.width : 0;
        float height = params != null ? params.height : 0;
        BdMain.post(() -> {
            if (interactionListener != null) {
                interactionListener.onAdRenderSuccess(view, width, height);
            }
        });
    }

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }
}
