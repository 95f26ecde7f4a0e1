/*
 * Gives codec.StringDecoder a second name and adds nothing to it.
 */
package app.device;

/** The same reader under the name the app.device helpers call (StringTable.Decoder.decode). */
public class StringTable {

    public static class Decoder extends codec.StringDecoder {
    }
}
