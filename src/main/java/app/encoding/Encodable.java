package app.encoding;

/**
 * An element that may sit in a sequence.
 */
public interface Encodable extends Wrapper {
}
