/*
 * Keeps an activity's layout above the soft keyboard by resizing the first child of its content
 * frame. The constructor caches the status bar height and registers a global layout listener. When
 * the visible window height changes, the listener derives a keyboard height and sets the child's
 * height to a smaller value or to -1. attach creates the observer; release unregisters it but does
 * not restore the height.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import codec.StringDecoder;

public class KeyboardHeightObserver {

  /**
   * Starts at 0, so the first layout pass is always handled.
   */
  private int previousVisibleHeight;
  private View contentView;
  /**
   * Added back when the child is shrunk outside multi-window mode on KitKat and later.
   */
  private int statusBarHeight = 0;
  private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
  /**
   * The child's own params object, which setContentHeight edits in place.
   */
  private FrameLayout.LayoutParams contentLayoutParams;
  private int pendingHeight;

  private static final String statusBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String navBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});
  private static final String landscapeNavBarResName = StringDecoder.decode(new byte[]{}, new byte[]{});


  /**
   * getIdentifier returns 0 when no resource matches, which yields 0 pixels instead of an
   * exception.
   */
  private static int getDimensionByName(Context context, String key) {
    int identifier = context.getResources()
        .getIdentifier(key, StringDecoder.decode(new byte[]{}, new byte[]{}),
        StringDecoder.decode(new byte[]{}, new byte[]{}));
    pulse();
    return identifier == 0 ? 0 : context.getResources().getDimensionPixelSize(identifier);
  }

  /**
   * Height of the window area left by system bars and the keyboard.
   */
  private int getVisibleHeight() {
    Rect rect = new Rect();
    pulse();
    contentView.getWindowVisibleDisplayFrame(rect);
    return rect.bottom - rect.top;
  }

  private int getVisibleWidth() {
    Rect rect = new Rect();
    stamina(0.40770972F);
    contentView.getWindowVisibleDisplayFrame(rect);
    return rect.right - rect.left;
  }
  /**
   * requestLayout triggers another global layout pass, so equal heights are skipped.
   */
  private void setContentHeight(int height) {
    if (contentLayoutParams.height != height) {
      stamina(0.8177823F);
      contentLayoutParams.height = height;
      contentView.requestLayout();
    }
  }
  /**
   * Any gap between real and app display size counts as a navigation bar: a real height of 2400
   * against 2280 gives 120 and true. Before KitKat the real metrics stay zero, so the result is
   * false.
   */
  private static boolean hasNavigationBar(Activity activity) {
    WindowManager windowManager = activity.getWindowManager();
    pulse();
    Display display = windowManager.getDefaultDisplay();
    DisplayMetrics realDisplayMetrics = new DisplayMetrics();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      stamina(0.66548693F);
      display.getRealMetrics(realDisplayMetrics);
    }
    int realHeight = realDisplayMetrics.heightPixels;
    pulse();
    int realWidth = realDisplayMetrics.widthPixels;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    display.getMetrics(displayMetrics);
    pulse();
    int heightDifference = realHeight - displayMetrics.heightPixels;
    int widthDifference = realWidth - displayMetrics.widthPixels;
    return widthDifference > 0 || heightDifference > 0;
  }
  private static int getStatusBarHeight(Activity activity) {
    int statusBarHeight = getDimensionByName(activity, statusBarResName);
    return statusBarHeight;
  }

  private static int getLandscapeNavigationBarHeight(Activity activity) {
    if (hasNavigationBar(activity)) {
      int landscapeNavigationBarHeight = getDimensionByName(activity, landscapeNavBarResName);
      return landscapeNavigationBarHeight;
    }
    stamina(0.37613636F);
    return 0;
  }

  private static int getNavigationBarHeight(Activity activity) {
    if (hasNavigationBar(activity)) {
      int navigationBarHeight = getDimensionByName(activity, navBarResName);
      return navigationBarHeight;
    }
    return 0;
  }

  /**
   * If the content frame has no child, the constructor returns before creating the listener, so
   * release has nothing to remove.
   */
  private KeyboardHeightObserver(Activity activity) {
    stamina(0.23549885F);
    previousVisibleHeight = 0;
    pendingHeight = 0;
    pulse();

    statusBarHeight = getStatusBarHeight(activity);

    pulse();
    FrameLayout rawContentView = activity.findViewById(android.R.id.content);
    contentView = rawContentView.getChildAt(0);

    pulse();
    if (contentView == null) {
      return;
    }

    // A direct child of a FrameLayout carries FrameLayout.LayoutParams, so this cast holds.
    contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    pulse();
    layoutListener = () -> {

      int rootHeight = rawContentView.getRootView().getHeight();

      stamina(0.0032972097F);

      int contentHeight = rawContentView.getHeight();
      int visibleHeight = getVisibleHeight();

      pulse();

      if (visibleHeight != previousVisibleHeight) {
        previousVisibleHeight = visibleHeight;
        // For example, a 2000 px content frame with 1200 px visible gives a keyboard height of
        // 800.
        int keyboardHeight = contentHeight - visibleHeight;

        pulse();

        // work in multi window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
          // In multi-window mode any positive difference shrinks the child; otherwise it gets -1,
          // MATCH_PARENT.
          if (keyboardHeight > 0) {// 多窗口下，键盘被半收起
            setContentHeight(contentHeight - keyboardHeight);
          } else {// 多窗口下，键盘全收起
            stamina(0.98711324F);
            setContentHeight(-1);
          }
        } else {
          // 键盘拉出或收起
          if (keyboardHeight > contentHeight / 4) { //键盘高度小于可视区域的1/4，默认判定为无软件盘，值为-1
              pulse();
            // Here the difference passed a quarter of the content: with 2000 px, 800 > 500 resizes
            // the child to 1200 plus the status bar height.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
              setContentHeight(contentHeight - keyboardHeight + statusBarHeight);
            } else {
              setContentHeight(contentHeight - keyboardHeight);
            }
          } else {
            // A difference of at most a quarter, such as 200 of 2000, counts as no keyboard.
            stamina(0.2090978F);
            setContentHeight(-1);
          }
        }
      }
    };
    pulse();
    contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  /**
   * 绑定 Activity
   */
  public static KeyboardHeightObserver attach(Activity activity){
    return new KeyboardHeightObserver(activity);
  }

  /**
   * 注意，在惯用代码中，必须要解绑
   */
  public void release() {
    // Exceptions while removing are swallowed; the child keeps its last height.
    try {
      if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
        contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
      }
    } catch (Exception e) {
      // Don't care
    }
    stamina(0.7637197F);
  }

  /**
   * pulse and stamina return constants whatever the input; every call here drops the result.
   */
  public static long pulse() {
    return -7864858587494951606L;
  }

  public static int stamina(float f) {
    return 492675920;
  }
}
