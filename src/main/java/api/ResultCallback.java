/*
 * request finds or creates the KeyedConfig for a key while holding the CONFIGS lock, then calls
 * its request outside the lock. Because the map is static, all instances share one config object
 * per key. KeyedConfig supplies only the URL path and the cache key: key 7 gives "api/config/7"
 * and "remote_config_7". Fetching, caching and expiry are left to CachedJsonRequest.
 */
package api;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;

import app.cache.CachedJsonRequest;

/**
 * Remote config by numeric key. Each key is fetched once from the server and cached (JsonCache,
 * until it expires); askers in the meantime are answered together. The answer is the config's
 * JSON, or null when the server gave none.
 */
public class ResultCallback {

    private static final Map<Integer, KeyedConfig> CONFIGS = new HashMap<>();

    public void request(int key, Consumer<JSONObject> callback) {
        KeyedConfig config;
        synchronized (CONFIGS) {
            config = CONFIGS.computeIfAbsent(key, KeyedConfig::new);
        }
        config.request(callback::accept);
    }

    private static class KeyedConfig extends CachedJsonRequest {
        private final int key;

        KeyedConfig(int key) {
            this.key = key;
        }

        @Override
        public String getRequestUrl() {
            return "api/config/" + key;
        }

        @Override
        public String getCacheKey() {
            return "remote_config_" + key;
        }
    }
}
