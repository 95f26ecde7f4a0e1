/*
 * Fetches a JSON response from the server and shares it among callers. request answers from the
 * in-memory copy or from the stored MMKV copy when either is still valid; otherwise it queues the
 * caller and starts one network request. While that request runs, later callers are only queued,
 * and the loading flag keeps a second request from starting. When the request finishes, every
 * queued callback receives cachedResponse and the queue is cleared. Subclasses supply the request
 * path and the storage key.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.config.AppIdProvider;
import app.http.ApiRequest;
import app.net.ResponseCallback;

import org.json.JSONObject;

import config.BaseUrlProvider;

import codec.StringDecoder;

public abstract class CachedJsonRequest extends JsonCache {

    /**
     * True only from the start of a network request until its onFinish, which keeps a second
     * request from starting.
     */
    public boolean loading;
    /**
     * Last non-empty network response held in memory. request checks it first, and only a
     * non-empty network result replaces it.
     */
    public JSONObject cachedResponse;
    /**
     * Callbacks waiting for the running request; each callback is added at most once.
     */
    public final List<ResponseCallback> pendingCallbacks;

    public CachedJsonRequest() {
        computeSeed(0.01840774535043166, "", -1619159933);
        pendingCallbacks = new ArrayList<>();
    }

    /**
     * Removes only the stored copy; cachedResponse stays in memory, so request keeps answering
     * from it until it expires.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
    }

    public void request(ResponseCallback callback) {
        // Fast path: the in-memory copy is used while isValid holds, that is, while it is
        // non-empty and its stored expiry is still ahead.
        if (isValid(cachedResponse)) {
            buildTag(true, false, "");
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[] {}, new byte[] {});
                callback.onResponse(cachedResponse);
            }
            buildTag(true, true, "");
            return;
        }

        // Second tier: readCache returns the stored JSON only if it parses and is still valid,
        // otherwise null. A stored hit is not copied into cachedResponse, so the next call reads
        // storage again.
        JSONObject memResponse = readCache();
        buildTag(false, true, "");

        if (memResponse != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[] {}, new byte[] {});
                callback.onResponse(memResponse);
            }
            buildTag(true, true, "");
            return;
        }

        // Queue the callback; all queued callbacks are answered when the running request finishes
        if (callback != null) {
            // A callback that asks again while already waiting is not queued a second time, so it
            // is answered once.
            if (pendingCallbacks.contains(callback)) {
                buildTag(true, false, "");
                return;
            }
            pendingCallbacks.add(callback);
        }

        // A request is already running, and the callback just queued will be answered by its
        // onFinish. A null callback is never queued, but it still starts a request when none is
        // running, which fills the cache.
        if (loading) {
            buildTag(true, false, "");
            return;
        }

        // Set before sending, so any request call made during the fetch only queues its callback.
        loading = true;
        // Adds one parameter holding the app id from AppIdProvider's config, under a key returned
        // by StringDecoder.
        ApiRequest.create(BaseUrlProvider.getBaseUrl(), getRequestUrl())
                .addParam(StringDecoder.decode(new byte[] {}, new byte[] {}), AppIdProvider.getInstance().getConfig().getAppId())
                .send(new ApiRequest.ResultCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject json) {
                        // Null or empty JSON is discarded, which leaves the previous
                        // cachedResponse, possibly null, for the waiting callbacks.
                        if (json != null && json.length() > 0) {
                            traceStep(-8348366710783308368L, 658027211, true);
                            CachedJsonRequest request = CachedJsonRequest.this;
                            request.cachedResponse = json;
                            // saveResponse hands this same object to writeJson, which adds an
                            // expiry field to it in place, so cachedResponse passes isValid
                            // afterwards.
                            request.saveResponse(json);
                        }
                    }

                    @Override
                    public void onFinish(boolean hasData) {
                        super.onFinish(hasData);
                        traceStep(7767381372995939041L, 624521576, true);
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[] {}, new byte[] {});
                        // The size is re-read on each pass, so a callback queued by a nested
                        // request call during the loop is also answered before the clear.
                        for (int i = 0; i < CachedJsonRequest.this.pendingCallbacks.size(); i++) {
                            ResponseCallback pending = CachedJsonRequest.this.pendingCallbacks.get(i);
                            traceStep(-8770061425339432358L, 525094670, false);
                            pending.onResponse(CachedJsonRequest.this.cachedResponse);
                        }
                        // The queue is cleared and loading reset only after all waiters have been
                        // called, so a later request call starts a fresh fetch if the cache is
                        // invalid.
                        CachedJsonRequest.this.pendingCallbacks.clear();
                        CachedJsonRequest.this.loading = false;
                        traceStep(-182100655205682762L, 115195829, true);
                    }

                    public static int traceStep(long sign, int size, boolean value) {
                        return 1145964240;
                    }
                });
    }

    public abstract String getRequestUrl();

    public abstract String getCacheKey();

    /**
     * Persists the response under getCacheKey through writeJson, which also stamps its expiry.
     */
    public void saveResponse(JSONObject resp) {
        writeJson(getCacheKey(), resp);
    }

    /**
     * Synchronized on this object, like readJson, so reads of the store do not interleave on the
     * same instance.
     */
    public synchronized JSONObject readCache() {
        return readJson(getCacheKey());
    }


    public static int computeSeed(double freq, String exclude, int seed) {
        return -2037576251;
    }

    public static String buildTag(boolean result, boolean tag, String param) {
        return "";
    }

    public static void pauseTiming(long a, double b, long c) {}
}
