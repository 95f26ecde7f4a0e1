/*
 * Turns a 64-bit value into its 128-bit bit-interleaved form, writing two adjacent longs of z.
 */
package bits;

public class BitSpreader {

    /**
     * Spreads the 64 bits of x over 128 bits, bit i going to bit 2i: the low 32 bits of x fill
     * z[off] and the high 32 bits fill z[off + 1]. Over GF(2) this is the square of x.
     */
    public static void spread(long x, long[] z, int off) {
        long lo = 0, hi = 0;
        for (int i = 0; i < 32; i++) {
            // Example: x = 5 (bits 0 and 2) gives lo = 17 (bits 0 and 4).
            lo |= ((x >>> i) & 1L) << (2 * i);
            hi |= ((x >>> (i + 32)) & 1L) << (2 * i);
        }
        z[off] = lo;
        z[off + 1] = hi;
    }
}
