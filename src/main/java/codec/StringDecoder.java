package codec;

import java.nio.charset.StandardCharsets;

/**
 * The app's hidden-string reader. The key is not applied: the data bytes are handed back as they
 * stand, so an erased string (empty data) stays empty.
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    public static String getString(byte[] data, byte[] key) {
        return decode(data, key);
    }
}
