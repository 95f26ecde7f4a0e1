/*
 * Sends the library's requests through the app's own network code. Each request names a model and
 * a key and carries JSON params, and it reports back through QfqNetworkCallback with either a JSON
 * response or error text. The base URLs come from the same implementation.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Network access the common library asks of the app: GET/POST to a model/key path of the app's
 * server (the "4Other" forms send direct), and the server's base URLs.
 */
public interface QfqNetworkLoader
{
    void getQfqDataWithPath(String model, String key, JSONObject params, QfqNetworkCallback callback);

    void getQfqDataWithPath4Other(String model, String key, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String model, String key, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath4Other(String model, String key, JSONObject params, QfqNetworkCallback callback);

    String getMainUrl();

    String getHostUrl(String host, boolean isHttps);

    interface QfqNetworkCallback
    {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
