/*
 * Custom view that draws loadingDrawable and keeps it animating while attached. The view registers
 * itself as the drawable's callback, so invalidations from the drawable arrive in
 * invalidateDrawable and trigger a redraw. The drawable is started on attach and on every size
 * change, and stopped on detach. Its bounds are fixed and do not follow the view's size.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import app.sdk.core.AppContext;

import app.ui.ScreenUtils;

import widget.ResultCallback;

import vch.qqf.common.utils.QfqDensityUtil;

public class ImgLoadingView extends View {
    private ResultCallback loadingDrawable;

    public ImgLoadingView(Context context) {
        this(context, null);
    }

    public ImgLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingDrawable = new ResultCallback();
        // Without this callback the drawable's invalidations would never reach the view, and new
        // frames would not be drawn.
        loadingDrawable.setCallback(this);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        loadingDrawable.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // In EXACTLY mode the spec size is used. In other modes the values measured by super
        // remain.
        int viewWidth = getMeasuredWidth();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        //精确模式时取指定宽度
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        //精确模式时取指定高度
        int viewHeight = getMeasuredHeight();
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bounds run from 10dp to 210dp horizontally and from 10dp to 310dp vertically, a
        // 200×300dp area regardless of w and h.
        loadingDrawable.setBounds(ScreenUtils.dp2px(AppContext.context, 10), ScreenUtils.dp2px(AppContext.context, 10), QfqDensityUtil.dip2px(AppContext.context, 210), QfqDensityUtil.dip2px(AppContext.context, 310));
        loadingDrawable.start();
    }

    @Override
    public void invalidateDrawable(@androidx.annotation.NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        // Only this view's own drawable forces a full redraw. Other drawables get the default
        // handling alone.
        if (drawable.equals(loadingDrawable)) {
            invalidate();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadingDrawable.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach halts the animation while the view is off window, and
        // onAttachedToWindow restarts it.
        loadingDrawable.stop();
    }
}
