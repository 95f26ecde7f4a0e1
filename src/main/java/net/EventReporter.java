/*
 * Forwards one event record to the analytics SDK through a shared singleton.
 */
package net;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import sdk.ads.core.api.model.event.EventRecord;

/** Sends analytics events (SensorsTracker.track) to the analytics SDK. */
public class EventReporter {

    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getImplementation() {
        return INSTANCE;
    }

    public void sendEvent(EventRecord event) {
        // A null record or name is dropped silently and nothing is sent.
        if (event == null || event.getEventName() == null) {
            return;
        }
        SensorsDataAPI.sharedInstance().track(event.getEventName(), event.getSensorData());
    }
}
