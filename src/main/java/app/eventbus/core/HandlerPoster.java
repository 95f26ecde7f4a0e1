package app.eventbus.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The poster of a bus on a looper's thread: a Handler on that looper, keeping the bus and the time
 * one message may take (maxMillisInsideHandleMessage).
 */
public class HandlerPoster extends Handler implements Poster {

	private final EventBus eventBus;
	private final int maxMillisInsideHandleMessage;

	public HandlerPoster(EventBus eventBus, Looper looper, int maxMillisInsideHandleMessage) {
		super(looper);
		this.eventBus = eventBus;
		this.maxMillisInsideHandleMessage = maxMillisInsideHandleMessage;
	}
}
