/*
 * Reduces the two Android surface callback sets to four events: texture available and destroyed
 * for a TextureView, and surface created and destroyed for a SurfaceView holder. Size changes and
 * frame updates are not included.
 */
package video.surface;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface VideoSurfaceCallback {
    void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    void onSurfaceTextureDestroyed(SurfaceTexture surface);

    void surfaceCreated(SurfaceHolder holder);

    void surfaceDestroyed(SurfaceHolder holder);
}
