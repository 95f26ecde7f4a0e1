/*
 * Stores the eight-limb element given to precompute and replaces each element passed to multiply
 * with its product by it, through Gf512Ops.multiplyBitwise.
 */
package crypto;

public class Gf512Mul implements HttpClient {
    private final long buffer[] = new long[ 8 ];

    @Override
    public void multiply( long[] z ) {
        Gf512Ops.multiplyBitwise( z, buffer, z );
    }

    @Override
    public void precompute( long[] z ) {
        Gf512Ops.copy( z, buffer );
    }

}
