package app.model;

/**
 * The outline of a shape at one keyframe.
 */
public class ShapeData {
}
