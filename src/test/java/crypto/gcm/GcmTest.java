/*
 * Compares GCM helpers with each other. The table multiplier is checked against BouncyCastle's
 * basic multiplier for the same H, and both exponentiators are checked against repeated
 * multiplication by x. All random blocks come from one seeded generator, so the runs are
 * repeatable.
 */
package crypto.gcm;

import static org.junit.Assert.assertArrayEquals;

import java.util.Random;

import org.bouncycastle.crypto.modes.gcm.BasicGCMMultiplier;
import org.junit.Test;

/** GCM multiply by H and exponentiate by x. */
public class GcmTest {

    private final Random random = new Random(11);

    @Test
    public void tableMultiplierMatchesTheReferenceMultiplier() {
        byte[] h = block();
        TableBlockMultiplier table = new TableBlockMultiplier();
        table.init(h);
        BasicGCMMultiplier reference = new BasicGCMMultiplier();
        reference.init(h);
        for (int i = 0; i < 4; i++) {
            byte[] z = block();
            // The reference works on its own copy because multiplyH overwrites its argument.
            byte[] expected = z.clone();
            reference.multiplyH(expected);
            table.multiplyH(z);
            assertArrayEquals(expected, z);
        }
    }

    // The same exponentiators take a second x, so a table kept from the first x shows up.
    @Test
    public void exponentiatorsGiveRepeatedProducts() {
        BasicExponentiator basic = new BasicExponentiator();
        LookupTableExponentiator lookup = new LookupTableExponentiator();
        for (int round = 0; round < 2; round++) {
            byte[] x = block();
            basic.init(x);
            lookup.init(x);
            TableBlockMultiplier byX = new TableBlockMultiplier();
            byX.init(x);
            for (long pow : new long[]{0, 1, 5, 13}) {
                byte[] expected = new byte[16];
                // 0x80 in the first byte is the field's one in GCM's bit order, so pow 0 expects
                // it unchanged.
                expected[0] = (byte) 0x80;
                for (long i = 0; i < pow; i++) {
                    // A multiplier initialised with x as its H turns expected into x to the power
                    // pow after pow steps, for example 5 steps for pow 5.
                    byX.multiplyH(expected);
                }
                byte[] out = new byte[16];
                basic.exponentiateX(pow, out);
                assertArrayEquals(expected, out);
                lookup.exponentiateX(pow, out);
                assertArrayEquals(expected, out);
            }
        }
    }

    private byte[] block() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        return b;
    }
}
