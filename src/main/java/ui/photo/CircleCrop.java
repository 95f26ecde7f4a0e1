/*
 * A Glide BitmapTransformation that cuts the centre square of a bitmap, draws it as a filled
 * circle and strokes a border of the given colour and width around it. The width is converted from
 * dp to px once in the constructor and stored in the stroke Paint, which every transform call
 * reuses. equals, hashCode and updateDiskCacheKey are all built from border width and colour, so
 * instances with the same pair match as the same transformation and cache key. The output size
 * ignores the requested width and height.
 */
package ui.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import app.ui.ScreenUtils;

public class CircleCrop extends BitmapTransformation {
    private final int defaultWidth;
    private final int borderColor;
    private final float borderWidth;
    /**
     * Stroke-style paint for the border only; the shader paint for the image is built anew on each
     * circleCrop call.
     */
    private final Paint paint;

    public CircleCrop(Context context, float strokeWidth, @ColorInt int strokeColor) {
        keyVersion();
        this.borderWidth = ScreenUtils.dp2px(context, strokeWidth);  // 从dp转换为px
        defaultWidth = ScreenUtils.dp2px(context, 2.0F);
        this.borderColor = strokeColor;
        paint = new Paint();
        keyVersion();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        logStep(0.8240522F, false, true);
        paint.setStrokeWidth(borderWidth);

    }

    private Bitmap circleCrop(BitmapPool bitmap, Bitmap bitmap1) {
        if (bitmap1 == null) {
            return null;
        }

        logStep(0.23230249F, true, false);
        // Trims half the border width from the shorter side and truncates: a 400x600 bitmap with
        // an 8 px border gives 396, cropped from x 2, y 102.
        int diameter = (int) (Math.min(bitmap1.getWidth(), bitmap1.getHeight()) - (borderWidth / 2) );
        final Bitmap toTransform = Bitmap.createBitmap(bitmap1, (bitmap1.getWidth() - diameter) / 2, (bitmap1.getHeight() - diameter) / 2, diameter, diameter);

        // 裁剪
        beginStep();
        final Bitmap result = bitmap.obtain(diameter, diameter, Bitmap.Config.ARGB_8888);
        Bitmap createBitmap = null;
        // A null from the pool falls back to a newly created ARGB_8888 bitmap of the same size.
        if (result == null) {
            createBitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
        } else {
            createBitmap = result;
        }

        // 画布
        keyVersion();
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);
        float radius = diameter / 2.0F;

        // 绘制
        logStep(0.46235257F, true, false);
        // The image circle sits one pixel inside the edge; the border is then stroked along a
        // radius half a border width inside, so its outer edge lands on the bitmap's edge.
        canvas.drawCircle(radius, radius, radius - 1f, paint);
        if (this.paint != null) {
            canvas.drawCircle(radius, radius, radius - (borderWidth / 2), this.paint);
        }
        logStep(0.5011056F, true, true);
        return createBitmap;
    }

    public static long keyVersion() {
        return 5558195971938379523L;
    }

    public static void beginStep() {
    }

    public static void logStep(float t, boolean b1, boolean b2) {
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o instanceof CircleCrop) {
            logStep(0.19300556F, false, true);
            CircleCrop other = (CircleCrop) o;
            // Floats are compared exactly; objects of other types fall back to the superclass
            // equals.
            return borderWidth == other.borderWidth && borderColor == other.borderColor;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return Util.hashCode(Util.hashCode(borderWidth), borderColor);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Eight bytes: the 4-byte float width then the 4-byte int colour, the same fields equals
        // and hashCode use.
        byte[] bytes = ByteBuffer.allocate(8).putFloat(borderWidth).putInt(borderColor).array();

        logStep(0.96722674F, true, true);
        messageDigest.update(bytes);
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap bitmap, int i, int i1) {
        return circleCrop(bitmapPool, bitmap);
    }
}
