package app.jsbridge;

import android.app.Activity;
import android.view.View;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The handler bridge of a browser page. The page calls {@code WebBridge.invoke(handler, json,
 * callbackId)}; the JSON object becomes a map (arrays become lists) and goes to the handler
 * registered under that name, on the bridge's thread. The handler's answer goes back by calling
 * the page's function {@code callbackId} with {@code {"data": …}} or {@code {"error": …}}. A new
 * page (clear()) drops the answers still owed to the old one.
 */
public class WebBridge {

    public static final String JS_NAME = "WebBridge";

    public interface Handler {
        void handle(Map data, JsCallback callback) throws Throwable;
    }

    private final Activity activity;
    private final View webView;
    private final Map<String, Handler> handlers = new HashMap<>();
    private volatile int page;

    public WebBridge(Activity activity, android.webkit.WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.addJavascriptInterface(this, JS_NAME);
    }

    public WebBridge(Activity activity, com.tencent.smtt.sdk.WebView webView) {
        this.activity = activity;
        this.webView = webView;
        webView.addJavascriptInterface(this, JS_NAME);
    }

    public void registerHandler(String name, Handler handler) {
        handlers.put(name, handler);
    }

    public void clear() {
        page++;
    }

    @JavascriptInterface
    public void invoke(String name, String data, String callbackId) {
        final int requestPage = page;
        JsCallback callback = new JsCallback() {
            @Override
            public void onResult(Object result) {
                answer(requestPage, callbackId, "data", result);
            }

            @Override
            public void onError(String message) {
                answer(requestPage, callbackId, "error", message);
            }
        };
        Handler handler = handlers.get(name);
        if (handler == null) {
            callback.onError("no handler " + name);
            return;
        }
        try {
            handler.handle(toMap(new JSONObject(data == null ? "{}" : data)), callback);
        } catch (Throwable e) {
            callback.onError(String.valueOf(e));
        }
    }

    private void answer(int requestPage, String callbackId, String key, Object value) {
        if (requestPage != page || callbackId == null || callbackId.isEmpty() || activity.isFinishing()) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            json.put(key, value == null ? JSONObject.NULL : JSONObject.wrap(value));
        } catch (JSONException ignored) {
        }
        String script = "javascript:" + callbackId + "(" + json + ")";
        webView.post(() -> {
            if (webView instanceof android.webkit.WebView) {
                ((android.webkit.WebView) webView).loadUrl(script);
            } else {
                ((com.tencent.smtt.sdk.WebView) webView).loadUrl(script);
            }
        });
    }

    private static Map<String, Object> toMap(JSONObject json) throws JSONException {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(json.get(key)));
        }
        return map;
    }

    private static Object toValue(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(toValue(array.get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
