/*
 * Wraps either a TextureView or a SurfaceView, chosen once in the constructor, and forwards that
 * view's surface creation and destruction to a single VideoSurfaceCallback. Only one of the two
 * view fields is ever set, and getView returns whichever it is. The listener can be set or
 * replaced at any time. Each forwarding method checks it for null, so events that arrive before
 * setListener is called are dropped.
 */
package video.surface;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurfaceHolder  {

    private TextureView textureView;
    private SurfaceView surfaceView;
    /**
     * Shared by both inner callbacks, and null until setListener is called.
     */
    private VideoSurfaceCallback listener;

    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if(listener != null) {
                listener.onSurfaceTextureAvailable(surface, width, height);
            }
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (listener != null) {
                listener.onSurfaceTextureDestroyed(surface);
            }
            // Returning false tells TextureView that the SurfaceTexture will be released by its
            // user rather than automatically after this callback.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if(listener != null) {
                listener.surfaceCreated(holder);
            }
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if(listener != null) {
                listener.surfaceDestroyed(holder);
            }
        }
    };

    // mode 1 uses a TextureView, any other value a SurfaceView
    public VideoSurfaceHolder(Context context, int mode) {
        // For example, mode 2 builds a SurfaceView and registers surfaceCallback on its holder.
        // Surface events only arrive once the view is attached to a window.
        if (mode == 1) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(textureListener);
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback);
        }
    }

    public void setListener(VideoSurfaceCallback listener) {
        this.listener = listener;
    }

    public View getView() {
        // Falls back to the SurfaceView when no TextureView was made, so the result is never null.
        return textureView == null ? surfaceView : textureView;
    }
}
