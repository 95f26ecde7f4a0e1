package app.eventbus.core;

/**
 * Knows the platform's main thread and makes the poster that delivers on it.
 */
public interface MainThreadSupport {
	boolean isMainThread();

	Poster createPoster(EventBus eventBus);
}
