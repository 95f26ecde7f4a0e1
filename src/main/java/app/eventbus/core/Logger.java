package app.eventbus.core;

/**
 * The log a platform gives the bus.
 */
public interface Logger {
}
