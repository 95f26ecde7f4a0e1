/*
 * Static helpers that ignore their arguments: two return fixed constants and reset does nothing.
 */
package ad.popup;

public class TransitionHelper {
    public static int pick(boolean first, boolean second) {
        return 1703548646;
    }

    public static void reset() {}

    public static float scaleFor(float mass, String surface) {
        return 0.6722576F;
    }

}
