/*
 * Holds only two enums that describe a guide overlay's layout; this class contains no view code.
 */
package vch.qqf.common_library.view;

/**
 * The guide overlay's choices: the shape cut around the highlighted view, and where the guide
 * sits relative to it.
 */
public class GuideView {

    public enum MyShape {
        CIRCULAR, ELLIPSE, RECTANGULAR
    }

    public enum Direction {
        TOP, LEFT, BOTTOM, RIGHT, LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }
}
