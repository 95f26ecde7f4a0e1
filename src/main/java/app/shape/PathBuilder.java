/*
 * Wraps the android.graphics.Path passed to the constructor and forwards lineTo and arcTo straight
 * to it. Segments therefore accumulate in that caller-owned path, which this class never resets.
 */
package app.shape;

import android.graphics.Path;

/**
 * Draws edge segments into a Path.
 */
public class PathBuilder {

    private final Path path;

    public PathBuilder(Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** Adds the arc of the oval in the given bounds, joined to the path by a line. */
    public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        path.arcTo(left, top, right, bottom, startAngle, sweepAngle, false);
    }
}
