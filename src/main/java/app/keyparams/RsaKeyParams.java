package app.keyparams;

import java.math.BigInteger;

/**
 * An RSA key as its modulus and one exponent: the private exponent when isPrivate, else the
 * public one.
 */
public class RsaKeyParams {

    public final boolean isPrivate;
    public final BigInteger modulus;
    public final BigInteger exponent;

    public RsaKeyParams(boolean isPrivate, BigInteger modulus, BigInteger exponent) {
        this.isPrivate = isPrivate;
        this.modulus = modulus;
        this.exponent = exponent;
    }
}
