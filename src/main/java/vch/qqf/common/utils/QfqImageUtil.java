/*
 * Builds Glide requests for ImageViews: the short load forms pass 0 defaults to the full form,
 * which turns each nonzero option into a RequestOptions setting before loading. Rounding uses the
 * private RoundedCorners transformation, which redraws the bitmap through a shader. preload warms
 * Glide's caches for a URL at a square size. A null view makes every load form return without
 * doing anything.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.ImageView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;

/**
 * Loads images into views through the image loader: a path or URL, or a resource, optionally at a
 * fixed size, with rounded corners (radius in dp) and placeholder/error drawables (0 for none).
 */
public class QfqImageUtil {

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView view, int resId) {
        if (view != null) {
            Glide.with(view).load(resId).into(view);
        }
    }

    public static void load(ImageView view, String url, int radius) {
        load(view, url, 0, 0, radius, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius) {
        load(view, url, width, height, radius, 0, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder) {
        load(view, url, width, height, radius, placeholder, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int placeholder, int error) {
        if (view == null) {
            return;
        }
        RequestOptions options = new RequestOptions();
        // Both sides must be positive to fix the size; if either is 0, Glide takes the size from
        // the view.
        if (width > 0 && height > 0) {
            options.override(width, height);
        }
        if (radius > 0) {
            // radius is given in dp and turned into pixels here, so 8 on a density-2 screen rounds
            // by 16 px.
            options.transform(new RoundedCorners(QfqDensityUtil.dip2px(view.getContext(), radius)));
        }
        if (placeholder != 0) {
            options.placeholder(placeholder);
        }
        if (error != 0) {
            options.error(error);
        }
        Glide.with(view).load(url).apply(options).into(view);
    }

    /** Fetches url into the loader's caches at size x size pixels, so a later load is quick. */
    public static void preload(Context context, String url, int size) {
        // override(size) asks for size by size pixels; a later load reuses this entry only when
        // its size matches.
        Glide.with(context).load(url).apply(new RequestOptions().override(size)).preload();
    }

    /** The bitmap with its corners rounded by radius pixels (at most half its shorter side). */
    private static class RoundedCorners implements Transformation<Bitmap> {
        private final int radius;

        RoundedCorners(int radius) {
            this.radius = radius;
        }

        @Override
        public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            Bitmap out = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            // The radius is capped at half the shorter side: for a 100x60 bitmap and a radius of
            // 40 px, r is 30, which makes round ends.
            float r = Math.min(radius, Math.min(out.getWidth(), out.getHeight()) / 2f);
            new Canvas(out).drawRoundRect(new RectF(0, 0, out.getWidth(), out.getHeight()), r, r, paint);
            return out;
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // The cache key includes the radius, so images rounded by different radii are cached
            // apart.
            messageDigest.update(("RoundedCorners" + radius).getBytes(StandardCharsets.UTF_8));
        }
    }
}
