/*
 * Holds the two coordinates of a curve point, both fixed once the package-private constructor sets
 * them.
 */
package keyparams;

import java.math.BigInteger;

/**
 * An affine point (x, y) of a curve.
 */
public class EcPoint {

    public final BigInteger x;
    public final BigInteger y;

    EcPoint(BigInteger x, BigInteger y) {
        this.x = x;
        this.y = y;
    }
}
