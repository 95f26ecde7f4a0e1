/*
 * Builds a CradleEdgeTreatment's edge path into an Android Path and checks the path's bounds. It
 * does this first with no fab diameter set and then with one, to see the cradle dip appear.
 */
package app.view.shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Path;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.shape.PathBuilder;

/** The cradle edge treatment draws its path. */
@RunWith(RobolectricTestRunner.class)
public class CradleEdgeTreatmentTest {

    @Test
    public void drawsTheCradleBelowTheEdge() {
        CradleEdgeTreatment edge = new CradleEdgeTreatment(8f, 4f, 0f);
        RectF flat = bounds(edge);
        assertEquals(200f, flat.right, 1e-3f);
        // Without a fab diameter the path is a straight line along y = 0 out to x = 200.
        assertEquals(0f, flat.bottom, 1e-3f);

        // A 56 fab with 8 margin gives a 36 radius cradle dipping below the edge line.
        edge.setFabDiameter(56f);
        RectF cradle = bounds(edge);
        assertEquals(200f, cradle.right, 1e-3f);
        // The bottom of the bounds measures how far the cradle dips below the edge line.
        assertEquals(36f, cradle.bottom, 0.5f);
    }

    private static RectF bounds(CradleEdgeTreatment edge) {
        Path path = new Path();
        // The path starts at the origin, so the bounds are measured from the start of the edge.
        path.moveTo(0, 0);
        edge.getEdgePath(200f, 100f, 1f, new PathBuilder(path));
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return bounds;
    }
}
