package com.youth.banner.listener;

/**
 * Stand-in for the banner library's click listener: the clicked page's item and position.
 */
public interface OnBannerListener<T> {

    /**
     * The library spells this method OnBannerClick, with a capital O.
     */
    void onBannerClick(T data, int position);
}
