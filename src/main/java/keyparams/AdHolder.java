/*
 * Holds one prime fixed at construction; getPrime returns that same BigInteger.
 */
package keyparams;

import java.math.BigInteger;

/**
 * Diffie-Hellman group parameters: the prime p.
 */
public class AdHolder {

    private final BigInteger prime;

    public AdHolder(BigInteger prime) {
        this.prime = prime;
    }

    public BigInteger getPrime() {
        return prime;
    }
}
