/*
 * Gives the app one shared request for the withdrawal config. The eager INSTANCE is the only
 * object made here, so every fetch goes through the same URL and cache key, and fetch hands the
 * JSON to the caller's Consumer.
 */
package ConfigApi;

import java.util.function.Consumer;

import org.json.JSONObject;

import app.cache.CachedJsonRequest;

/** The withdrawal config from the server, fetched once and cached (JsonCache) until it expires. */
public class WithdrawConfigManager extends CachedJsonRequest {

    private static final WithdrawConfigManager INSTANCE = new WithdrawConfigManager();

    public static WithdrawConfigManager getInstance() {
        return INSTANCE;
    }

    @Override
    public String getRequestUrl() {
        return "api/config/withdraw";
    }

    @Override
    public String getCacheKey() {
        return "WithdrawConfig";
    }

    public void fetch(Consumer<JSONObject> callback) {
        request(callback::accept);
    }
}
