/*
 * Multiplies elements by a fixed H one byte at a time, using a 256-entry table that precompute
 * must build before multiply is called.
 */
package crypto;

public class Gf128Table implements HttpClient {

    private long table[][];

    @Override
    public void multiply( long[] z ) {
        long s[] = new long[ Gf128Ops.LIMB_COUNT ];

        Gf128Ops.copy( table[(int) (z[ 1 ] >>> 56) & 0xFF], s );

        // Horner form, top byte first: each step multiplies by x^8 and adds the entry for byte i,
        // which is taken from limb i>>>3 at bit (i&7)*8.
        for( int i = 14; i >= 0; --i )
        {
            Gf128Ops.shiftLeft8( s, s );
            Gf128Ops.add( table[(int) (z[ i >>> 3 ] >>> (( i & 7 ) << 3)) & 0xFF], s, s );
        }

        Gf128Ops.copy( s, z );
    }

    @Override
    public void precompute( long[] h ) {
        /*
         * table[i] holds H multiplied by the byte value i.
         */

        if( table == null )
            table = new long[ 256 ][ Gf128Ops.LIMB_COUNT ];
        else if( Gf128Ops.equal( h, table[ 1 ] ) )
            return;
        Gf128Ops.copy( h, table[ 1 ] );

        // Each even entry is mulX of the entry at half its index, and the next odd entry adds H,
        // e.g. table[6]=x*table[3] and table[7]=table[6]+H.
        for( int i = 2; i < 256; i += 2 )
        {
            Gf128Ops.mulX( table[ i >> 1 ], table[ i ] );
            Gf128Ops.add( table[ i ], table[ 1 ], table[ i + 1 ] );
        }
    }


}
