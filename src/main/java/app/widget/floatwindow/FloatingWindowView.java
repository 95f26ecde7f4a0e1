/*
 * Draggable view that follows the finger inside its parent and, on release, animates horizontally
 * to the nearer left or right edge. A release within 500 ms of the down event and within 20 px of
 * the down point on each axis also calls the click listener. Each ACTION_DOWN refreshes the bounds
 * from the parent and cancels a running snap, so dragging resumes from where the view is.
 */
package app.widget.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.R;

public class FloatingWindowView extends FrameLayout {

    /**
     * Previous raw screen position; moveView shifts the view by the change since it.
     */
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;

    private long lastTouchTime;

    private final long clickTimeout = 500;
    /**
     * Largest X and Y that keep the view inside the parent; zero until the first ACTION_DOWN.
     */
    private int maxX;
    private int maxY;
    private ValueAnimator snapAnimator;

    public FloatingWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingWindowView(
            @NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                lastTouchTime = System.currentTimeMillis();
                updateBounds();
                cancelAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                moveView(event);
                break;
            case MotionEvent.ACTION_UP:
                // Runs on every release, click or not.
                snapToEdge();
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastTouchTime <= clickTimeout) {
                    // 检查拖动距离
                    float upRawX = event.getRawX();
                    float upRawY = event.getRawY();
                    // Example: down at (100, 200) and up at (115, 190) give offsets 15 and 10,
                    // both within 20, so this is a click.
                    if (Math.abs(upRawX - downRawX) <= 20 && Math.abs(upRawY - downRawY) <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
        }
        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }

    private View.OnClickListener clickListener;

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void updateBounds() {
        // 父布局为空时不更新边界
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            // Refreshed only on ACTION_DOWN, so a parent resize during a drag is not seen.
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    private void moveView(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();

        float deltaX = currentRawX - lastRawX;
        float deltaY = currentRawY - lastRawY;

        float newX = getX() + deltaX;
        float newY = getY() + deltaY;

        // 边界限制
        if (newX < 0) newX = 0;
        else if (newX > maxX) newX = maxX;

        if (newY < 0) newY = 0;
        else if (newY > maxY) newY = maxY;

        setX(newX);
        setY(newY);

        // Updated even when clamping held the view at an edge, so movement past the edge is
        // dropped, and reversing moves the view at once.
        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }

    private void snapToEdge() {
        float currentX = getX();
        // Example: maxX 600 and X 250, which is below 300, give target 0; the animator runs from 0
        // to -250 over 300 ms and each frame sets X to 250 plus that value.
        float targetX = (currentX < maxX / 2f) ? 0 : maxX;

        snapAnimator = ValueAnimator.ofFloat(0, targetX - currentX);
        snapAnimator.setDuration(300);
        snapAnimator.addUpdateListener(
                animation -> {
                    float value = (Float) animation.getAnimatedValue();
                    setX(currentX + value);
                });

        snapAnimator.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        cancelAnimation();
                    }
                });
        snapAnimator.start();
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    private void cancelAnimation() {
        if (snapAnimator != null) {
            // Listeners go before cancel because cancel fires the end callback, which would call
            // this method again.
            snapAnimator.removeAllUpdateListeners();
            snapAnimator.removeAllListeners();
            snapAnimator.cancel();
            snapAnimator = null;
        }
    }
}
