/*
 * Wraps java.util.Base64 so that callers never see an exception: decoding gives an empty array for
 * bad input, and encoding gives standard text with no line breaks.
 */
package vch.qqf.common.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** Plain Base64: the text resources the code reads through decodeStr, images sent as text, bridge data. */
public class Base64Utils {

    /** The bytes of Base64 text (line breaks allowed); an empty array for null or text that is not Base64. */
    public static byte[] decode(String text) {
        if (text == null) {
            return new byte[0];
        }
        try {
            // The MIME decoder ignores line breaks and other characters outside the alphabet, so
            // wrapped text decodes as a single block.
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    /** The UTF-8 text held in Base64 text. */
    public static String decodeStr(String text) {
        return new String(decode(text), StandardCharsets.UTF_8);
    }

    public static String encode(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }
}
