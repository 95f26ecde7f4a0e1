/*
 * A singleton with three checks on a Window: whether it is full screen by either the window flag
 * or the system UI flag, the raw status bar height from the system dimension, and the height a
 * page should leave, which is nonzero only when content is laid out behind the bar.
 */
package display;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * The status bar height a page lays out under: the system status bar height, which a full-screen
 * window (no visible status bar) still reports for pages that draw under it, and 0 for a window
 * whose content starts below the bar.
 */
public class StatusBarHelper {

    private static final StatusBarHelper INSTANCE = new StatusBarHelper();

    public static StatusBarHelper getInstance() {
        return INSTANCE;
    }

    public boolean isFullScreen(Window window) {
        // Both the window flag and the view's system UI flag are checked, since either one hides
        // the bar.
        return (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0
                || (window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0;
    }

    public int getFullScreenStatusBarHeight(Window window) {
        Resources res = window.getContext().getResources();
        // The framework dimension is looked up by name; an id of 0 means not found, and 0 is
        // returned.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    public int getStatusBarHeight(Window window) {
        int flags = window.getDecorView().getSystemUiVisibility();
        // Either flag means content starts at the screen's top edge, behind the bar, so the full
        // bar height is reported.
        if ((flags & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0
                || (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            return getFullScreenStatusBarHeight(window);
        }
        return 0;
    }
}
