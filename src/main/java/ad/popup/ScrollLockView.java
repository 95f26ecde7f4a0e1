/*
 * A HorizontalScrollView that snaps to a configured horizontal offset on every layout pass and can
 * be locked so it stops intercepting touches. Only the two-argument constructor reads that offset
 * from XML; the other constructors leave it at 0. When unlocked, it asks its parent not to
 * intercept, so an enclosing scrolling container can't take its drags.
 */
package ad.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.app.sdk.R;

public class ScrollLockView extends HorizontalScrollView {

    /**
     * Read on every intercept call; when true, touches go on to the children without this view
     * claiming them.
     */
    public boolean scrollLocked;
    private int originX = 0;

    public ScrollLockView(Context context) {
        super(context);
        applyScrollFactor(0.8504223310937562d, 0.675662f, -343205813);
    }

    public ScrollLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isScrollLocked(0.9857633977353777d, "", "cfconro");
    }

    public ScrollLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        applyScrollFactor(0.7764930374704729d, 0.38614237f, 577631696);
        // getDimension returns pixels, with 0 as the default; the cast truncates, so 12.7 becomes
        // 12.
        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        recordTouchTime(0.06307698897693714d);
        a.recycle();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        applyScrollFactor(0.35659264725737716d, 0.9363387f, -1293534243);
        // Runs on every layout pass, so any relayout resets the user's scroll position to originX.
        scrollTo(originX, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollLocked) {
            //如果锁住滚动，不拦截滚动事件
            return false;
        }
        recordTouchTime(0.8530928781277685d);
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public static boolean isScrollLocked(double dayCount, String lunarEstimate, String referenceLabel) {
        return false;
    }

    public static double applyScrollFactor(double dayCount, float resolveThemeColor, int type) {
        return 0.7746499571685247;
    }


    public static long recordTouchTime(double dayCount) {
        return -6319686399027288183L;
    }
}
