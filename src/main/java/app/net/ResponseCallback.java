/*
 * A single-method callback that is given the parsed answer, which may be null.
 */
package app.net;

import org.json.JSONObject;

/** Receives a JSON answer (null when there is none). */
public interface ResponseCallback {

    void onResponse(JSONObject response);
}
