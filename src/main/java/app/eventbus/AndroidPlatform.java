package app.eventbus;

import android.os.Looper;

import app.eventbus.core.Logger;

/**
 * The Android platform: delivery on the main looper.
 */
public class AndroidPlatform extends PlatformComponents {

	private AndroidPlatform() {
		super(new Logger() {
		}, new AndroidMainThreadSupport());
	}

	public static boolean isAvailable() {
		return Looper.getMainLooper() != null;
	}

	public static PlatformComponents create() {
		return new AndroidPlatform();
	}
}
