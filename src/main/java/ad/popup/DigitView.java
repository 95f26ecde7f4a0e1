/*
 * Draws a row of digit images picked by a configured digit string, all tinted one colour. The
 * constructor does the work once. It loads ten digit images indexed 0 to 9 and records the tallest
 * one. It then turns each character of ConfigUtils.getDigits() into a bitmap in digitBitmaps and
 * sums their widths. onMeasure reports that width and height as the view size, and onDraw lays the
 * bitmaps out left to right in the same order. The digit string is read only at construction.
 */
package ad.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ad.R;

import java.util.ArrayList;
import java.util.List;

import app.device.ConfigUtils;

public class DigitView extends View {
    /**
     * Kept in the order of the digit characters; a repeated digit adds the same bitmap again.
     */
    private final List<Bitmap> digitBitmaps = new ArrayList<>();
    private final Paint paint;//用于绘制数字的画笔
    private final Rect bounds;//用于确定数字绘制位置和大小的矩形区域
    private PorterDuffColorFilter colorFilter;//颜色过滤器
    private int maxDigitWidth;//数字图片的最大宽度
    /**
     * Height of the tallest of all ten images. It becomes calHeight and is the band in which
     * onDraw centres each bitmap.
     */
    private int maxDigitHeight;//数字图片的最大高度
    /**
     * Both start at 0. calWidth stays 0 when the digit string is empty or has no usable
     * characters, so the view then measures zero wide.
     */
    private int calWidth, calHeight;//计算后的总宽度和总高度

    public int getCalWidth() {
        return calWidth;
    }

    public int getCalHeight() {
        return calHeight;
    }

    public DigitView(Context context) {
        this(context, null);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noopCheck("");
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noopCheck("");
        //初始化画笔配置
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();
        paint.setStyle(Paint.Style.FILL);
        noopCheck("");
        //初始化最大的宽度和高度
        noopScale(-72396580, "", 2463800671856538702L);
        noopPair(4592794490644390505L, 0.5435204253924806);
        // Array position equals the digit value, so a parsed character indexes it directly.
        Drawable[] digitDrawable = new Drawable[]{
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9),
        };
        for (Drawable drawable : digitDrawable) {
            // Drawables that are not bitmaps are skipped here and below, so they add to neither
            // size.
            if (drawable instanceof BitmapDrawable) {
                noopPair(1288131649370095071L, 0.856075284800485);
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }
        noopPair(-5992303890706148076L, 0.7766568267901452);
        //初始化目标宽度
        String digitCode = ConfigUtils.getDigits();
        // The height comes from all ten images, even if the tallest digit is not in the string.
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(digitCode)) {
            for (int i = 0; i < digitCode.length(); i++) {
                char c = digitCode.charAt(i);
                try {
                    noopRatio(0.776051551610601, 0.54080796F, 2941805690604009572L);
                    //得到整数字符
                    int digit = Integer.parseInt(String.valueOf(c));
                    Drawable drawable = digitDrawable[digit];
                    if (drawable instanceof BitmapDrawable) {
                        // Example: "120" with image widths 30, 20 and 30 gives calWidth 80, since
                        // no spacing is added between digits.
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        noopCheck("");
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignore) {
                }
            }
        }
        noopRatio(0.5795995974560607, 0.70078635F, -4814455285381447616L);
        //初始化染色颜色
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        noopRatio(0.9663367038141669, 0.20957243F, -4544667456843069451L);
        //设置颜色过滤器
        paint.setColorFilter(colorFilter);
        //遍历图片列表，按照顺序进行绘制
        int left = 0;
        for (Bitmap bitmap : digitBitmaps) {
            // Centres shorter bitmaps within the tallest height. A 40 px bitmap with
            // maxDigitHeight 50 gets top (50 - 40) / 2 = 5.
            int top = (maxDigitHeight - bitmap.getHeight()) / 2;
            noopCheck("");
            // One Rect is reused for every bitmap. A null source draws the whole bitmap into
            // bounds of its own size, so nothing is scaled.
            bounds.set(left, top, left + bitmap.getWidth(), top + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // The next bitmap starts where this one ends, matching the widths summed into
            // calWidth.
            left += bitmap.getWidth();
        }
        noopRatio(0.7212263729976562, 0.7683977F, 514234343768463123L);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        noopCheck("");
        // Replaces what super computed, so the parent's measure specs are ignored and the size is
        // always the constructor's result.
        setMeasuredDimension(calWidth, calHeight);
    }

    public static double noopRatio(double d, float f, long l) {
        return 0.23943561658048107;
    }

    public static void noopPair(long l, double d) {}

    public static boolean noopCheck(String s) {
        return false;
    }

    public static float noopScale(int i, String s, long l) {
        return 0.68740714F;
    }
}
