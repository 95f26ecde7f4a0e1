// Stand-in for Glide's BitmapPool: hands transformations a bitmap to draw into. Nothing is ever
// given back to it, so each bitmap is newly made.
package com.bumptech.glide.load.engine.bitmap_recycle;

import android.graphics.Bitmap;

public final class BitmapPool {
    /**
     * Glide's pool names this get and may reuse bitmaps.
     */
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
