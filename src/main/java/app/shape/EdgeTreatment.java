package app.shape;

/**
 * Draws one edge of a shape, from its start at (0, 0) along the x axis to (length, 0).
 */
public abstract class EdgeTreatment {

    /**
     * center is where along the edge its feature sits; interpolation runs from 0 (no feature) to 1
     * (full feature).
     */
    public abstract void getEdgePath(float length, float center, float interpolation, PathBuilder pathBuilder);
}
