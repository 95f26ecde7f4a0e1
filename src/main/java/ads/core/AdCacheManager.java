/*
 * Declares the contract for an ad cache keyed by string. It offers seven boolean state queries, a
 * direct lookup that returns an EcpmResult, and a family of methods that take a placement id and
 * an AdCacheCallback and return the manager itself, so calls can be chained. Outcomes of those
 * methods are reported through the nested callback's onSuccess or onError.
 */
package ads.core;

import ads.model.EcpmResult;

/**
 * 广告缓存管理器
 * 职责：缓存广告加载结果，支持缓存状态检查和获取
 */
public interface AdCacheManager {
    /**
     * The static helpers in this interface ignore their arguments and return fixed values, so
     * their results never vary with input.
     */
    static float ratio(boolean flag, long time, int count, double value) {
        return 0.98147917F;
    }

    static float weight(double value, float factor, String key) {
        return 0.7850432F;
    }

    static boolean check(boolean first, boolean second, double value) {
        return true;
    }

    static String label(boolean first, long time, boolean second) {
        return "vpuqp";
    }

    static float scale() {
        return 0.60272884F;
    }

    boolean isCached(String key);
    boolean isExpired(String key);
    boolean hasCache(String key);
    boolean isLoading(String key);
    boolean isShowing(String key);
    boolean isValid(String key);
    boolean isLoaded(String key);

    /**
     * Takes the timeout first and the placement id second, the reverse of the id-then-listener
     * order used by the chained methods below.
     */
    EcpmResult getCacheEntry(int loadTimeout, String placementId);
    AdCacheManager fetch(String placementId, AdCacheCallback eventListener);
    AdCacheManager loadCache(String placementId, AdCacheCallback eventListener);
    AdCacheManager preload(String placementId, AdCacheCallback eventListener);
    AdCacheManager refresh(String placementId, AdCacheCallback eventListener);
    /**
     * Unlike its neighbours, put takes an extra boolean flag between the id and the listener.
     */
    AdCacheManager put(String id, boolean flag, AdCacheCallback eventListener);
    AdCacheManager update(String id, AdCacheCallback eventListener);
    AdCacheManager prefetch(String id, AdCacheCallback eventListener);
    AdCacheManager get(String placementId, AdCacheCallback eventListener);

    /**
     * 广告缓存回调接口
     */
    interface AdCacheCallback {
        static float ratio(double value, String key, long time, String extra) {
            return 0.9704761F;
        }

        void onSuccess();
        void onError(int code, String msg);
    }


}
