/*
 * Names the function-config endpoint and cache key for CachedJsonRequest, which does the fetching
 * and caching. One shared instance serves every caller through getInstance or get. fetch,
 * fetchConfig, load and observe all forward the same consumer to request.
 */
package remote;

import java.util.function.Consumer;

import org.json.JSONObject;

import app.cache.CachedJsonRequest;

/**
 * The app's function config from the server, fetched once and cached (JsonCache) until it
 * expires. Askers get the config's JSON, or null when the server gave none.
 */
public class ConfigInstance extends CachedJsonRequest {

    /**
     * The single instance is created when the class loads, so all callers share one cache.
     */
    private static final ConfigInstance INSTANCE = new ConfigInstance();

    public static ConfigInstance getInstance() {
        return INSTANCE;
    }

    public static ConfigInstance get() {
        return INSTANCE;
    }

    public String getDefaultCacheKey() {
        return "FunctionConfig";
    }

    @Override
    public String getRequestUrl() {
        return "api/config/function";
    }

    @Override
    public String getCacheKey() {
        // The key is fixed, so every entry point reads and writes the same cached config.
        return getDefaultCacheKey();
    }

    public void fetch(Consumer<JSONObject> callback) {
        request(callback::accept);
    }

    public void fetchConfig(Consumer<JSONObject> callback) {
        request(callback::accept);
    }

    public void load(Consumer<JSONObject> callback) {
        request(callback::accept);
    }

    public void observe(Consumer<JSONObject> callback) {
        request(callback::accept);
    }
}
