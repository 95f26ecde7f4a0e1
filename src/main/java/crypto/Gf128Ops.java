/*
 * Arithmetic on GF(2^128) elements held as two longs, with limb 0 carrying the coefficients of x^0
 * to x^63, reduced by x^128 = x^7 + x^2 + x + 1, which is where the constant 0x87 comes from. The
 * table and bitwise multipliers are built from copy, add, mulX, shiftLeft8 and multiplyBitwise.
 */
package crypto;

import bits.BitSpreader;

public class Gf128Ops {
    public static final int LIMB_COUNT = 2;    // 2 times 64 bits per element

    public static void copy(long[] src, long[] dst) {
        dst[0] = src[0];
        dst[1] = src[1];
    }

    public static void setX(long[] dst) {
        dst[0] = 2;
        dst[1] = 0;
    }

    public static boolean equal(long[] x, long[] y) {
        return ((x[0] ^ y[0]) | (x[1] ^ y[1])) == 0;
    }

    /*
     * Spreads the bits of each limb of x into four words, then folds the two high words back
     * modulo x^128 + x^7 + x^2 + x + 1.
     */
    public static void multiplyFast( long[] x, long[] y ) {
        long[] t = new long[4];

        BitSpreader.spread( x[0], t, 0 );
        BitSpreader.spread( x[1], t, LIMB_COUNT );

        long z0 = t[0];
        long z1 = t[1];
        long z3 = t[3];
        // t is read as a 256-bit value with t[0] lowest; the bits of z3 that cross bit 63 when it
        // is folded land at weight x^128, so they are added into z2 first.
        long z2 = t[2] ^ (z3 >>> (64 - 7)) ^ (z3 >>> (64 - 2)) ^ (z3 >>> (64 - 1));

        y[0] = z0 ^ (z2 << 1) ^ (z2) ^ (z2 << 2) ^ (z2 << 7);
        y[1] = z1 ^ (z3 << 1) ^ (z3) ^ (z3 << 2) ^ (z3 << 7) ^ (z2 >>> (64 - 7)) ^ (z2 >>> (64 - 2)) ^ (z2 >>> (64 - 1));
    }

    public static void setZero( long[] x ) {
        x[0] = 0;
        x[1] = 0;
    }

    public static void setOne( long[] x ) {
        x[0] = 1;
        x[1] = 0;
    }

    /*
     * Bitwise multiplication: for each bit of x the shifted y is added, and y is reduced with 0x87
     * whenever its top bit is shifted out.
     */
    public static void multiplyBitwise( long[] x, long[] y, long[] z ) {
        long ub, uc;

        final long R = 0x87L;

        long v0 = x[0], v1 = y[0], v2 = x[1], v3 = y[1];

        // r0, ub and uc collect the product at weights x^0, x^64 and x^128; each set bit of x[1]
        // adds y*x^i one limb higher than a bit of x[0] does.
        long r0 = 0;

        ub = 0;
        uc = 0;

        for( int i = 0; i < 64; i++ ) {
            // Negating the low bit gives either an all-ones or a zero mask, so y is added without
            // a branch.
            long m0 = -(v0 & 1L);
            v0 >>>= 1;

            r0 ^= (v1 & m0);

            long m2 = -(v2 & 1L);
            v2 >>>= 1;

            ub ^= (m0 & v3) ^ (v1 & m2);
            uc ^= (v3 & m2);

            long v5 = v3 >> 63;
            v3 <<= 1;
            v3 |= v1 >>> 63;
            long v4 = (v5 & R);
            v1 <<= 1;
            v1 ^= v4;
        }

        // All inputs are already in locals, so z may be the same array as x or y; uc is folded
        // once, and the bits it spills past bit 63 go into the high limb.
        z[0] = r0 ^ uc ^ (uc << 1) ^ (uc << 2) ^ (uc << 7);
        z[1] = ub ^ (uc >>> (64 - 7)) ^ (uc >>> (64 - 2)) ^ (uc >>> (64 - 1));
    }

    public static void add( long[] x, long[] y, long[] z ) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
    }

    public static void shiftLeft8( long[] x, long[] y )
    {
        long x0 = x[0], x1 = x[1];
        long x1Top8 = (x1 >>> 56);
        x1 <<= 8;
        x1 |= (x0 >>> 56);
        // The byte shifted out of the top limb is folded the same way as uc, e.g. a top byte of 1
        // yields 0x87 in y[0].
        y[0] = (x0 << 8) ^ x1Top8 ^ (x1Top8 << 1) ^ (x1Top8 << 2) ^ (x1Top8 << 7);
        y[1] = x1;

    }

    public static void mulX( long[] x, long[] z )
    {
        long x0 = x[0], x1 = x[1];
        long c = x1 >> 63;
        x1 <<= 1;
        x1 |= x0 >>> 63;
        z[0] = (x0 << 1) ^ (c & 0x87L);
        z[1] = x1;
    }


}
