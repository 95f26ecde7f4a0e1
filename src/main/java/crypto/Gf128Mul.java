/*
 * Stores the element given to precompute and replaces each element passed to multiply with its
 * product by that element, using the bitwise multiply.
 */
package crypto;

public class Gf128Mul implements HttpClient {
    private final long buffer[] = new long[ 4 ];

    @Override
    public void multiply( long[] z ) {
        Gf128Ops.multiplyBitwise( z, buffer, z );
    }

    @Override
    public void precompute( long[] z ) {
        Gf128Ops.copy( z, buffer );
    }

}
