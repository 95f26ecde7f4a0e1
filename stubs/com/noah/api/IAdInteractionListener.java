package com.noah.api;

/**
 * Stand-in for the Noah ad SDK: events of a shown native ad.
 */
public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int type, Object ext);

    void onDownloadStatusChanged(int status);
}
