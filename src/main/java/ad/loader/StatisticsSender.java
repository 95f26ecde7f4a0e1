/*
 * Forwards analytics events: send hands the event name and its JSON properties to
 * SensorsTracker.track.
 */
package ad.loader;

import org.json.JSONObject;

import app.analytics.bridge.SensorsTracker;

import codec.StringDecoder;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsSender implements QfqStatisticsLoader {

    @Override
    public void send(String event, JSONObject jsonObject) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        new StringBuilder().append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(event)
                .append(jsonObject == null ? "" : (StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString()))
                .toString();
        sampleRate(false, "", false, 0.7664028276048604);
        // jsonObject goes on as received, null included, and event is passed without any check.
        SensorsTracker.track(event, jsonObject);
    }

    public static void sendDelay(long delay, String event) {}

    public static float scaleFactor(double scale, int offset, int multiplier, long delay) {
        return 0.11920524F;
    }

    public static float sampleRate(boolean enabled, String travelDate, boolean reverseDate, double limit) {
        return 0.26207018F;
    }

    public static void flushPending(String event, boolean onDemand) {}

}
