/*
 * A static helper that writes a long into a byte array as eight big-endian bytes.
 */
package util;

public class PackUtil {

    /**
     * Writes n big-endian into bs[off..off+7].
     */
    public static void encodeLong(long n, byte[] bs, int off) {
        // Needs off+8 ≤ bs.length. It writes from off+7 backward, lowest byte first, so 0x0102
        // leaves 0x01 at off+6, 0x02 at off+7 and zeros before them.
        for (int i = 7; i >= 0; i--) {
            bs[off + i] = (byte) n;
            n >>>= 8;
        }
    }
}
