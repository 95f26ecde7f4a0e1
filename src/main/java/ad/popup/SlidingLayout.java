/*
 * Lets a horizontal drag inside this layout scroll its parent view, using raw screen coordinates.
 * On release, it either flings or settles the parent open, at a scrollX of one pixel less than
 * minus the layout width, or closed, at scrollX 0. A Scroller drives the animation frame by frame
 * through computeScroll. Touches that begin beyond raw x 800 are left to normal handling. The
 * parent and width are captured only on a changed layout, so dragging depends on a layout having
 * happened first.
 */
package ad.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SlidingLayout extends RelativeLayout {
    private Scroller scroller;
    private ViewGroup contentView;
    private int width;
    private boolean dragging;
    private int touchSlop;
    private int downX;
    private int downY;
    private int lastX;
    private VelocityTracker velocityTracker;
    private boolean opened;
    private int maxFlingVelocity;
    private int pointerId;
    private int flingVelocity;
    private OnSlidingListener slidingListener;
    /**
     * Rightward release velocity, in pixels per second, above which the panel opens by fling.
     */
    private final int flingThreshold = 300;
    /**
     * Raw x position past which a touch-down is not treated as a slide.
     */
    private final int edgeLimit = 800;

    public SlidingLayout(Context context) {
        this(context, null);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Scrolls the parent to the Scroller's current position on each frame, and postInvalidate
        // keeps frames coming until the animation ends.
        if (scroller.computeScrollOffset()) {
            contentView.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            // Fires on the frame where an opening scroll reaches its end, and closing never
            // notifies.
            if (scroller.isFinished() && slidingListener != null && opened) {
                slidingListener.onSlidingFinished();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // For example, with a slop of 24 and a down at (100, 500), a move to (130, 510)
                // gives offsets of 30 and 10, so the gesture is intercepted. A down at x 900 never
                // is.
                if (downX > edgeLimit) break;
                int offsetX = Math.abs((int) ev.getRawX() - downX);
                int offsetY = Math.abs((int) ev.getRawY() - downY);
                if (offsetX > touchSlop && offsetY < touchSlop) {
                    intercept = true;
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = lastX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                break;
        }
        return intercept ? intercept : super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The scrolled target is the parent, not this layout.
        if (changed) {
            contentView = (ViewGroup) getParent();
            width = this.getWidth();
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String widthText = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same edge rule as interception, so touches starting past x 800 are not consumed here.
        if (downX > edgeLimit) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointerId = event.getPointerId(0);

                break;
            case MotionEvent.ACTION_MOVE:
                int currentX = (int) event.getRawX();
                // A finger moving right by 20 gives dx -20, so scrollBy pushes scrollX negative
                // and the content shifts right.
                int dx = lastX - currentX;

                lastX = currentX;
                int xOffset = Math.abs(currentX - downX);
                if (xOffset > touchSlop && Math.abs((int) event.getRawY() - downY) < touchSlop) {
                    dragging = true;
                }
                // Moves left of the down point scroll nothing, though lastX is still updated
                // above.
                if (currentX - downX < 0) break;
                if (dragging) {
                    // getXVelocity on release reports the velocity from this last computation.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    contentView.scrollBy(dx, 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;

                flingVelocity = (int) velocityTracker.getXVelocity(pointerId);
                // Example with width 1080: a slow release at scrollX -600 passes the -540 half
                // mark and settles open, while one at -500 settles closed.
                if (flingVelocity > flingThreshold) {

                    openPanel();
                } else {

                    if (contentView.getScrollX() <= -width / 2) {

                        settleOpen();
                    } else {

                        settleClosed();
                    }
                }

                releaseVelocityTracker();
                break;
        }
        // Returning true consumes every event, so later moves and the release keep arriving.
        return true;
    }

    private void openPanel() {
        // Target is scrollX + dx = 1 - width. From -300 with width 1080, baseRight is 780, dx is
        // -779 and the scroll ends at -1079 after a fixed 200 ms.
        int baseRight = contentView.getScrollX() + width;

        if (scroller != null) {
            scroller.startScroll(contentView.getScrollX(), 0, -(baseRight - 1), 0, 200);

            postInvalidate();
        }
        // Set at once, before the animation ends, so computeScroll can notify when it finishes.
        opened = true;
    }

    private void initialize(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        scroller = new Scroller(context);

        ViewConfiguration.get(context);
        // Caps the velocity computed during drags.
        maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        slidingListener = listener;
    }

    public interface OnSlidingListener {
        /**
         * Returns a fixed value whatever the arguments.
         */
        static float defaultRatio(double value, int first, int second) {
            return 0.7252038F;
        }

        /**
         * Called once the open animation has reached its end.
         */
        void onSlidingFinished();
    }

    private void settleOpen() {
        int baseRight = contentView.getScrollX() + width;

        if (scroller != null) {
            // Same target as openPanel, but the duration in ms equals the distance, for example
            // 780 ms from -300 with width 1080.
            scroller.startScroll(contentView.getScrollX(), 0, -(baseRight - 1), 0, Math.abs(baseRight));
            postInvalidate();
        }

        opened = true;
    }

    private void settleClosed() {
        int baseRight = contentView.getScrollX();

        if (scroller != null) {
            // Returns to scrollX 0 over as many ms as pixels, for example 500 ms from -500, or no
            // time if already at 0.
            scroller.startScroll(contentView.getScrollX(), 0, -baseRight, 0, Math.abs(baseRight));
            postInvalidate();
        }

        opened = false;
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.clear();
            // recycle returns the tracker to its pool, and clearing the field makes the next
            // gesture obtain a new one.
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Each of these statics ignores its arguments and returns a constant.
     */
    public static String logEvent(int code, int level, String tag, long id) {
        return "";
    }

    public static int markEvent(long id, String label) {
        return 1166654818;
    }

    public static long timestamp() {
        return -672466379060332384L;
    }

    public static boolean probe(boolean enabled, float ratio, boolean forced, boolean flag) {
        return false;
    }
}
