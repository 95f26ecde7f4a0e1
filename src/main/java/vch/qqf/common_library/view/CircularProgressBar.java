/*
 * Draws a round progress ring as a square view whose side is circleWidth: an optional icon scaled
 * to that square, a full background ring, a gradient arc for the progress and, if enabled in XML,
 * the percentage as centered text. The constructor reads the XML attributes, then initPaint
 * derives center, the arc rectangle, the paints and the sweep shader from circleWidth and
 * roundWidth, so those must be set first. setCircleWidth and setRoundWidth recompute the same
 * geometry later, and onDraw only reads it. Progress runs from 0 to maxProgress, 100, drawn at 3.6
 * degrees per unit.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.ui.ScreenUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class CircularProgressBar extends View {

    private Paint backgroundPaint;

    private Paint progressPaint;

    private Paint textPaint;

    private float circleWidth;

    /**
     * Current value; setProgress caps it at maxProgress but sets no lower bound.
     */
    private float progress = 0;

    private int maxProgress;

    private float roundWidth;

    private RectF arcRect;

    private int backgroundColor;

    private int[] gradientColors;

    /**
     * Half of circleWidth; the arc rectangle and the text position are measured from it.
     */
    private float center;

    private SweepGradient sweepShader;

    private boolean showProgress;

    private Rect textBounds;

    private Bitmap iconBitmap;

    /**
     * Angle where both arcs begin, in Android's clockwise degrees from the 3 o'clock direction;
     * the default -90 starts at the top.
     */
    private int startAngle;

    /**
     * Distance from center to the arc path: center minus half the stroke width, so the stroke
     * stays inside the view.
     */
    private int rectInset;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // These starting colors are overwritten below by the attribute reads, which carry their
        // own defaults.
        gradientColors = new int[]{0xff2bda94, 0xff0fbfbf};
        maxProgress = 100;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        // circleWidth is read before the icon so setIconDrawable can scale the bitmap to it.
        circleWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, ScreenUtils.dp2px(context, 32.0f));
        backgroundColor = typedArray.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xff482731);
        roundWidth = typedArray.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, ScreenUtils.dp2px(context, 2.5f));

        startAngle = typedArray.getInteger(R.styleable.CircularProgressBar_startAngle, -90);

        gradientColors[0] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xffd1495b);
        gradientColors[1] = typedArray.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xffd1495b);

        Drawable drawable = typedArray.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        if (drawable != null) {
            setIconDrawable(drawable);
        }

        showProgress = typedArray.getBoolean(R.styleable.CircularProgressBar_showProgress, false);

        // initPaint needs circleWidth, roundWidth, the colors and showProgress, so it runs after
        // every attribute has been read.
        initPaint();
        typedArray.recycle();
    }

    private Bitmap drawableToBitmap(Drawable drawable) {
        // The bitmap is sized from the drawable's intrinsic size, so the drawable must report a
        // positive width and height.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    private void setIconDrawable(Drawable drawable) {
        iconBitmap = drawableToBitmap(drawable);
        int width = iconBitmap.getWidth();
        int height = iconBitmap.getHeight();
        float newW = circleWidth;
        float newH = circleWidth;
        // 计算缩放比例
        Matrix matrix = new Matrix();
        // Both axes are scaled to circleWidth without keeping the aspect ratio; a 64 by 32 icon in
        // a 96 px view scales by 1.5 and 3.
        matrix.postScale(newW / width, newH / height);
        iconBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, width, height, matrix, true);
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 画图标
        if (iconBitmap != null) {
            // The icon is drawn first so the rings and the text paint over it.
            canvas.drawBitmap(iconBitmap, 0, 0, backgroundPaint);
        }

        // 画进度背景圆
        backgroundPaint.setColor(backgroundColor);
        canvas.drawArc(arcRect, startAngle, 360, false, backgroundPaint);
        // 画进度
        if (progress > 0.01f) {
            progressPaint.setShader(sweepShader);
            // Sweep is 3.6 degrees per unit because 100 units fill 360, so progress 25 draws a 90
            // degree arc; values at or below 0.01 draw no arc. The shader is cleared afterwards so
            // progressPaint carries no gradient outside this call.
            canvas.drawArc(arcRect, startAngle, 3.6f * progress, false, progressPaint);
            progressPaint.setShader(null);
        }

        // 画中间文字
        if (showProgress) {
            // The value is truncated, not rounded, so 42.7 shows as 42%; textPaint and textBounds
            // exist only when showProgress was true at construction.
            String text = QfqStringUtil.format("%d%%", (int) progress);
            textPaint.getTextBounds(text, 0, text.length(), textBounds);
            // Align.CENTER centers the text horizontally, and the baseline is moved down by half
            // the text height so it sits near the vertical middle.
            canvas.drawText(text, center, center + textBounds.height() / 2.0f, textPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored: the view is always a circleWidth square.
        setMeasuredDimension((int)circleWidth, (int)circleWidth);
    }

    /**
     * The argument is the full side length despite its name, and center uses integer division, so
     * 101 gives 50. Clamping roundWidth keeps rectInset from going negative, the shader is rebuilt
     * to follow the new center, and requestLayout makes onMeasure report the new size.
     */
    public void setCircleWidth(int radius) {
        this.circleWidth = radius;
        center = radius / 2;
        if (roundWidth > center) {
            roundWidth = center;
        }
        setRoundWidth(roundWidth);
        sweepShader = new SweepGradient(circleWidth / 2 , circleWidth / 2, gradientColors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, circleWidth / 2 , circleWidth / 2);
        sweepShader.setLocalMatrix(matrix);
        requestLayout();
    }

    public void setColors(int[] colors) {
        // SweepGradient needs at least two colors when no positions are given, so shorter arrays
        // are rejected before the shader is rebuilt.
        if (colors.length < 2) {
            throw new IllegalArgumentException("colors length < 2");
        }
        this.gradientColors = colors;
        updateShader();
        invalidate();
    }

    public synchronized void setProgress(float progress) {
        // Values above maxProgress are capped; postInvalidate lets this be called from a thread
        // other than the UI thread.
        this.progress = progress > maxProgress ? maxProgress : progress;
        postInvalidate();
    }

    public void setRoundBackgroundColor(int color) {
        this.backgroundColor = color;
        // onDraw also resets the paint color from backgroundColor before drawing each background
        // ring.
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setRoundWidth(float width) {
        this.roundWidth = width;
        if (width > center) {
            roundWidth = center;
        }
        // Example: circleWidth 96 gives center 48; a width of 8 gives rectInset 44 and a rect from
        // 4 to 92, and the 8 px stroke centered on that path reaches exactly 0 and 96. The int
        // cast drops fractions.
        rectInset = (int) (center - roundWidth / 2 );
        arcRect.left = center - rectInset;
        arcRect.right = center + rectInset;
        arcRect.top = center - rectInset;
        arcRect.bottom = center + rectInset;
        backgroundPaint.setStrokeWidth(roundWidth);
        progressPaint.setStrokeWidth(roundWidth);
        invalidate();
    }

    public void updateShader(){
        // The gradient is centered in the view and rotated by -90 degrees so its first color
        // starts at the top, matching the default startAngle.
        sweepShader = new SweepGradient(circleWidth / 2 , circleWidth / 2, gradientColors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90, circleWidth / 2 , circleWidth / 2);
        sweepShader.setLocalMatrix(matrix);
    }

    public void initPaint() {
        center = circleWidth / 2;
        // arcRect is created at the end from center and rectInset; setRoundWidth later edits it in
        // place.
        rectInset = (int) (center - roundWidth / 2 );
        updateShader();
        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStrokeWidth(roundWidth);
        backgroundPaint.setAntiAlias(true);
        progressPaint = new Paint();
        progressPaint.setColor(backgroundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(roundWidth);
        progressPaint.setAntiAlias(true);
        // The text paint takes a quarter of circleWidth as its size and the first gradient color.
        if (showProgress) {
            textPaint = new Paint();
            textPaint.setAntiAlias(true);
            textPaint.setColor(gradientColors[0]);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(circleWidth / 4);
            textBounds = new Rect();
        }
        arcRect = new RectF(center - rectInset, center - rectInset, center + rectInset, center + rectInset);
    }
}
