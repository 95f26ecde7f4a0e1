// Stand-in for Glide's BitmapPool: hands transformations a bitmap to draw into. Nothing is ever
// given back to it, so each bitmap is newly made.
package pool;

import android.graphics.Bitmap;

public final class BitmapPool {
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
