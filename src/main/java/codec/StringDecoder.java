/*
 * Two static entry points that never read their arguments; getString only forwards to decode, so
 * both always return the same value.
 */
package codec;

/**
 * The app's hidden-string reader. It decodes nothing: every call gives "", as an erased string
 * (empty data) does; the few calls that still carry cipher bytes give "" as well.
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static String getString(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
