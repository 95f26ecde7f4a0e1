package app.eventbus.core;

import android.os.Handler;
import android.os.Looper;

/**
 * A poster that delivers through a Handler on the given looper, for the given bus, spending at
 * most maxMillisInsideHandleMessage in one message.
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
