/*
 * Draws a rounded grey card over the drawable's bounds, then a horizontal gradient band whose
 * place comes from progress. A one-second linear ValueAnimator from 0 to 1, repeated without end,
 * writes progress and calls invalidateSelf on every frame. The host view then redraws, and draw
 * reads the new value. start and stop only drive that animator. Alpha and colour filter go to both
 * paints alike.
 */
package widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A picture still loading: a grey card over its bounds with a light band sweeping across it,
 * once a second, while started.
 */
public class ResultCallback extends Drawable implements Animatable {

    /**
     * Fills the card; its colour is set once, in the constructor.
     */
    private final Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    /**
     * Sweep position from 0 to 1. Only the update listener writes it, so after stop the band stays
     * where the last frame left it.
     */
    private float progress;

    public ResultCallback() {
        cardPaint.setColor(Color.parseColor("#E6E6E6"));
        animator.setDuration(1000);
        // Infinite repeats restart at 0, so the band jumps back to the left each second rather
        // than sweeping back.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        RectF card = new RectF(bounds);
        canvas.drawRoundRect(card, 16f, 16f, cardPaint);
        // The band is a third of the width and travels from fully left of the card to fully right
        // of it. With left 0 and width 300, the band is 100 wide and start runs from -100 at
        // progress 0 to 300 at progress 1.
        float band = bounds.width() / 3f;
        float start = bounds.left - band + (bounds.width() + band) * progress;
        // A new shader is built each frame because its x range moves. CLAMP keeps the transparent
        // end colours outside the band, so the rest of the card gets no tint.
        bandPaint.setShader(new LinearGradient(start, 0, start + band, 0,
                new int[]{0x00FFFFFF, 0x99FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        // Drawing the band with the same rounded rect keeps it inside the card's corners.
        canvas.drawRoundRect(card, 16f, 16f, bandPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        cardPaint.setAlpha(alpha);
        bandPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        cardPaint.setColorFilter(colorFilter);
        bandPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners and the band leave some pixels partly
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // The guard keeps a second start from restarting the sweep at 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
