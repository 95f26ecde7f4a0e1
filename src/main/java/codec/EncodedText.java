/*
 * Both classes add no members, so every call reaches codec.StringDecoder's static methods.
 */
package codec;

/** The same reader under the name some callers use (EncodedText.decode, EncodedText.StringDecoder.decode). */
public class EncodedText extends codec.StringDecoder {

    public static class StringDecoder extends codec.StringDecoder {
    }
}
