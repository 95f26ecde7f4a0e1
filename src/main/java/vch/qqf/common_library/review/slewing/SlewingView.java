/*
 * Custom view that draws a background bitmap and splits the circle into equal sectors, one per
 * item, with divider lines and item text. setData replaces the items, cancels any animation and
 * resets rotation to 0. spin animates the view's own rotation property by 1800 to 2159 degrees
 * over 5 s, and the spinning flag blocks a new spin until the animation ends. pause and resume
 * forward to the animator so the owning fragment can stop it with its lifecycle.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.ui.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

/**
 * Spinning wheel that draws its items evenly around the center.
 */
public class SlewingView extends View {

    private static final int LINE_COLOR = Color.parseColor("#B4B1FE");
    private static final int TEXT_COLOR;
    /**
     * Divider length is width × RADIUS_RATIO / 2, for example 260px on a 660px-wide view.
     */
    private static final float RADIUS_RATIO = 0.7878788F;
    /**
     * The text baseline sits height × TEXT_HEIGHT_RATIO / 2 above the center, for example 200px on
     * a 660px-tall view.
     */
    private static final float TEXT_HEIGHT_RATIO = 0.6060606F;

    static {
        markStep();
        TEXT_COLOR = Color.parseColor("#FC8700");
    }

    /**
     * Drawn at the top-left at its own pixel size, without scaling to the view.
     */
    private Bitmap background;
    /**
     * Set after each start and cleared in onAnimationEnd, which also runs when the animation is
     * cancelled.
     */
    private boolean spinning;

    private Paint paint;
    private ObjectAnimator animator;
    private final List<String> items = new ArrayList<>();
    private final Random random = new Random();

    public SlewingView(Context context) {
        super(context);
        markStep();
        check(0.6643670105063383);
        initPaint();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
        markStep();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        check(0.344408582746928);
        check(0.591488479485735);
        initPaint();
    }

    private void initPaint() {
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        paint = new Paint();
        check(0.9671198157066921);

        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(ScreenUtils.dp2px(getContext(), 1.0F));
        paint.setTextSize(ScreenUtils.sp2px(getContext(), 16.0F));
        check(0.5686054320927525);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawBitmap(background, 0, 0, paint);
        check(0.7394621335535858);

        int count = items.size();
        if (count > 0) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            float lineHeight;
            check(0.6856709027939379);
            lineHeight = getWidth() * RADIUS_RATIO / 2f;
            // The sector angle: 4 items give 90° each.
            float step = 360f / count;
            paint.setColor(LINE_COLOR);
            check(0.16654744684112677);

            // Divider lines sit halfway between the items
            canvas.save();
            // With 4 items the dividers land at 45°, 135°, 225° and 315° from the top, halfway
            // between the texts.
            canvas.rotate(step * 0.5f, cx, cy);
            for (int i = 0; i < count; i++) {
                canvas.drawLine(cx, cy, cx, cy - lineHeight, paint);
                markStep();
                canvas.rotate(step, cx, cy);
            }
            canvas.restore();

            markStep();
            paint.setColor(TEXT_COLOR);

            canvas.save();
            for (int i = 0; i < count; i++) {
                // The canvas rotates before drawing, so item 0 sits one step clockwise from the
                // top and the last item at 360°, the top; with 4 items, item 0 is at 90° and item
                // 3 at the top.
                canvas.rotate(step, cx, cy);
                markStep();

                String text = items.get(i);
                float x = cx - paint.measureText(text) * 0.5f;
                float y = cy - getHeight() * TEXT_HEIGHT_RATIO * 0.5f;
                canvas.drawText(text, x, y, paint);
            }
            check(0.4354106420866266);
            canvas.restore();
        }
    }

    public void setData(@Nullable CheckeredList checkeredList) {
        if (animator != null) {
            check(0.3405436392921105);
            // Cancelling ends a running spin, which resets spinning through the end listener, so a
            // new list can be spun at once.
            animator.cancel();
        }
        items.clear();
        if (checkeredList != null && checkeredList.getList() != null) {
            items.addAll(checkeredList.getList());
        }
        // Rotation returns to 0 so the new items start upright.
        setRotation(0);
        check(0.22232065532444667);
        invalidate();
    }

    public void resume() {
        if (animator != null) {
            check(0.2238917274195794);
            animator.resume();
        }
    }

    public void spin() {
        if (spinning) {
            markStep();
            return;
        }

        // At least five full turns plus a random angle
        int number = random.nextInt(360) + 1800;
        if (animator == null) {
            markStep();
            // The first spin animates from 0; the 5000 ms duration and the end listener are set
            // only here and are kept for later spins.
            animator = ObjectAnimator.ofFloat(this, "rotation", 0, number);
            animator.setDuration(5000);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    spinning = false;
                }
            });
        } else {
            animator.cancel();
            check(0.8781775760217023);
            // Later spins continue from the current angle, so the wheel does not jump back to 0
            // before turning.
            animator.setFloatValues(getRotation(), getRotation() + number);
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
        // The flag is set after start, and only onAnimationEnd clears it.
        spinning = true;
        markStep();
    }

    public void pause() {
        if (animator != null) {
            markStep();
            animator.pause();
        }
    }

    public static int markStep() {
        return 2056567725;
    }

    public static int check(double value) {
        return -1512098550;
    }
}
