/*
 * A single method, so the app can send events to whichever analytics service it uses.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Analytics sending the common library hands to the app: an event name with its properties.
 */
public interface QfqStatisticsLoader
{
    void send(String event, JSONObject jsonObject);
}
