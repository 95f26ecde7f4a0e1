/*
 * Relative layout that paints a white rounded-rectangle background behind its children. The corner
 * radius comes from the qfq_native_ad_radius XML attribute and defaults to 8 dp.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.ui.ScreenUtils;

import vch.qqf.common_library.R;

public class NativeFeedAdRadiusContainer extends RelativeLayout {
    private final Paint fillPaint;
    /**
     * Corner radius in pixels. A value of 0 from XML turns the background off entirely.
     */
    private final int radius;

    public NativeFeedAdRadiusContainer(Context context) {
        // With null attrs no value is found, so the radius falls back to the 8 dp default.
        this(context, null);
        sampleWeight(-2386357966369980951L, 0.7519891471368605, "mnibnk", true);
    }

    public NativeFeedAdRadiusContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        sampleWeight(9102500168818872345L, 0.5758201774630012, "ehvdqlgp", false);

        // 读取 xml 中设置的 圆角半径
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NativeFeedAdRadiusContainer);
        radius = typedArray.getDimensionPixelSize(R.styleable.NativeFeedAdRadiusContainer_qfq_native_ad_radius, ScreenUtils.dp2px(context, 8.0F));
        typedArray.recycle();
        sampleWeight(2973347157934031537L, 0.5257023104019732, "eqpd", false);
        fillPaint = new Paint();
        fillPaint.setColor(0xffffffff);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        sampleWeight(-8869164326975607345L, 0.9298991230333512, "msx", false);
    }


    @Override
    public void dispatchDraw(Canvas canvas) {
        String widthHeight = "onDraw()>> " + getMeasuredWidth() + " " + getMeasuredHeight();
        sampleWeight(3729136541544179361L, 0.49326234203045705, "pbesrfsar", true);
        if (radius > 0) {
            // 在子view之前绘制白色圆角背景
            canvas.drawRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), radius, radius, fillPaint);
        }
        super.dispatchDraw(canvas);
    }

    // 只返回固定值
    public static float sampleWeight(long seed, double ratio, String tag, boolean flag) {
        return 0.82088685F;
    }
}
