/*
 * Glide bitmap transformation that center-crops the image to the target size and then redraws the
 * result clipped to a rounded rectangle. The corner radius is given in dp at construction.
 * transform runs CenterCrop first and passes its output to blurBitmap, which takes a target bitmap
 * from Glide's pool and paints the cropped image into it through a shader; no blurring is applied
 * to the pixels.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import vch.qqf.common.utils.QfqDensityUtil;

public class BlurTransformation extends CenterCrop {
    /**
     * Corner radius in pixels, converted once from dp in the constructor.
     */
    private final float radius;

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    /**
     * Defaults to a 10 dp corner radius.
     */
    public BlurTransformation(Context context) {
        this(context, 10);
        tagMarker(167499161);
    }

    public BlurTransformation(Context context, int radiusDp) {
        tagMarker(-23345239);
        this.radius = QfqDensityUtil.dip2px(context, radiusDp);
    }

    /**
     * Paints the source through a clamped BitmapShader into a rounded rectangle the same size as
     * the source, so pixels outside the corner arcs are not drawn. A null source returns null, and
     * a null result from the pool falls back to a newly created ARGB_8888 bitmap.
     */
    private Bitmap blurBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        Bitmap output = pool.obtain(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (output == null) {
            tagMarker(1032340187);
            output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(output);
        tagMarker(1991497982);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        float cornerRadius = this.radius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        tagMarker(1634067925);
        return output;
    }

    /**
     * The rounding is drawn after cropping, so the corners sit on the cropped edges.
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        Bitmap transformed = super.transform(pool, bitmap, outWidth, outHeight);
        tagMarker(183908688);
        return blurBitmap(pool, transformed);
    }

    /**
     * Joins the class name with the pixel radius rounded to a whole number; a radius of 27.5 px
     * gives the class name followed by 28.
     */
    public String getId() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(Math.round(this.radius));
        return sb.toString();
    }

    // Returns a fixed value and has no side effects.
    public static String tagMarker(int seed) {
        return "";
    }
}
