/*
 * Sends the ad layer's http requests through one lazily built okhttp client with 30-second
 * connect, read and write timeouts. Each of the three request methods joins the base url and path,
 * shapes the parameters, and hands the request to enqueue. enqueue adds an Accept header for JSON
 * and runs the call asynchronously. Results and errors are posted to the main thread through
 * ThreadUtil, so callbacks may touch views. The analytics-facing methods only store flags and the
 * JS listener, and getConfig reads the ad config's template from AdSdkManager.
 */
package app.analytics.bridge;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

import ads.model.AdConfigs;
import ads.model.RemoteConfig;
import app.adsdk.AdSdkManager;
import app.device.ThreadUtil;
import app.jsbridge.JsCallback;
import app.net.ResultCallback;

/**
 * The ad layer's http bridge (AdManager2.getAdNetwork()): requests to the app's server made with
 * okhttp. sendRequest is a GET with the parameters in the query, postRequest posts them as JSON,
 * uploadRequest as a form. Answers reach the callback on the main thread: the body when the status
 * is 2xx, else the status, its message and the body.
 */
public class AnalyticsSdkImpl implements AnalyticsSdk {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private OkHttpClient client;
    private int logLevel;
    private boolean enabled = true;
    private boolean debugMode;
    private boolean initialized;
    private double sampleRate = 1d;
    private JsCallback listener;

    /**
     * Synchronized so that two first requests on different threads cannot build two clients; every
     * later call reuses the same one.
     */
    private synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    @Override
    public void setLogLevel(int level) {
        this.logLevel = level;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void sendRequest(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        // The base url and path are concatenated with no separator added, so one of them must
        // supply the slash. A string HttpUrl cannot parse reports code -1 without any network
        // call.
        HttpUrl url = HttpUrl.parse(baseUrl + (path == null ? "" : path));
        if (url == null) {
            fail(callback, -1, "bad url: " + baseUrl + path, null);
            return;
        }
        HttpUrl.Builder builder = url.newBuilder();
        if (params != null) {
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Each non-null value is sent as its toString(), so numbers and booleans become
                // their text and nested objects their JSON.
                Object value = params.opt(key);
                if (value != null) {
                    builder.addQueryParameter(key, value.toString());
                }
            }
        }
        enqueue(new Request.Builder().url(builder.build()).get(), callback);
    }

    @Override
    public void postRequest(String baseUrl, String path, JSONObject body, ResultCallback callback) {
        HttpUrl url = HttpUrl.parse(baseUrl + (path == null ? "" : path));
        if (url == null) {
            fail(callback, -1, "bad url: " + baseUrl + path, null);
            return;
        }
        // A null body is still posted, as an empty JSON object.
        String json = body == null ? "{}" : body.toString();
        enqueue(new Request.Builder().url(url).post(RequestBody.create(json, JSON)), callback);
    }

    @Override
    public void uploadRequest(String baseUrl, String path, JSONObject formData, ResultCallback callback) {
        HttpUrl url = HttpUrl.parse(baseUrl + (path == null ? "" : path));
        if (url == null) {
            fail(callback, -1, "bad url: " + baseUrl + path, null);
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        if (formData != null) {
            Iterator<String> keys = formData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                form.add(key, String.valueOf(formData.opt(key)));
            }
        }
        enqueue(new Request.Builder().url(url).post(form.build()), callback);
    }

    private void enqueue(Request.Builder request, ResultCallback callback) {
        client().newCall(request.header("Accept", "application/json").build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                fail(callback, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String content;
                try {
                    // The body is read before the status is checked, so error callbacks also
                    // receive the server's text. A read failure counts as code -1.
                    content = response.body() == null ? null : response.body().string();
                } catch (IOException e) {
                    fail(callback, -1, e.getMessage(), null);
                    return;
                }
                // Any 2xx status counts as success, and content may be null when the response
                // carries no body.
                if (response.isSuccessful()) {
                    if (callback != null) {
                        ThreadUtil.runOnMainThread(() -> callback.onSuccess(content));
                    }
                } else {
                    fail(callback, response.code(), response.message(), content);
                }
            }
        });
    }

    /**
     * Does nothing when callback is null. Otherwise the error reaches the callback on the main
     * thread, the same as a success does.
     */
    private static void fail(ResultCallback callback, int code, String message, String body) {
        if (callback != null) {
            ThreadUtil.runOnMainThread(() -> callback.onError(code, message, body));
        }
    }

    @Override
    public void initialize(Activity activity, String callbackName, AnalyticsCallback callback) {
        // Marks the bridge initialised and answers success at once on the calling thread, with the
        // given callback name and an empty result.
        initialized = true;
        if (callback != null) {
            callback.onSuccess(callbackName, "");
        }
    }

    /** The ad config's template (the server's remote settings); null before the ad config came. */
    @Override
    public RemoteConfig getConfig() {
        // Returns null both before any ad config exists and when the model's getTemplate gives
        // null.
        AdConfigs.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        return model == null ? null : model.getTemplate();
    }

    @Override
    public boolean isRegistered() {
        return listener != null;
    }

    @Override
    public void setSampleRate(double rate) {
        this.sampleRate = rate;
    }

    @Override
    public double getSampleRate() {
        return sampleRate;
    }

    @Override
    public void setListener(JsCallback jsCallback) {
        this.listener = jsCallback;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void setDebugMode(boolean enabled) {
        this.debugMode = enabled;
    }

    @Override
    public boolean isTrackingEnabled() {
        return enabled;
    }
}
