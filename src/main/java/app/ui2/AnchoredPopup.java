/*
 * Wraps a PopupWindow around a view inflated from a layout and shows it at several positions
 * relative to an anchor view. The constructor inflates the content and makes the window focusable
 * and dismissable by outside taps. Each show method returns early while the window is already
 * showing, so repeated calls do not stack, and dismissPopup acts only while it shows. The context
 * is kept through a weak reference, so getContext may return null once it has been collected.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

public class AnchoredPopup implements ValueAnimator.AnimatorUpdateListener {
    private final WeakReference<Context> contextRef;
    private final PopupWindow popupWindow;
    private final String tag = AnchoredPopup.class.getSimpleName();
    public View contentView;

    /**
     * Height defaults to WRAP_CONTENT.
     */
    public AnchoredPopup(Context context, int width, int layoutId) {
        this(context, width, ViewGroup.LayoutParams.WRAP_CONTENT, layoutId);
    }

    public AnchoredPopup(Context context, int width, int height, int layoutId) {

        contextRef = new WeakReference<>(context);

        // Inflate the content view
        contentView = LayoutInflater.from(context).inflate(layoutId, null);

        // Create the PopupWindow
        popupWindow = new PopupWindow(
                contentView,
                width,
                height
        );

        // Set focus
        popupWindow.setFocusable(true);

        // Dismiss on outside tap
        popupWindow.setOutsideTouchable(true);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

    }

    public Context getContext() {
        if (contextRef != null) {
            return contextRef.get();
        }
        return null;
    }

    /**
     * Centres the popup in the window that holds the anchor; the anchor supplies only the window,
     * not a position.
     */
    public void showCentered(View anchorView) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
    }

    /**
     * 显示在指定view上方居中
     */
    public void showAboveView(View anchorView) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }

        // 视图位置
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);


        // The anchor has not been laid out on screen yet
        if (location[0] == 0 && location[1] == 0) {
            return;
        }

        // 测量弹窗的宽高
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popupWidth = contentView.getMeasuredWidth();
        int popWindowHeight = contentView.getMeasuredHeight();


        int x = location[0];
        // Places the popup's bottom edge on the anchor's top edge, in screen coordinates.
        int y = location[1] - popWindowHeight;
        // Holds the anchor's measured width, not a centre coordinate.
        int anchorCenterX = anchorView.getMeasuredWidth();

        // Shifts x by half the width difference so popup and anchor share a centre: an anchor 200
        // wide with a popup 120 wide gives x += 40, and a popup 300 wide gives x -= 50.
        if (anchorCenterX > popupWidth) {
            x += (anchorCenterX - popupWidth) / 2;
        } else {
            x -= (popupWidth - anchorCenterX) / 2;
        }
        popupWindow.setBackgroundDrawable(null);
        // With NO_GRAVITY, x and y are offsets from the top-left origin rather than from a gravity
        // edge.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showDropDown(View anchorView) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }

        // A match-parent popup is limited to the space below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            // Example: screen height 2000 and anchor bottom 600 give a height of 1400. setHeight
            // replaces the stored MATCH_PARENT, so later shows skip this branch and keep 1400.
            if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect anchorRect = new Rect();
                anchorView.getGlobalVisibleRect(anchorRect);

                int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;

                int availableHeight = screenHeight - anchorRect.bottom;

                popupWindow.setHeight(availableHeight);
            }
        }

        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * x and y are passed to showAsDropDown as offsets from the anchor's bottom-left corner.
     */
    public void showDropDownAt(View anchorView, int x, int y) {
        if (popupWindow == null) {
            return;
        }

        if (popupWindow.isShowing()) {
            return;
        }

        // A match-parent popup is limited to the space below the anchor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            if (popupWindow.getHeight() == ViewGroup.LayoutParams.MATCH_PARENT) {
                Rect anchorRect = new Rect();
                anchorView.getGlobalVisibleRect(anchorRect);

                int screenHeight = anchorView.getResources().getDisplayMetrics().heightPixels;

                int availableHeight = screenHeight - anchorRect.bottom;

                popupWindow.setHeight(availableHeight);
            }
        }


        popupWindow.showAsDropDown(anchorView, x, y);
    }

    /**
     * The offsets move the popup away from the top centre of the window that holds the anchor.
     */
    public void showTopCenter(View anchorView, int offsetX, int offsetY) {
        if (popupWindow == null) {
            return;
        }
        if (popupWindow.isShowing()) {
            return;
        }

        popupWindow.setBackgroundDrawable(null);
        popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, offsetX, offsetY);

    }

    public void dismissPopup() {
        if (popupWindow == null) {
            return;
        }

        if (!popupWindow.isShowing()) {
            return;
        }


        popupWindow.dismiss();
    }

}
