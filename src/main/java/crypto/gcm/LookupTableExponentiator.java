/*
 * Raises the element given to init to a power by multiplying together the cached squarings picked
 * by the exponent's set bits. Entry i of the table holds x squared i times, and extendTable adds
 * entries only when a higher bit needs them.
 */
package crypto.gcm;

import java.util.Vector;

public class LookupTableExponentiator
        implements Exponentiator {
    private Vector lookupTable;

    @Override
    public void init(byte[] x) {
        long[] x0 = GcmMath.fromBytes(x);
        // Calling init again with an equal element keeps the entries already computed.
        if (lookupTable != null && GcmMath.compare(x0, (long[]) lookupTable.elementAt(0)) == 0) {
            return;
        }

        lookupTable = new Vector(8);
        lookupTable.addElement(x0);
    }

    @Override
    public void exponentiateX(long e, byte[] output) {
        long[] y = GcmMath.createOne();

        int pos = 0;
        // Example: e = 5 (binary 101) multiplies entries 0 and 2; when e <= 0 the output is y as
        // createOne left it.
        while (e > 0) {
            if ((e & 1L) != 0) {
                extendTable(pos);
                GcmMath.multiply(y, (long[]) lookupTable.elementAt(pos));
            }

            e >>>= 1;
            ++pos;
        }

        GcmMath.toBytes(y, output);
    }

    // Appends squared entries until the table reaches index pos
    private void extendTable(int pos) {
        int match = lookupTable.size() - 1;
        if (match < pos) {
            long[] tmp = (long[]) lookupTable.elementAt(match);
            do {
                long[] next = new long[2];
                GcmMath.square(tmp, next);
                ++match;

                lookupTable.addElement(next);
                tmp = next;
            }
            while (match < pos);
        }
    }
}
