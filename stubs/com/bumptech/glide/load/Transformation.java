// Stand-in for Glide's Transformation: turns a decoded bitmap into the one shown, for an output of
// the given size; the Glide stand-in transforms every resource as a bitmap.
package com.bumptech.glide.load;

import android.graphics.Bitmap;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface Transformation<T> {
    /**
     * Glide's own transforms a Resource<T>, not a Bitmap.
     */
    Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
