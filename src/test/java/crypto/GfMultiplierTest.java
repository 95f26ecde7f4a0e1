/*
 * Checks two GF multipliers per field, a plain one and a table one, against BouncyCastle's KGCM
 * field multiplication. Each multiplier precomputes a factor H and then multiplies random elements
 * by it in place, and both results must equal the reference product. The 128-bit field uses 2
 * longs per element and the 512-bit field uses 8.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;

import java.util.Random;

import org.bouncycastle.crypto.modes.kgcm.KGCMUtil_128;
import org.bouncycastle.crypto.modes.kgcm.KGCMUtil_512;
import org.junit.Test;

/** Multiplying in GF(2^128) and GF(2^512) by a precomputed H, against BouncyCastle's field multiplication. */
public class GfMultiplierTest {

    /** BouncyCastle's z = x·y in the field. */
    private interface Reference {
        void multiply(long[] x, long[] y, long[] z);
    }

    @Test
    public void tableAndPlainMultipliersMatchTheReferenceInBothFields() {
        // A fixed seed keeps the inputs repeatable; the same Random carries on through both
        // fields.
        Random random = new Random(7);
        agree(new Gf128Mul(), new Gf128Table(), KGCMUtil_128::multiply, 2, random);
        agree(new Gf512Mul(), new Gf512Table(), KGCMUtil_512::multiply, 8, random);
    }

    // A second H on the same objects checks that precompute replaces the first one.
    private static void agree(HttpClient plain, HttpClient table, Reference reference, int limbs, Random random) {
        for (int h = 0; h < 2; h++) {
            long[] factor = randomLongs(limbs, random);
            plain.precompute(factor);
            table.precompute(factor);
            for (int i = 0; i < 4; i++) {
                long[] a = randomLongs(limbs, random);
                // multiply works in place, so each multiplier needs its own copy of the input.
                long[] b = a.clone();
                long[] product = new long[limbs];
                // The reference runs before plain.multiply, which overwrites a with its own
                // product.
                reference.multiply(a, factor, product);
                plain.multiply(a);
                table.multiply(b);
                assertArrayEquals(product, a);
                assertArrayEquals(product, b);
            }
        }
    }

    private static long[] randomLongs(int n, Random random) {
        long[] z = new long[n];
        for (int i = 0; i < n; i++) {
            z[i] = random.nextLong();
        }
        return z;
    }
}
