// Stand-in for Glide's Transformation<Bitmap>: turns a decoded bitmap into the one shown, for an
// output of the given size.
package transform;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface ImageTransform {
    Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
