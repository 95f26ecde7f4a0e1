/*
 * Pairs a Logger with a MainThreadSupport and keeps one process-wide default, built once at class
 * initialisation from AndroidPlatform when it reports availability and null otherwise.
 */
package app.eventbus;

import app.eventbus.core.Logger;
import app.eventbus.core.MainThreadSupport;

public abstract class PlatformComponents {
	private static final PlatformComponents DEFAULT = AndroidPlatform.isAvailable() ? AndroidPlatform.create() : null;

	public final Logger logger;
	public final MainThreadSupport mainThreadSupport;

	public PlatformComponents(Logger logger, MainThreadSupport mainThreadSupport) {
		this.logger = logger;
		this.mainThreadSupport = mainThreadSupport;
	}

	/**
	 * getDefault returns null off Android, so callers should check here first.
	 */
	public static boolean hasDefault() {
		return DEFAULT != null;
	}

	public static PlatformComponents getDefault() {
		return DEFAULT;
	}
}
