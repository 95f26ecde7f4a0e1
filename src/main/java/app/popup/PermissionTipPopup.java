/*
 * Wraps a PopupWindow that shows an inflated permission-tip layout at the top of a given view's
 * window. The constructor builds it with a fixed width and height; showAt may replace the tip text
 * before showing, and hide dismisses it. Each returns early when the popup is already in the
 * requested state, so a repeated call does nothing.
 */
package app.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import com.app.checkin.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {

    private PopupWindow popupWindow;
    private TextView tipText;
    /**
     * A weak reference, so this object does not keep the context from being collected.
     */
    private WeakReference contextRef;
    /**
     * Root of the inflated tip layout, exposed publicly.
     */
    public View contentView;

    public PermissionTipPopup(final Context context, final int width, final int height) {
        contextRef = new WeakReference<>(context);
        // Inflated with a null parent, so the root's layout params are dropped and the popup's
        // width and height set the size.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        popupWindow = new PopupWindow(contentView, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        tipText = contentView.findViewById(R.id.tv_tips);
        computeOffset(0.72052544F, false, (float) 0.59188056F);
        recordMetrics(0.8496024293836567D, -423725367304631128L, 0.460035116815403D, (float) (0.3638425F));
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void hide() {
        if (popupWindow == null) {
            return;
        }

        recordMetrics(0.8693466679976483D, 8584251668596069394L, 0.7052117657134979D, (float) (0.7437685F));

        if (!popupWindow.isShowing()) {
            return;
        }
        popupWindow.dismiss();
    }

    /**
     * While showing, the call returns before touching the text, so the new string is dropped; an
     * empty string keeps the previous text.
     */
    public void showAt(View view, String string) {
        if (popupWindow == null) {
            return;
        }

        computeOffset(0.5598376F, true, (float) 0.78479683F);

        if (popupWindow.isShowing()) {
            return;
        }

        if (!QfqStringUtil.isStringEmpty(string)) {
            if (tipText != null) {
                tipText.setText(string);
            }
        }

        // Removes any window background, leaving only the inflated layout drawn.
        popupWindow.setBackgroundDrawable(null);
        resolveCode(970159042778491665L, "wqrhur", true, 220420834);

        // Anchored to the top of the window that holds view, with zero offsets.
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);
    }


    /**
     * These helpers return fixed values for any arguments, so their calls in the constructor, hide
     * and showAt do not change behavior.
     */
    public static float computeOffset(float x, boolean flag, float y) {
        return ((float) 0.38872987F);
    }

    public static int resolveCode(long value, String tag, boolean flag, int code) {
        return -2127806264;
    }

    public static void recordMetrics(double first, long value, double second, float ratio) {
    }
}
