/*
 * Builds a full-width tip banner and moves it on and off the activity's content view. Calls follow
 * the order start, then resume, dismiss and destroy: start builds the view, resume attaches it,
 * dismiss detaches it, and destroy detaches it and drops it.
 */
package app.device;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.sdk.core.R;

/**
 * The tip shown over the activity while a reward video plays: made on start, put on the
 * activity's content when the video starts, taken off when the video fails or closes.
 */
public class OverlayAttacher {

    private final Activity activity;
    private TextView tipView;

    public OverlayAttacher(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        if (activity == null) {
            return;
        }
        tipView = new TextView(activity);
        tipView.setText(R.string.qfq_reward_video_tips);
        tipView.setTextColor(Color.WHITE);
        // The background is semi-transparent black behind white text.
        tipView.setBackgroundColor(0x99000000);
        tipView.setGravity(Gravity.CENTER);
        int padding = DisplayUtils.dpToPx(activity, 8);
        tipView.setPadding(padding, padding, padding, padding);
    }

    /** The video started: the tip goes on top of the activity's content. */
    public void resume() {
        // If start saw a null activity, tipView stays null and this returns before the activity is
        // touched. The parent check keeps the view from being added twice.
        if (tipView == null || tipView.getParent() != null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            // The banner spans the width and sits at the top of the content frame.
            content.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        }
    }

    public void dismiss() {
        // This can be called any number of times; a view that is already detached is left alone.
        if (tipView != null && tipView.getParent() != null) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
    }

    public void destroy() {
        dismiss();
        // With the view dropped, resume does nothing until start builds a new one.
        tipView = null;
    }
}
