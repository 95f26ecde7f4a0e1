package crypto.gcm;

public class BasicExponentiator
        implements Exponentiator {
    private long[] x;

    @Override
    public void init(byte[] x) {
        this.x = GcmMath.fromBytes(x);
    }

    /**
     * The loop runs only for positive pow; pow <= 0 outputs y as createOne left it.
     */
    @Override
    public void exponentiateX(long pow, byte[] output) {
        long[] y = GcmMath.createOne();

        if (pow > 0) {
            long[] powX = new long[2];
            GcmMath.copy(x, powX);

            // Square-and-multiply over the bits of pow
            for (; ; ) {
                if ((pow & 1L) != 0) {
                    GcmMath.multiply(y, powX);
                }

                pow >>>= 1;
                if (pow > 0) {
                    // The last squaring is skipped because no bits of pow remain.
                    GcmMath.square(powX, powX);
                } else {
                    break;
                }
            }
        }

        GcmMath.toBytes(y, output);
    }
}
