/*
 * Loads a scene's A/B test config through one CachedJsonRequest kept per scene number. load finds
 * or makes the scene's request under a lock on the map, then asks it for the JSON outside the
 * lock. Callers of the same scene therefore share one request object and its cache entry.
 */
package ConfigApi;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;

import app.cache.CachedJsonRequest;

/**
 * A/B test config per scene from the server. Each scene is fetched once and cached (JsonCache,
 * key "AbTestConfig_" + scene, the key the account page clears) until it expires.
 */
public class AbTestManager {

    private final Map<Integer, SceneConfig> scenes = new HashMap<>();

    public void load(int scene, Consumer<JSONObject> callback) {
        SceneConfig config;
        synchronized (scenes) {
            // computeIfAbsent makes a SceneConfig only for a scene not seen before; later loads of
            // that scene reuse it.
            config = scenes.computeIfAbsent(scene, SceneConfig::new);
        }
        config.request(callback::accept);
    }

    private static class SceneConfig extends CachedJsonRequest {
        private final int scene;

        SceneConfig(int scene) {
            this.scene = scene;
        }

        @Override
        public String getRequestUrl() {
            return "api/config/ab-test/" + scene;
        }

        @Override
        public String getCacheKey() {
            return "AbTestConfig_" + scene;
        }
    }
}
