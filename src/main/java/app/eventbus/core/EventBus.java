package app.eventbus.core;

/**
 * The bus that posters deliver events for.
 */
public class EventBus {
}
