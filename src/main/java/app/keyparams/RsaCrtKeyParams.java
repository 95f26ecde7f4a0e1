package app.keyparams;

import java.math.BigInteger;

/**
 * A private RSA key with its Chinese-remainder values.
 */
public class RsaCrtKeyParams extends RsaKeyParams {

    public final BigInteger publicExponent;
    public final BigInteger p;
    public final BigInteger q;
    public final BigInteger dP;
    public final BigInteger dQ;
    public final BigInteger qInv;

    public RsaCrtKeyParams(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent,
                           BigInteger p, BigInteger q, BigInteger dP, BigInteger dQ, BigInteger qInv) {
        super(true, modulus, privateExponent);
        this.publicExponent = publicExponent;
        this.p = p;
        this.q = q;
        this.dP = dP;
        this.dQ = dQ;
        this.qInv = qInv;
    }
}
