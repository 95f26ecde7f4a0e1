/*
 * A static pass-through that returns StringDecoder.decode's result for the same data and key.
 */
package u1986;

import codec.StringDecoder;

/** The same reader under the name WebBrowserActivity calls (u1986.u4fd.㒌). */
public class u4fd {

    public static String 㒌(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
