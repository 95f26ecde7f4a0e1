package keyparams;

/**
 * A key read from a stream.
 */
public interface ParsedKey {
}
