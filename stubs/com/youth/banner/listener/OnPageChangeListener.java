package com.youth.banner.listener;

/**
 * Stand-in for the banner library's page listener. The stand-in banner turns pages without
 * scrolling, so it calls only onPageSelected.
 */
public interface OnPageChangeListener {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
