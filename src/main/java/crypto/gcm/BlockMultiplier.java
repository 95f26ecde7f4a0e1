/*
 * Multiplies a block z in place by the key H given to init.
 */
package crypto.gcm;

public interface BlockMultiplier {
    void multiplyH(byte[] z);

    void init(byte[] H);
}
