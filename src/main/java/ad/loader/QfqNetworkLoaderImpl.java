/*
 * Serves the common network loader's four request methods through ApiRequest and its two URL
 * methods through BaseUrlProvider. Each request method builds a request from model and key,
 * attaches the JSON params and sends it. On success the parsed JSONObject goes straight to the
 * caller's callback; on failure a single error string does. The get methods build with
 * createDirect and the post methods with create, and each 4Other variant also calls setDirectMode
 * before sending. A null callback means the outcome is dropped without notice.
 */
package ad.loader;

import android.text.TextUtils;

import app.http.ApiRequest;

import config.BaseUrlProvider;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqNetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public void getQfqDataWithPath(String model, String key, JSONObject params, final QfqNetworkCallback callback) {
        // The ResultCallback is typed with JSONObject.class so the response arrives already parsed
        // as a JSONObject.
        ApiRequest.createDirect(model, key).setParams(params).send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                // The callback may be null, so the response is passed on only when one was given.
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String message, String responseBody) {
                // The base ResultCallback error handling runs first, before the outer callback is
                // told of the failure.
                super.onError(code, message, responseBody);
                if (callback != null) {
                    // The server's body is preferred as the error text; when it is null or empty,
                    // for example a failure with no body at all, the message is forwarded instead.
                    callback.onErrorResponse(TextUtils.isEmpty(responseBody) ? message : responseBody);
                }
            }
        });
    }


    @Override
    public void getQfqDataWithPath4Other(String model, String key, JSONObject params, final QfqNetworkCallback callback) {
        // Same as getQfqDataWithPath except that setDirectMode is applied before send.
        ApiRequest.createDirect(model, key)
                .setParams(params)
                .setDirectMode().send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String message, String responseBody) {
                super.onError(code, message, responseBody);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(responseBody) ? message : responseBody);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath(String model, String key, JSONObject params, final QfqNetworkCallback callback) {
        // Builds with create rather than createDirect; success and error are relayed exactly as in
        // the get methods.
        ApiRequest.create(model, key).setParams(params).send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String message, String responseBody) {
                super.onError(code, message, responseBody);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(responseBody) ? message : responseBody);
                }
            }
        });
    }

    @Override
    public void postQfqDataWithPath4Other(String model, String key, JSONObject params, final QfqNetworkCallback callback) {
        // Combines create with setDirectMode; the error text follows the same body-or-message
        // rule.
        ApiRequest.create(model, key).setParams(params)
                .setDirectMode().send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
            }

            @Override
            public void onError(int code, String message, String responseBody) {
                super.onError(code, message, responseBody);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(responseBody) ? message : responseBody);
                }
            }
        });
    }

    /**
     * Both URL getters return whatever BaseUrlProvider gives, with no caching or checks here.
     */
    @Override
    public String getMainUrl() {
        return BaseUrlProvider.mainUrl();
    }

    @Override
    public String getHostUrl(String host, boolean isHttps) {
        return BaseUrlProvider.hostUrl(host, isHttps);
    }
}
