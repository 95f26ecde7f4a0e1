/*
 * Builds one OkHttp request from the caller's headers, URL and optional body, sends it on a shared
 * client and relays the answer to an ApiRequest.ResultCallback on the main thread. The setters
 * only fill fields and return this, so the order of the header, body and url calls does not
 * matter, but url must be set before send. A GET ignores any body; a POST without one sends an
 * empty body.
 */
package network;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.ThreadUtil;
import app.http.ApiRequest;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * A raw request to a full address with the caller's own headers and a JSON or form body, for
 * signed calls whose headers must go out exactly as signed. The answer reaches an
 * ApiRequest.ResultCallback on the main thread.
 */
public class HttpClient {

    /**
     * One client serves all instances, so connections and threads are shared across requests.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final boolean isGetMethod;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private RequestBody body;
    private String url;

    public HttpClient(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    public HttpClient header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    /** The body's type is the Content-Type header the caller set (and signed). */
    public HttpClient jsonBody(JSONObject json) {
        // The body carries no media type, which leaves Content-Type to the header the caller set.
        body = RequestBody.create(json.toString().getBytes(), null);
        return this;
    }

    public HttpClient formBody(Map<String, String> form) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : form.entrySet()) {
            // Null form values are sent as empty strings.
            builder.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        body = builder.build();
        return this;
    }

    public HttpClient url(String url) {
        this.url = url;
        return this;
    }

    public <T> void send(ApiRequest.ResultCallback<T> callback) {
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            // header() replaces rather than appends, matching the map's one value per name.
            request.header(header.getKey(), header.getValue());
        }
        if (isGetMethod) {
            request.get();
        } else {
            request.post(body == null ? RequestBody.create(new byte[0], null) : body);
        }
        CLIENT.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport failures report code -1 and no content, which tells them apart from
                // HTTP errors, which carry the status code and the body.
                ThreadUtil.runOnMainThread(() -> callback.onError(-1, e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read once here, on OkHttp's thread, before switching threads;
                // content is null when there is no body.
                String content = response.body() == null ? null : response.body().string();
                if (response.isSuccessful()) {
                    ThreadUtil.runOnMainThread(() -> callback.onSuccess(content));
                } else {
                    ThreadUtil.runOnMainThread(() -> callback.onError(response.code(), response.message(), content));
                }
            }
        });
    }
}
