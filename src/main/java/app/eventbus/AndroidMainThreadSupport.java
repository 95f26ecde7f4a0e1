/*
 * Connects EventBus main-thread delivery to Android: events posted for the main thread go through
 * a HandlerPoster bound to the main looper, created with 10 as its third argument.
 */
package app.eventbus;

import android.os.Looper;

import app.eventbus.core.EventBus;
import app.eventbus.core.HandlerPoster;
import app.eventbus.core.MainThreadSupport;
import app.eventbus.core.Poster;

public class AndroidMainThreadSupport implements MainThreadSupport {
	@Override
	public Poster createPoster(EventBus eventBus) {
		return new HandlerPoster(eventBus, Looper.getMainLooper(), 10);
	}

	@Override
	public boolean isMainThread() {
		// Looper.myLooper() is null on threads without a looper, so such threads never count as
		// the main thread.
		boolean isMainThread = Looper.getMainLooper() == Looper.myLooper();
		return isMainThread;
	}
}
