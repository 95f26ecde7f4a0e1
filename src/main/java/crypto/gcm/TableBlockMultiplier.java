/*
 * Multiplies a 16-byte block in place by the key H from init. A 256-entry table of H times each
 * possible byte value lets each step handle a whole byte, from the last byte to the first.
 */
package crypto.gcm;

import util.PackUtil;

public class TableBlockMultiplier
        implements BlockMultiplier {
    private byte[] H;
    private long[][] T;

    @Override
    public void init(byte[] H) {
        // The first init allocates the table; a later call with a key that areEqual reports as
        // matching keeps the table already built.
        if (this.T == null) {
            this.T = new long[256][2];
        } else if (GcmMath.areEqual(this.H, H) != 0) {
            return;
        }

        this.H = new byte[16];
        GcmMath.copyBlock(H, this.H);

        // T[0] = 0

        GcmMath.toLongs(this.H, T[1]);
        for (int k = 0; k < 7; ++k) GcmMath.multiplyX(T[1], T[1]);

        // Each even entry derives from half its index, each odd entry adds T[1] to the even one before it
        for (int n = 2; n < 256; n += 2) {
            GcmMath.divideX(T[n >> 1], T[n]);

            GcmMath.xor(T[n], T[1], T[n + 1]);
        }
    }

    @Override
    public void multiplyH(byte[] z) {
        long[] t = T[z[15] & 255];
        long z0 = t[0], z1 = t[1];

        // Horner's rule
        for (int i = 14; i >= 0; --i) {
            t = T[z[i] & 255];

            // c is the byte shifted out of z1; XORing it back in shifted by 0, 1, 2 and 7 reduces
            // the product after the 8-bit shift.
            long c = z1 << 56;
            z1 = (z1 >>> 8) | (z0 << 56);
            z0 = (z0 >>> 8) ^ c ^ (c >>> 1) ^ (c >>> 2) ^ (c >>> 7);

            z0 ^= t[0];
            z1 ^= t[1];
        }

        PackUtil.encodeLong(z0, z, 0);
        PackUtil.encodeLong(z1, z, 8);
    }
}
