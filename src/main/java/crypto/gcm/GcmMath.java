/*
 * Static helpers for 128-bit field elements: byte and long conversion, XOR as addition, multiply
 * and divide by x, and full multiplication. As the bit order is reversed, multiplying by x is a
 * right shift and dividing by x a left shift. multiply is a shift-and-add loop over x's bits from
 * x^0 upward, each step calling multiplyX on a running copy of y; square builds on it.
 */
package crypto.gcm;

/**
 * GF(2^128) as GCM uses it: a block is read big-endian into two longs, and the top bit of the
 * first long is the coefficient of x^0, the lowest bit of the second the coefficient of x^127.
 * The field polynomial is x^128 + x^7 + x^2 + x + 1.
 */
public class GcmMath {

    // 1 + x + x^2 + x^7 in the top byte of the first long
    private static final long R = 0xE1L << 56;

    public static long[] createOne() {
        // 1 is 1L << 63; multiplyX turns it into 1L << 62, the element x.
        return new long[]{1L << 63, 0};
    }

    public static long[] fromBytes(byte[] x) {
        long[] z = new long[2];
        toLongs(x, z);
        return z;
    }

    public static void toLongs(byte[] x, long[] z) {
        for (int i = 0; i < 2; i++) {
            long n = 0;
            for (int j = 0; j < 8; j++) {
                // Needs at least 16 bytes; & 0xFFL stops a negative byte from sign-extending over
                // higher bits.
                n = (n << 8) | (x[i * 8 + j] & 0xFFL);
            }
            z[i] = n;
        }
    }

    public static void toBytes(long[] x, byte[] z) {
        for (int i = 0; i < 2; i++) {
            long n = x[i];
            for (int j = 7; j >= 0; j--) {
                z[i * 8 + j] = (byte) n;
                n >>>= 8;
            }
        }
    }

    public static void copy(long[] x, long[] z) {
        z[0] = x[0];
        z[1] = x[1];
    }

    public static void copyBlock(byte[] x, byte[] z) {
        System.arraycopy(x, 0, z, 0, 16);
    }

    public static void xor(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
    }

    /**
     * Nonzero when both blocks hold the same 16 bytes.
     */
    public static int areEqual(byte[] x, byte[] y) {
        int d = 0;
        for (int i = 0; i < 16; i++) {
            d |= x[i] ^ y[i];
        }
        // All 16 bytes are always visited, so timing does not depend on where the blocks differ; 1
        // means equal, 0 not.
        return d == 0 ? 1 : 0;
    }

    /**
     * Orders two elements by their longs read unsigned; 0 when they are equal.
     */
    public static int compare(long[] x, long[] y) {
        // An order of raw bit patterns, first long then second, not a property of the field.
        int c = Long.compareUnsigned(x[0], y[0]);
        return c != 0 ? c : Long.compareUnsigned(x[1], y[1]);
    }

    /** z = x times the polynomial x, where z may be x. */
    public static void multiplyX(long[] x, long[] z) {
        long x0 = x[0], x1 = x[1];
        // The x^127 coefficient moves to x^128, which folds back as 1 + x + x^2 + x^7.
        long c = -(x1 & 1L);
        z[1] = (x1 >>> 1) | (x0 << 63);
        z[0] = (x0 >>> 1) ^ (c & R);
    }

    /** z = x divided by the polynomial x, where z may be x. */
    public static void divideX(long[] x, long[] z) {
        long x0 = x[0], x1 = x[1];
        // With an x^0 term the field polynomial is added first, so the division is exact:
        // (x^128 + x^7 + x^2 + x + 1) / x leaves x^127 + x^6 + x + 1 beside the shifted value.
        long c = x0 >> 63;
        z[0] = (x0 << 1) ^ (x1 >>> 63) ^ (c & (0xC2L << 56));
        z[1] = (x1 << 1) ^ (c & 1L);
    }

    /** x = x·y. */
    public static void multiply(long[] x, long[] y) {
        long[] v = new long[2];
        long[] r = new long[2];
        copy(y, v);
        for (int i = 0; i < 2; i++) {
            long bits = x[i];
            for (int j = 0; j < 64; j++) {
                // The top bit is the lowest power left in this long.
                long m = bits >> 63;
                bits <<= 1;
                // m is all ones when that bit is 1, so v is added to r without a branch.
                r[0] ^= v[0] & m;
                r[1] ^= v[1] & m;
                // v moves from y·x^k to y·x^(k+1), ready for the next bit.
                multiplyX(v, v);
            }
        }
        copy(r, x);
    }

    /** z = x·x. */
    public static void square(long[] x, long[] z) {
        // multiply overwrites its first argument, so x is copied; t ends as x·x, x stays
        // unchanged, and z may be x.
        long[] t = new long[2];
        copy(x, t);
        multiply(t, x);
        copy(t, z);
    }
}
