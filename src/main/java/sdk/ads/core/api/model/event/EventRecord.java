/*
 * A plain holder of an event name and a JSON property object; both stay null until set and are
 * stored by reference.
 */
package sdk.ads.core.api.model.event;

import org.json.JSONObject;

/** One analytics event: its name and its properties. */
public class EventRecord {

    private String eventName;
    private JSONObject sensorData;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getSensorData() {
        return sensorData;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }
}
