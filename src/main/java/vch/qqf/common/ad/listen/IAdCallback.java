/*
 * Groups the callback types that the common library's ad calls take. Each nested interface only
 * renames the app's own listener, except for the extra video bar click.
 */
package vch.qqf.common.ad.listen;

import ads.AdEventListener;
import ads.RewardVideoCallback;

/**
 * Callbacks of the common library's ad calls; each joins the app's listener of the same shape.
 */
public interface IAdCallback
{
    /**
     * Interaction (interstitial) ad: onResponse, onSkip, onAdShow(adId), onAdClicked.
     */
    interface IInteractionAdCallback extends AdEventListener
    {
    }

    /**
     * Video ad: onResponse, onVideoShow(adCodeId), onVideoSkip, and a click on the video bar.
     */
    interface IVideoCallback extends RewardVideoCallback
    {
        /**
         * Empty by default, so an implementer overrides it only if it cares about bar clicks.
         */
        default void onAdVideoBarClick()
        {
        }
    }
}
