/*
 * Builds a banner from a channel, title, content and action, then shows it as a TextView added at
 * the top of the current activity's decor view. The channel becomes a view tag, so showing a
 * banner again on the same channel first removes the earlier one from that window, while banners
 * of different channels stack. A banner is removed when tapped, before its action runs, or after
 * SHOW_MILLIS, whichever comes first.
 */
package notify;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.sdk.core.AppContext;

import vch.qqf.common_library.application.CommonApplication;

/**
 * A message banner shown at the top of the screen the user is on (the app's last resumed
 * activity), like a chat app's message: title and content, tapping it runs the action. A new
 * banner of the same channel replaces the one shown; a banner goes away by itself after a while.
 */
public class InAppNotify {

    /**
     * A banner removes itself after five seconds.
     */
    private static final long SHOW_MILLIS = 5000L;

    public static class NotifyBuilder {

        private int channel;
        private String title;
        private String content;
        private View.OnClickListener action;

        /**
         * Returns a new builder on each call, so settings never carry over between banners.
         */
        public static NotifyBuilder getInstance() {
            return new NotifyBuilder();
        }

        public NotifyBuilder setChannel(int channel) {
            this.channel = channel;
            return this;
        }

        public NotifyBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public NotifyBuilder setContent(String content) {
            this.content = content;
            return this;
        }

        public NotifyBuilder setAction(View.OnClickListener action) {
            this.action = action;
            return this;
        }

        /** Shows the banner on the current activity; nothing when no activity is on screen. */
        public void show() {
            // Without CommonApplication there is no way to find the current activity, so nothing
            // is shown.
            if (!(AppContext.application instanceof CommonApplication)) {
                return;
            }
            Activity activity = ((CommonApplication) AppContext.application).getCurrentActivity();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            // For example, channel 3 gives the tag in_app_notify_3, which is how the older banner
            // of that channel is found.
            String tag = "in_app_notify_" + channel;
            View shown = decor.findViewWithTag(tag);
            if (shown != null) {
                decor.removeView(shown);
            }
            TextView banner = new TextView(activity);
            banner.setTag(tag);
            banner.setText(title + "\n" + content);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(Color.WHITE);
            // 16dp of padding converted to pixels; for example, density 3 gives 48px.
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            banner.setPadding(padding, padding, padding, padding);
            banner.setOnClickListener(v -> {
                decor.removeView(banner);
                if (action != null) {
                    action.onClick(v);
                }
            });
            decor.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            // If the banner was already tapped away, removing it again has no effect.
            banner.postDelayed(() -> decor.removeView(banner), SHOW_MILLIS);
        }
    }
}
