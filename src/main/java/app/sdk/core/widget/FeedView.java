/*
 * Hosts a feed ad inside a FrameLayout. Every entry point ends in load(code, removeIfClicked),
 * which finds the hosting Activity and hands this view and a callback to
 * AdManager2.loadFeedAdCore. Only that callback changes visibility: VISIBLE when the ad shows and
 * GONE on error. Until one of them fires, the view keeps whatever visibility its layout gave it.
 */
package app.sdk.core.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad.manager.impl.AdManager2;
import shell.ActivityUtil;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * A feed ad shown in place: the ad of a code is loaded into this view, which shows once the ad
 * does and goes away when none can be had. Without a code the screen's own name is the code.
 */
public class FeedView extends FrameLayout {

    public FeedView(Context context) {
        super(context);
    }

    public FeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the feed ad of code. */
    public void setFeedCode(String code) {
        loadFeed(code);
    }

    public void loadFeed(String code) {
        // Every convenience entry point passes removeIfClicked false, so only a direct call to
        // load can ask for the ad to go on click.
        load(code, false);
    }

    public void loadFeed() {
        loadFeed(null);
    }

    public void load() {
        loadFeed(null);
    }

    /** Loads the feed ad of code; with removeIfClicked the ad goes once it is clicked. */
    public void load(String code, boolean removeIfClicked) {
        Activity activity = ActivityUtil.findActivity(getContext());
        // When ActivityUtil.findActivity returns null, no ad is requested and the visibility is
        // left as it was.
        if (activity == null) {
            return;
        }
        AdManager2.loadFeedAdCore(activity, 0, this, removeIfClicked, 0, 0, code, new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAdError(int errorCode, String errorMsg) {
                setVisibility(GONE);
            }
        });
    }
}
