package app.eventbus.core;

/**
 * Delivers events on a thread of its own kind.
 */
public interface Poster {
}
