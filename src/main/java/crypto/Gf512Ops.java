/*
 * Arithmetic on 512-bit field elements held as eight longs: addition is XOR, and multiplication is
 * a shift-and-add loop. multiplyBitwise walks x's bits from x^0 upward, adding the matching
 * shifted copy of y; mulX and shiftLeft8 fold anything past x^511 back in with R.
 */
package crypto;

/**
 * GF(2^512) modulo x^512 + x^8 + x^5 + x^2 + 1, limb i holding the coefficients of x^(64i)..x^(64i+63).
 */
public class Gf512Ops {
    private static final int LIMBS = 8;

    // x^8 + x^5 + x^2 + 1, what x^512 reduces to
    private static final long R = 0x125L;

    public static void copy(long[] src, long[] dst) {
        System.arraycopy(src, 0, dst, 0, LIMBS);
    }

    public static boolean equal(long[] x, long[] y) {
        long d = 0;
        for (int i = 0; i < LIMBS; i++) {
            d |= x[i] ^ y[i];
        }
        return d == 0;
    }

    public static void add(long[] x, long[] y, long[] z) {
        for (int i = 0; i < LIMBS; i++) {
            z[i] = x[i] ^ y[i];
        }
    }

    public static void mulX(long[] x, long[] z) {
        // The arithmetic shift turns the x^511 coefficient into an all-ones or zero mask; it is
        // read first and the loop runs downward, so z may be x.
        long carry = x[LIMBS - 1] >> 63;
        for (int i = LIMBS - 1; i > 0; i--) {
            z[i] = (x[i] << 1) | (x[i - 1] >>> 63);
        }
        z[0] = (x[0] << 1) ^ (carry & R);
    }

    public static void shiftLeft8(long[] x, long[] y) {
        // Example: top = 1 (only x^504) becomes x^512, which folds to 0x125 in limb 0.
        long top = x[LIMBS - 1] >>> 56;
        for (int i = LIMBS - 1; i > 0; i--) {
            y[i] = (x[i] << 8) | (x[i - 1] >>> 56);
        }
        // The top byte times x^8 + x^5 + x^2 + 1 reaches at most bit 15, so it stays in limb 0.
        y[0] = (x[0] << 8) ^ (top << 8) ^ (top << 5) ^ (top << 2) ^ top;
    }

    /**
     * z = x·y. z is written last, so it may be the same array as x or y.
     */
    public static void multiplyBitwise(long[] x, long[] y, long[] z) {
        long[] v = new long[LIMBS];
        long[] r = new long[LIMBS];
        copy(y, v);
        for (int i = 0; i < LIMBS; i++) {
            long bits = x[i];
            for (int j = 0; j < 64; j++) {
                // All ones when the bit is set, so v is added without a branch.
                long m = -(bits & 1L);
                bits >>>= 1;
                for (int k = 0; k < LIMBS; k++) {
                    r[k] ^= v[k] & m;
                }
                mulX(v, v);
            }
        }
        copy(r, z);
    }
}
