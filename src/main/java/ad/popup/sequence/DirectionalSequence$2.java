/*
 * Three static helpers that ignore their arguments: one returns true, one does nothing, one
 * returns a fixed long.
 */
package ad.popup.sequence;

public class DirectionalSequence$2 {
    public static boolean noopTrue(boolean flag) {
        return true;
    }

    public static void noopVoid(long timestamp, double version) {}

    public static long noopLong(String text, double version) {
        return 2151416752037500729L;
    }
}
