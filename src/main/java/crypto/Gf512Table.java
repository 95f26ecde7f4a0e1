/*
 * Multiplies 512-bit elements by a fixed H one byte at a time from a 256-entry table that
 * precompute must build before multiply runs; precompute returns early when H already matches
 * table[1].
 */
package crypto;

public class Gf512Table implements HttpClient {

    private long table[][];

    @Override
    public void multiply( long[] z ) {
        long s[] = new long[ 8 ];

        Gf512Ops.copy( table[(int) (z[ 7 ] >>> 56) & 0xFF], s );

        // Starts from byte 63, the top byte of z[7], then for each lower byte shifts the
        // accumulator with shiftLeft8 and adds that byte's table entry.
        for( int i = 62; i >= 0; --i )
        {
            Gf512Ops.shiftLeft8( s, s );
            Gf512Ops.add( table[(int) (z[ i >>> 3 ] >>> (( i & 7 ) << 3)) & 0xFF], s, s );
        }

        Gf512Ops.copy( s, z );
    }

    @Override
    public void precompute( long[] h ) {
        /*
         * table[i] holds H multiplied by the byte value i.
         */

        if( table == null )
            table = new long[ 256 ][ 8 ];
        else if( Gf512Ops.equal( h, table[ 1 ] ) )
            return;
        Gf512Ops.copy( h, table[ 1 ] );

        for( int i = 2; i < 256; i += 2 )
        {
            Gf512Ops.mulX( table[ i >> 1 ], table[ i ] );
            Gf512Ops.add( table[ i ], table[ 1 ], table[ i + 1 ] );
        }
    }



}
