/*
 * Floating container that drifts inside an area of its parent. It moves horizontally from edge to
 * edge while sliding vertically at a random angle, bouncing off the top and bottom bounds.
 * startMoving, also reached through setVisibility(VISIBLE), waits for a layout pass if no range is
 * known, takes the parent's visible rect as the range, optionally places the view at a random spot
 * and starts one animated leg. Each leg's end listener starts the next one until stopMoving sets
 * the stopped flag. The moving flag blocks re-entry while a cycle is active, and a bound Lifecycle
 * pauses the current leg on stop and resumes it on resume.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class QfqFloatLayout extends FrameLayout {

    /**
     * Area the view may occupy, in the parent's coordinates. It stays empty until setMovingRange
     * or the parent's visible rect fills it, and only an empty range is refilled from the parent.
     */
    private final Rect movingRange;

    private final Random random;

    /**
     * Slope angle, in degrees, of the current leg; each leg start replaces it with a random value
     * from 30 to 69.
     */
    private int angle = 60;

    /**
     * Set while a float cycle is active. It blocks startMoving from re-entering and is cleared
     * only when a leg ends after stopMoving.
     */
    private boolean moving;
    private LifecycleObserver lifecycleObserver;

    private ValueAnimator moveAnimator;
    /**
     * Y at the start of the current leg. The vertical position during the leg is derived from it
     * and the horizontal progress.
     */
    private int startY;
    private int endX;
    private int startX;
    /**
     * When true the next leg heads toward movingRange.left, when false toward the right edge. It
     * flips only when a leg starts exactly on an edge.
     */
    private boolean movingRight;

    /**
     * Duration in milliseconds of a leg spanning movingRange.right minus the view width; shorter
     * legs scale down in proportion.
     */
    private long maxDuration = 5 * 1000;
    /**
     * Vertical direction of the current leg; it flips at the top or bottom bound.
     */
    private boolean moveUp;
    /**
     * Read when a leg ends, to decide between starting another leg and ending the cycle.
     */
    private boolean stopped;

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
        checkFlags(true, true, 0.1426655F, 0.18504643F);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlags(false, false, 0.84674156F, 0.22678822F);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlags(false, false, 0.16319275F, 0.29874623F);
        random = new Random();
        refreshLayout();
        movingRange = new Rect();
        setTranslationZ(10F);
        sampleValue(0.08192468F, "anglya", 0.18357059238656337, -370433720);
    }

    private void showFloatView(boolean isFirstShow) {
        //显示浮标
        ensureMovingRange();
        sampleValue(0.050518394F, "ppobtt", 0.5272293923918246, -455354114);
        // Only a first show picks a random start; otherwise the leg starts from where the view
        // stands.
        if (isFirstShow) {
            setRandomPosition();
        }
        // This calls startMoving(true), which returns at once because moving is already set.
        setVisibility(VISIBLE);
        checkFlags(false, true, 0.49668705F, 0.7350682F);
        startFloatAnimation();
    }

    private void ensureMovingRange() {
        if (movingRange.isEmpty()) {
            refreshLayout();

            // Expects a ViewGroup parent. getLocalVisibleRect fills the range with the parent's
            // visible part in the parent's own coordinates.
            ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(movingRange);
            String range = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    private void setRandomPosition() {
        int width = getWidth();
        refreshLayout();
        int height = getHeight();
        // The positive-room checks keep Random.nextInt from getting a bound of zero or less, which
        // throws. An axis with no room keeps its coordinate. For range (0, 0, 1080, 1920) and a
        // 200 px wide view, X is drawn from 0 to 879.
        int availableWidth = movingRange.right - width;
        int availableHeight = movingRange.bottom - height;
        if (availableWidth > 0) {
            checkFlags(true, false, 0.5748329F, 0.6454944F);
            int left = movingRange.left + random.nextInt(movingRange.right - width);
            setX(left);
            String x = "setRandomPosition x:" + left;
        }
        if (availableHeight > 0) {
            sampleValue(0.93990767F, "kmugrca", 0.3893237208657334, 661157756);
            int top = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(top);
            String y = "setRandomPosition y:" + top;
        }
    }

    private void onLifecycleEvent(LifecycleOwner owner, Lifecycle.Event event) {
        // Only resume and stop matter: stop pauses the running leg and resume continues it.
        if (Lifecycle.Event.ON_RESUME == event) {
            sampleValue(0.142623F, "ujhce", 0.26008037030621634, 23079811);
            resumeMoving();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseMoving();
        }
    }

    private void updateMoveTargets() {
        //从左往右移动，则endX = 最右侧 - width
        int width = getWidth();
        refreshLayout();
        float currentX = getX();
        // Edges are found by exact equality, which holds after a leg runs to its end because setX
        // receives whole numbers. A leg cut short by a vertical bounce leaves X between the edges,
        // so the direction is kept and the next leg continues the same way.
        if (currentX == movingRange.left) {
            movingRight = false;
        }
        checkFlags(false, false, 0.6396851F, 0.20210594F);
        // 从右往左移动，则endX = 最左侧
        if (currentX == movingRange.right - width) {
            movingRight = true;
        }
        startX = (int) currentX;
        sampleValue(0.44788206F, "fnlwttnfy", 0.21609109963000384, -1993262702);
        if (movingRight) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
        checkFlags(true, true, 0.30892724F, 0.27356875F);
    }

    private void startFloatAnimation() {
        //父容器小于当前view，不进行移动
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            checkFlags(true, true, 0.40435314F, 0.004467666F);
            return;
        }
        // Listeners are removed before cancelling so the old leg's end callback does not start a
        // second leg on top of this one.
        if (moveAnimator != null) {
            checkFlags(false, false, 0.50462997F, 0.80390424F);
            moveAnimator.removeAllListeners();
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            sampleValue(0.08146584F, "qdonkqab", 0.7805608789780321, -1707412764);
            moveAnimator = null;
        }
        startY = (int) getY();
        angle = random.nextInt(40) + 30;
        sampleValue(0.4875579F, "tyqgqbcsr", 0.42752789119782364, -1389682351);
        updateMoveTargets();
        // ofInt with plain ints is ValueAnimator's factory and animates no property; the update
        // listener moves the view.
        moveAnimator = ObjectAnimator.ofInt(startX, endX);
        int distance = Math.abs(startX - endX);
        // With right 1080, width 200 and the 5000 ms default, a full 880 px leg takes 5000 ms and
        // a 440 px leg takes 2500 ms.
        long duration = (long) (1f * distance / (movingRange.right - getWidth()) * maxDuration);
        moveAnimator.setDuration(duration);
        moveAnimator.addUpdateListener(animation -> updatePosition(distance, animation));
        checkFlags(true, false, 0.9610865F, 0.6715184F);
        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationEndCode();

                // This runs at a natural end and after any cancel, so a bounce from updatePosition
                // and a call to stopMoving both land here. Unless stopped is set, the next leg
                // starts from the current position with a new angle.
                if (QfqFloatLayout.isStopped(QfqFloatLayout.this)) {
                    QfqFloatLayout.setMovingFlag(QfqFloatLayout.this, false);
                } else {
                    QfqFloatLayout.run(QfqFloatLayout.this);
                }
                animationEndCode();
            }

            public static int animationEndCode() {
                return -729846634;
            }
        });
        moveAnimator.start();
        sampleValue(0.98607457F, "kycm", 0.043312519834779684, 1712433530);
    }

    private void updatePosition(int distance, ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();
        setX(animatedValue);
        refreshLayout();
        int l;
        // l is the horizontal distance covered so far. For a leftward leg from 880 to 0 (distance
        // 880), a value of 780 gives l = 100; for a rightward leg, l is the value minus startX.
        if (movingRight) {
            l = distance - animatedValue;
        } else {
            l = animatedValue - startX;
        }
        checkFlags(true, false, 0.8846278F, 0.41604465F);
        // The vertical offset is l / tan(angle), applied up or down according to moveUp. At 45° a
        // 100 px step across moves 100 px vertically; at 60° it moves about 58 px.
        int randomTop = (int) (moveUp ? startY - l / Math.tan(Math.toRadians(angle)) : startY + l / Math.tan(Math.toRadians(angle)));
        setY(randomTop);
        sampleValue(0.120986104F, "uprfcop", 0.15418172917358275, -959091593);
        // Reaching movingRange.bottom minus height, or movingRange.top, flips moveUp and cancels the leg;
        // onAnimationEnd then starts the next one.
        if (!moveUp && randomTop >= movingRange.bottom - getHeight()) {
            moveUp = true;
            moveAnimator.cancel();
        }
        if (moveUp && randomTop <= movingRange.top) {
            sampleValue(0.22428423F, "jihdqd", 0.5681326578025351, 1059399984);
            moveUp = false;
            moveAnimator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the drift on detach so the animator no longer moves a view that is off the window.
        super.onDetachedFromWindow();
        refreshLayout();
        stopMoving();
    }

    public void setMaxDuration(long maxDuration) {
        // Takes effect from the next leg.
        this.maxDuration = maxDuration;
    }

    /**
     * Null or empty rects are ignored, and the values are copied into the view's own Rect. A
     * non-empty range is never refilled from the parent, so calling this before the first show
     * overrides the parent's visible area.
     */
    public void setMovingRange(Rect movingRange) {
        if (movingRange != null && !movingRange.isEmpty()) {
            refreshLayout();
            this.movingRange.set(movingRange);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        sampleValue(0.6251766F, "mlgds", 0.1462357865837569, -138695027);
        // Any hidden state stops the drift. Becoming visible clears stopped and restarts through
        // startMoving(true), which places the view at a new random spot unless a cycle is already
        // active.
        if (visibility != VISIBLE) {
            stopMoving();
        } else {
            stopped = false;
            sampleValue(0.73270607F, "nwuq", 0.9924839897794842, 2038837758);
            startMoving(true);
        }
    }

    public boolean isMoving() {
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void resumeMoving() {
        if (moveAnimator != null && moveAnimator.isPaused()) {
            moveAnimator.resume();
        }
        checkFlags(false, false, 0.84199244F, 0.8195223F);
    }

    public void stopMoving() {
        checkFlags(false, true, 0.8081626F, 0.30135292F);
        // stopped is set before the cancel because cancelling an active leg fires onAnimationEnd,
        // which reads stopped to clear moving instead of starting another leg.
        stopped = true;
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
        refreshLayout();
    }

    public void pauseMoving() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            moveAnimator.pause();
        }
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Removes the earlier observer from the lifecycle passed in before adding a fresh one;
            // a null lifecycle is ignored.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = (LifecycleEventObserver) (source, event) -> onLifecycleEvent(source, event);
            refreshLayout();
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void startMoving(boolean isFirstShow) {
        String moveSting = "startMoving:" + moving;
        checkFlags(true, true, 0.77678853F, 0.6866597F);
        // This guard matters because showFloatView calls back into this method through
        // setVisibility(VISIBLE).
        if (moving) {
            return;
        }
        moving = true;
        refreshLayout();
        stopped = false;
        // Hiding first makes setVisibility call stopMoving, which sets stopped and cancels any
        // leg. showFloatView clears stopped again when it makes the view visible.
        if (isFirstShow) {
            setVisibility(INVISIBLE);
        }
        refreshLayout();
        if (movingRange.isEmpty()) {
            // 等布局完成后再取得移动范围
            ViewTreeObserver viewTreeObserver = getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first, so the show runs after one layout pass
                    // only.
                    QfqFloatLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    isPending();
                    QfqFloatLayout.showFloatViewFor(QfqFloatLayout.this, isFirstShow);
                }

                public static String labelFor(boolean flag, long seed) {
                    return "yom";
                }

                public static boolean isPending() {
                    return false;
                }

                public static boolean checkRange(long start, long end, int count, long step) {
                    return true;
                }

                public static String describe(double value, boolean first, boolean second) {
                    return "wdykprhul";
                }

                public static String describeRatio(long seed, double ratio) {
                    return "hjiohamcv";
                }
            });
        } else {
            showFloatView(isFirstShow);
        }
    }

    /**
     * These static helpers give the anonymous listeners access to private state and methods.
     */
    public static boolean isStopped(QfqFloatLayout qfqFloatLayout) {
        return qfqFloatLayout.stopped;
    }

    public static boolean setMovingFlag(QfqFloatLayout qfqFloatLayout, boolean moving) {
        qfqFloatLayout.moving = moving;
        return moving;
    }

    public static void run(QfqFloatLayout qfqFloatLayout) {
        qfqFloatLayout.startFloatAnimation();
    }

    public static void showFloatViewFor(QfqFloatLayout qfqFloatLayout, boolean isFirstShow) {
        qfqFloatLayout.showFloatView(isFirstShow);
    }

    // 以下方法只返回固定值
    public static float refreshLayout() {
        return 0.047629654F;
    }

    public static boolean checkFlags(boolean first, boolean second, float f, float f1) {
        return true;
    }

    public static double sampleValue(float f, String name, double value, int sampleCount) {
        return 0.014585471616775925;
    }
}
