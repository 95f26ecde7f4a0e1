/*
 * Receives the decoded Bitmap together with the URL it was loaded from, so one callback can serve
 * several image requests.
 */
package app.ads2;

import android.graphics.Bitmap;

public interface ImageLoadCallback {

    void onBitmapLoaded(String imageUrl, Bitmap bitmap);
}
