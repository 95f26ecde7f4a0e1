/*
 * Pairs the public value with its group; both fields are final and set only in the constructor.
 */
package keyparams;

import java.math.BigInteger;

/**
 * A Diffie-Hellman public value y in the group of params.
 */
public class ActivityUtil implements ParsedKey {

    public final BigInteger y;
    public final AdHolder params;

    public ActivityUtil(BigInteger y, AdHolder params) {
        this.y = y;
        this.params = params;
    }
}
