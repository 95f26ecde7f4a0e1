package app.loader;

import android.app.Activity;
import android.view.ViewGroup;

import app.overlay2.LoadingOverlay;
import app.overlay2.ProgressOverlay;

/** Makes the loading indicator an ad shows over its activity while it loads. */
public class AdLoaderFactory {

    private static final AdLoaderFactory INSTANCE = new AdLoaderFactory();

    public static AdLoaderFactory getInstance() {
        return INSTANCE;
    }

    public AdLoader createLoader(Activity activity) {
        return new AdLoader(activity);
    }

    /** A progress overlay on the activity's content: shown on start, removed on release or at the load timeout. */
    public static class AdLoader {
        private final Activity activity;
        private ProgressOverlay overlay;

        AdLoader(Activity activity) {
            this.activity = activity;
        }

        public void start() {
            if (activity == null || activity.isFinishing() || overlay != null) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null || content.getChildCount() == 0) {
                return;
            }
            overlay = new ProgressOverlay();
            overlay.show(content);
            overlay.updateState(LoadingOverlay.STATE_LOADING);
        }

        /** The ad did not show within the load timeout: the indicator goes away. */
        public void onTimeout() {
            release();
        }

        public void release() {
            if (overlay != null) {
                overlay.hide();
                overlay = null;
            }
        }
    }
}
