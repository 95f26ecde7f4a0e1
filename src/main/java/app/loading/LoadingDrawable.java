package app.loading;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;

/**
 * The page-loading indicator: the image of a drawable resource (its first frame when it is a GIF),
 * turning once a second while started.
 */
public class LoadingDrawable extends BitmapDrawable implements Animatable {

    private static final long TURN_MS = 1000L;

    private long startTime = -1L;

    public LoadingDrawable(Resources res, int resId) {
        super(res, BitmapFactory.decodeResource(res, resId));
    }

    @Override
    public void start() {
        if (startTime < 0) {
            startTime = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        startTime = -1L;
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return startTime >= 0;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!isRunning()) {
            super.draw(canvas);
            return;
        }
        float degrees = (SystemClock.uptimeMillis() - startTime) % TURN_MS * 360f / TURN_MS;
        int save = canvas.save();
        canvas.rotate(degrees, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(save);
        invalidateSelf();
    }
}
