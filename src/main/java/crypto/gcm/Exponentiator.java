/*
 * Call init before exponentiateX, which raises the x given to init.
 */
package crypto.gcm;

/**
 * init takes x as a 16-byte block; exponentiateX writes x to the power pow into output.
 */
public interface Exponentiator {
    void init(byte[] x);

    void exponentiateX(long pow, byte[] output);
}
