/*
 * Implementations keep H between calls, so precompute must come before multiply.
 */
package crypto;

/**
 * A field multiplier: precompute takes the fixed factor H, then multiply overwrites z with z·H.
 */
public interface HttpClient {
    void precompute(long[] z);

    void multiply(long[] z);
}
