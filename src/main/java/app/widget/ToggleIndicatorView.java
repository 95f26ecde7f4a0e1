/*
 * Container that paints its own background behind its children: a white, outlined circle centered
 * horizontally at the top, over a white rectangle running from a fixed offset to the bottom. The
 * outline continues along the rectangle's top edge on both sides of the circle. The constructor
 * converts fixed dp sizes to pixels once, and onMeasure caches the size that onDraw uses.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ScreenUtils;

import codec.StringDecoder;

public class ToggleIndicatorView extends ConstraintLayout {

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint;
    private final int strokeWidth;
    private final int radius;
    private final int rectTop;
    private int measuredWidth;
    private int measuredHeight;

    public ToggleIndicatorView(Context context) {
        this(context, null);
    }

    public ToggleIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToggleIndicatorView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; without this the shapes are never painted.
        setWillNotDraw(false);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dp2px(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int radius2Bg = ScreenUtils.dp2px(context, 5);
        int textHeight = ScreenUtils.dp2px(context, 23);
        int imgHeight = ScreenUtils.dp2px(context, 42);
        // With dp2px results of 84 and 10, radius is 84 / 2 + 10 = 52 px; the circle's center sits
        // one radius down, so the circle touches the top.
        radius = imgHeight / 2 + radius2Bg;
        rectTop = textHeight;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float cx = measuredWidth / 2f;
        canvas.drawCircle(cx, radius, radius, fillPaint);
        canvas.drawCircle(cx, radius, radius, strokePaint);
        // Drawn after the circle, this fill hides the lower part of the outline, leaving only the
        // arc above rectTop.
        canvas.drawRect(0, rectTop, measuredWidth, measuredHeight, fillPaint);
        // Offsetting by half the stroke keeps the line inside the rectangle; each segment stops at
        // the circle's left or right extreme.
        canvas.drawLine(0, rectTop + strokeWidth / 2f, cx - radius, rectTop + strokeWidth / 2f, strokePaint);
        canvas.drawLine(cx + radius, rectTop + strokeWidth / 2f, measuredWidth, rectTop + strokeWidth / 2f, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Zero until the first measure pass.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }
}
