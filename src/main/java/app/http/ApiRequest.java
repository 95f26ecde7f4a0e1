package app.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.reward.model.UserInfo;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import ads.core.AdManager2;

import app.adsdk.AdSdkManager;

import app.device.DeviceUtils2;
import app.device.ThreadUtil;

import state.AppState;
import config.BaseUrlProvider;

import codec.StringDecoder;

import app.interceptor.HeaderInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiRequest {

    private final boolean isGetMethod;
    public String baseUrl;
    public String path;
    public JSONObject params;
    private boolean directMode;
    private boolean cacheEnabled;
    private String modelKey;
    private String statusKey;

    private OkHttpClient defaultClient;
    private OkHttpClient directClient;

    public ApiRequest(boolean isGetMethod) {
        this.isGetMethod = isGetMethod;
    }

    private String buildUrl(String url, JSONObject params) {
        if (params == null || params.length() <= 0) {
            return url;
        }

        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }

        HttpUrl.Builder builder = new HttpUrl.Builder()
                .scheme(httpUrl.scheme())
                .host(httpUrl.host())
                .port(httpUrl.port());

        for (String segment : httpUrl.pathSegments()) {
            builder.addPathSegment(segment);
        }
        // 添加参数
        Iterator<String> iterator = params.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object value = params.opt(key);
            if (value != null) {
                builder.addQueryParameter(key, value.toString());
            }
        }

        return builder.build().toString();
    }

    private OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            synchronized (ApiRequest.class) {
                if (defaultClient == null) {
                    defaultClient = buildClient();
                }
            }
        }
        return defaultClient;
    }

    private boolean validateBaseUrlAndPath() {
        String requestUrl = baseUrl + path;
        return Patterns.WEB_URL.matcher(requestUrl).matches();
    }

    private OkHttpClient getDirectClient() {
        if (directClient == null) {
            synchronized (ApiRequest.class) {
                if (directClient == null) {
                    directClient = buildClient();
                }
            }
        }
        return directClient;
    }

    public static ApiRequest create(String baseUrl, String path) {
        ApiRequest requestBuilder = new ApiRequest(false);
        requestBuilder.baseUrl = baseUrl;
        requestBuilder.path = path;
        return requestBuilder;
    }

    private OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        if (directMode) {
            builder.addInterceptor(new HeaderInterceptor());
        }

        Context context = AdSdkManager.getInstance().getContext();
        String deviceId = AdSdkManager.getInstance().getDeviceId();

        boolean inAssetList = DeviceUtils2.isInAssetList(context, deviceId);
        boolean adSwitchOn = AdSdkManager.getInstance().isAdSwitchOn();

        // Bypass the system proxy unless the device passes the check
        if (!inAssetList) {
            builder.proxy(Proxy.NO_PROXY);
        }

        if (adSwitchOn || inAssetList) {
            HttpLoggingInterceptor log = new HttpLoggingInterceptor(message -> {
                if (!TextUtils.isEmpty(message)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            });
            log.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(log);
        }

        return builder.build();
    }

    public static ApiRequest createDefault() {
        return new ApiRequest(true);
    }

    private void enqueue2(Request request, final ResultCallback callback) {
        OkHttpClient client = selectClient();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                ThreadUtil.runOnMainThread(() -> {
                    if (callback != null) {
                        callback.onError(-1, e.getMessage(), null);
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull final Response response) throws IOException {
                if (callback != null) {
                    if (response.isSuccessful()) {
                        final String content = response.body() != null ? response.body().string() : null;
                        ThreadUtil.runOnMainThread(() -> callback.onSuccess(content));
                    } else {
                        final String msg = response.message();
                        final String content = response.networkResponse() == null || response.networkResponse().body() == null ? null : response.networkResponse().body().string();
                        ThreadUtil.runOnMainThread(() -> callback.onError(response.code(), msg, content));
                    }
                }
            }
        });
    }

    private OkHttpClient selectClient() {
        return directMode ? getDirectClient() : getDefaultClient();
    }

    public ApiRequest enableCache() {
        this.cacheEnabled = true;
        return this;
    }

    public static ApiRequest createDirect(String baseUrl, String path) {
        ApiRequest requestBuilder = new ApiRequest(true);
        requestBuilder.baseUrl = baseUrl;
        requestBuilder.path = path;
        return requestBuilder;
    }

    public static ApiRequest createPlain() {
        return new ApiRequest(false);
    }

    public <T> void send(ResultCallback<T> callback) {
        if (DeviceUtils2.isNullOrEmpty(baseUrl)) {
            baseUrl = BaseUrlProvider.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (path == null) {
            path = "";
        }

        if (!validateBaseUrlAndPath()) {
            return;
        }

        if (callback != null) {
            callback.setRequestBody(isGetMethod, baseUrl + path, params, modelKey, statusKey);
        }

        if (isGetMethod) {
            sendGet(callback);
        } else {
            sendPost(callback);
        }
    }

    public ApiRequest addParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public ApiRequest setModelKey(String modelKey) {
        this.modelKey = modelKey;
        return this;
    }

    public ApiRequest setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequest setDirectMode() {
        this.directMode = true;
        return this;
    }

    public <T> void sendGet(ResultCallback<T> callback) {
        if (directMode) {
            String fullUrl = buildUrl(baseUrl + path, params);
            if (TextUtils.isEmpty(fullUrl)) {
                if (callback != null) {
                    callback.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}) + baseUrl + path, null);
                }
                return;
            }

            Request request = new Request.Builder()
                    .url(fullUrl)
                    .get()
                    .build();

            enqueue2(request, callback);
        } else {
            AdManager2.getAdNetwork().sendRequest(baseUrl, path, params, callback);
        }
    }

    public <T> void sendPost(ResultCallback<T> callback) {
        if (directMode) {
            RequestBody body = RequestBody.create(
                    params == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : params.toString(),
                    MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );

            Request request = new Request.Builder()
                    .url(baseUrl + path)
                    .post(body)
                    .build();

            enqueue2(request, callback);
        } else {
            AdManager2.getAdNetwork().postRequest(baseUrl, path, params, callback);
        }
    }

    public ApiRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    // Parses a JSON response: checks the status, maps the model field to T and handles the ext field
    public abstract static class ResultCallback<T> implements app.net.ResultCallback {
        private Type type;
        private Class<T> clazz;
        private String keyName4Status;
        private String keyName4Model;

        private String requestUrl;
        private boolean isGetMethod;
        private JSONObject params;
        private String message;

        public ResultCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        public ResultCallback(Type type) {
            this.type = type;
        }


        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        @Override
        public void onError(int code, String msg, String content) {
            onError(msg);
            onFinish(false);
            printResponse(false, TextUtils.isEmpty(content) ? msg : content);
        }

        @Override
        public void onSuccess(String message) {
            try {
                JSONObject json = new JSONObject(message);
                onResponse(json);
                handleStatusCode(json);
                T t = handleModel(json);
                handleExt(json);
                onSuccess(t);
                onFinish(true);
                printResponse(true, message);
            } catch (Exception e) {
                this.message = message;
                onError(-1, e.getMessage(), null);
            }
        }

        private void handleExt(JSONObject json) {
            JSONObject ext = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ext != null) {
                UserInfo userInfo = QfqStringUtil.fromJson(ext.toString(), UserInfo.class);
                AppState.getInstance().setUserInfo(userInfo);
                onExtResponse(userInfo);
            }
        }

        private T handleModel(JSONObject json) {
            T t = null;
            if (json.has(getKeyName4Model())) {
                Object o = json.opt(getKeyName4Model());
                if (o != null && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(o.toString())) {
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            t = (T) o;
                        } else if (clazz == String.class) {
                            t = (T) o.toString();
                        } else {
                            t = QfqStringUtil.fromJson(o.toString(), clazz);
                        }
                    } else {
                        t = QfqStringUtil.fromJson(o.toString(), type);
                    }
                }
            }
            return t;
        }

        private void handleStatusCode(JSONObject json) throws QfqHttpException {
            try {
                if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (json.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
                        String msg = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw new QfqHttpException(msg);
                    }
                } else if (json.has(getKeyName4Status())) {
                    if (json.getInt(getKeyName4Status()) != 0) {
                        String msg = "";
                        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            msg = json.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        throw new QfqHttpException(msg);
                    }
                }
            } catch (JSONException ignored) {
            }
        }

        private void printResponse(boolean success, String content) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(success).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(isGetMethod ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(requestUrl).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(params).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(content).append("\n")
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (!TextUtils.isEmpty(message)) {
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(message).append("\n")
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            sb.toString();
        }

        private void setRequestBody(boolean isGetMethod, String requestUrl, JSONObject params, String modelKey, String statusKey) {
            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(modelKey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : modelKey;
            this.keyName4Status = TextUtils.isEmpty(statusKey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : statusKey;
        }

        public void onFinish(boolean successful) {

        }


        public void onExtResponse(UserInfo userInfo) {

        }

        public void onResponse(JSONObject json) {

        }


        public void onError(String s) {

        }

        public void onSuccess(T t) {

        }
    }

    // The same callback under the name some callers use
    public abstract static class ResponseCallback<T> extends ResultCallback<T> {
        public ResponseCallback(Class<T> clazz) {
            super(clazz);
        }
    }

    public static class QfqHttpException extends Exception {
        public QfqHttpException(String errorMsg) {
            super(errorMsg);
        }

    }
}
