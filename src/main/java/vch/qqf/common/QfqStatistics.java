/*
 * A builder-style event. A static loader, set by init, receives each event's name and a JSONObject
 * of its properties when send is called. Each instance owns its own properties object, and a later
 * init replaces the loader for every send after it.
 */
package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One analytics event: create(name), params(key, value) for each property, then send() hands it
 * to the statistics loader the app installed with init. Events sent before init are dropped.
 */
public class QfqStatistics {

    /**
     * Shared by every event; it is null until init, and send checks it on every call.
     */
    private static QfqStatisticsLoader sLoader;

    private final String event;
    private final JSONObject properties = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader loader) {
        sLoader = loader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    /** Adds one property; a later value under the same key replaces the earlier one. */
    public QfqStatistics params(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        if (sLoader != null) {
            // The same properties object is handed over on every call, so calling send twice
            // delivers the event twice.
            sLoader.send(event, properties);
        }
    }
}
