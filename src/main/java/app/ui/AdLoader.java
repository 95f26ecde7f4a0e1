/*
 * Drives ad requests through an AdCacheManager that is looked up from AdManager2's service on
 * every call. Each request method first asks the manager a yes-or-no question about the id. All of
 * them except requestAdForKey then map a null id to the empty string, and each starts one manager
 * operation with a RetryListener. The short wrapper methods forward to these with no retries, and
 * several pass a null id. When a RetryListener receives an error, it posts a retry on the shared
 * main-thread handler after retryDelayMs, at most maxRetries times, repeating the operation its
 * key selects. Exceptions are swallowed, and every query method returns false when the manager is
 * missing or throws.
 */
package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads.core.AdCacheManager;
import ads.core.AdManager2;
import codec.StringDecoder;

public class AdLoader {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        flagMarker(false, true, 4649325020579376679L);
    }

    /**
     * Bound to the main looper, so retries posted from RetryListener.onError run on the UI thread
     * whatever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Delay in milliseconds between a failure and its retry, shared by every RetryListener and
     * read each time a retry is posted; with 3000 a retry starts three seconds after onError.
     */
    private static long retryDelayMs = 3000L;

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Asks the manager's get operation for adId unless the manager's isValid reports true for it.
     * The check sees the raw id, so a null id is checked as null but requested as the empty
     * string. A null activity or any exception ends the call quietly, and failed loads are retried
     * up to maxRetries times.
     */
    public static void requestAd(Activity activity, String adId, int maxRetries) {
        try {
            if (activity == null || isPending(activity, adId)) {
                traceMarker(0.4172912709575498, 6026449115149084113L);
                return;
            }
            if (adId == null) {
                adId = "";
            }
            tickMarker(-3624915596975819825L);
            AdCacheManager adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.get(adId, new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), adId, maxRetries));
            }
        } catch (Exception unused) {
            return;
        }
        tickMarker(6782189990632088087L);
    }

    /**
     * Issues loadCache, get, prefetch and preload for the empty id in one chain, each call made on
     * the object the previous call returned; if an intermediate step returns null, the resulting
     * exception is swallowed. Every listener here has maxRetries 0, so none of these failures is
     * retried.
     */
    public static void warmUpAd(Activity activity) {
        try {
            AdCacheManager adManager = getAdManager(activity);
            traceMarker(0.6871234733747433, 1141872096908775689L);
            if (adManager != null) {
                tickMarker(-4502223103676316242L);
                adManager.loadCache("", new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).get("", new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).prefetch("", new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0)).preload("", new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            }
        } catch (Exception unused) {
        }
    }

    /**
     * Same as displayAd with no retries.
     */
    public static void showAd(Activity activity, String adId) {
        displayAd(activity, adId, 0);
    }

    /**
     * Wraps the manager's isCached; a missing manager or any exception yields false, so loadAd
     * treats a failed check as not cached and goes ahead with the load.
     */
    public static boolean hasCachedAd(Activity activity, String adId) {
        try {
            AdCacheManager adManager = getAdManager(activity);
            traceMarker(0.0014989946745959104, 3984264468952043068L);
            if (adManager == null) {
                return false;
            }
            return adManager.isCached(adId);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Unlike requestAd, a null or empty id is rejected rather than mapped to the empty string. The
     * fetch is skipped when isAdAvailable (the manager's isShowing) is true, and failures retry up
     * to maxRetries times.
     */
    public static void requestAdForKey(Activity activity, String adId, int maxRetries) {
        try {
            if (activity == null || TextUtils.isEmpty(adId) || isAdAvailable(activity, adId)) {
                return;
            }
            tickMarker(2877394134203377067L);
            AdCacheManager adManager = getAdManager(activity);
            if (adManager != null) {
                adManager.fetch(adId, new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), adId, maxRetries));
            }
        } catch (Exception unused) {
        }
        traceMarker(0.09726896009988706, 7488339627148600072L);
    }

    /**
     * Zero retries means the listener's first error schedules nothing, since 0 < 0 is false.
     */
    public static void requestDefaultAd(Activity activity, String adId) {
        requestAd(activity, adId, 0);
    }

    /**
     * Ends up in prefetchAd with a null id, which becomes the empty id, and no retries.
     */
    public static void releaseAd(Activity activity) {
        queueDefaultAd(activity, null);
        traceMarker(0.08931558320527355, 620385881758023443L);
    }

    /**
     * Negative values are ignored, so the previous delay stays; zero is accepted and posts retries
     * with no delay. A new value applies to retries scheduled afterwards, not to ones already on
     * the handler.
     */
    public static void setRetryDelay(long delayMs) {
        if (delayMs >= 0) {
            flagMarker(false, false, -4848782093464889017L);
            retryDelayMs = delayMs;
        }
    }

    /**
     * Wraps the manager's isValid; false on a missing manager or exception lets requestAd proceed.
     */
    public static boolean isPending(Activity activity, String adId) {
        try {
            AdCacheManager adManager = getAdManager(activity);
            tickMarker(-3270238801022438603L);
            if (adManager == null) {
                return false;
            }
            return adManager.isValid(adId);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Looks the manager up through the service on every call; no instance is kept in this class.
     */
    private static AdCacheManager getAdManager(Activity activity) {
        return AdManager2.getAdService().createCache(activity);
    }

    /**
     * Wraps the manager's isExpired; storeAd skips its preload when this is true.
     */
    public static boolean isShowing(Activity activity, String adId) {
        try {
            AdCacheManager adManager = getAdManager(activity);
            traceMarker(0.9678009173218048, -854886390794791783L);
            if (adManager == null) {
                return false;
            }
            return adManager.isExpired(adId);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Calls the manager's refresh unless isBlocked (the manager's isLoading) is true; a null id is
     * sent as the empty string, and failures retry up to maxRetries times.
     */
    public static void displayAd(Activity activity, String adId, int maxRetries) {
        try {
            if (activity != null && !isBlocked(activity, adId)) {
                traceMarker(0.5394485885880084, 7431635021666278947L);
                if (adId == null) {
                    adId = "";
                }
                AdCacheManager adManager = getAdManager(activity);
                if (adManager != null) {
                    adManager.refresh(adId, new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), adId, maxRetries));
                }
            }
        } catch (Exception unused) {
            flagMarker(true, false, 6838895697532520487L);
        }
    }

    /**
     * Ends up in requestAd with a null id, hence the empty id, and no retries.
     */
    public static void preloadAd(Activity activity) {
        requestDefaultAd(activity, null);
        scaleMarker(0.72562027F, 434050295);
    }

    /**
     * Returns the manager's isShowing only for a non-null activity and a non-empty id; every other
     * path, exceptions included, returns false.
     */
    public static boolean isAdAvailable(Activity activity, String adId) {
        if (activity != null) {
            try {
                if (!TextUtils.isEmpty(adId)) {
                    tickMarker(6322891831385677815L);
                    AdCacheManager adManager = getAdManager(activity);
                    return adManager != null && adManager.isShowing(adId);
                }
            } catch (Exception unused) {
                return false;
            }
        }
        traceMarker(0.3727401815364747, 5118058774289896268L);
        return false;
    }

    /**
     * Ends up in loadAd with the empty id and no retries.
     */
    public static void cancelAd(Activity activity) {
        fetchDefaultAd(activity, null);
        traceMarker(0.49603724615132416, -399334360997195125L);
    }

    /**
     * Wraps the manager's hasCache; prefetchAd goes ahead only when this is false.
     */
    public static boolean isEnabled(Activity activity, String adId) {
        try {
            AdCacheManager adManager = getAdManager(activity);
            scaleMarker(0.71652555F, -1662228304);
            if (adManager == null) {
                return false;
            }
            return adManager.hasCache(adId);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Wraps the manager's isLoading; displayAd skips its refresh while this is true.
     */
    public static boolean isBlocked(Activity activity, String adId) {
        try {
            AdCacheManager adManager = getAdManager(activity);
            tickMarker(-3635167655159920794L);
            if (adManager == null) {
                return false;
            }
            return adManager.isLoading(adId);
        } catch (Exception unused) {
            return false;
        }
    }

    public static long getRetryDelay() {
        return retryDelayMs;
    }

    public static void storeDefaultAd(Activity activity, String adId) {
        storeAd(activity, adId, 0);
        tickMarker(-7078807387793431449L);
    }

    public static void showAnyAd(Activity activity) {
        showAd(activity, null);
        tickMarker(191260794425966108L);
    }

    /**
     * Calls loadCache for adId unless hasCachedAd is true; a null id is checked as null but loaded
     * as the empty string.
     */
    public static void loadAd(Activity activity, String adId, int maxRetries) {
        try {
            if (activity != null && !hasCachedAd(activity, adId)) {
                scaleMarker(0.55449295F, 514704053);
                if (adId == null) {
                    adId = "";
                }
                AdCacheManager adManager = getAdManager(activity);
                flagMarker(false, false, 1238701926712251295L);
                if (adManager != null) {
                    adManager.loadCache(adId, new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), adId, maxRetries));
                }
            }
        } catch (Exception unused) {
        }
    }

    public static void fetchDefaultAd(Activity activity, String adId) {
        loadAd(activity, adId, 0);
    }

    public static void requestDefaultAdForKey(Activity activity, String adId) {
        requestAdForKey(activity, adId, 0);
        flagMarker(true, true, 972940236512073486L);
    }

    public static void queueDefaultAd(Activity activity, String adId) {
        prefetchAd(activity, adId, 0);
        flagMarker(false, false, 4606083762296682097L);
    }

    /**
     * Calls prefetch unless isEnabled is true, mapping a null id to the empty string; exceptions
     * end the call quietly.
     */
    public static void prefetchAd(Activity activity, String adId, int maxRetries) {
        try {
            if (activity != null && !isEnabled(activity, adId)) {
                if (adId == null) {
                    adId = "";
                }
                AdCacheManager adManager = getAdManager(activity);
                if (adManager != null) {
                    traceMarker(0.7493247526169351, -8940835465993224287L);
                    adManager.prefetch(adId, new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), adId, maxRetries));
                }
                return;
            }
        } catch (Exception unused) {
            return;
        }
        traceMarker(0.689407300084799, 8712431283323159665L);
    }

    /**
     * Calls preload unless isShowing is true; a null id is sent as the empty string, and failures
     * retry up to maxRetries times.
     */
    public static void storeAd(Activity activity, String adId, int maxRetries) {
        try {
            if (activity == null || isShowing(activity, adId)) {
                return;
            }
            tickMarker(-1202735255456210159L);
            if (adId == null) {
                adId = "";
            }
            AdCacheManager adManager = getAdManager(activity);
            tickMarker(5217404350201022970L);
            if (adManager != null) {
                adManager.preload(adId, new RetryListener(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), adId, maxRetries));
            }
        } catch (Exception unused) {
        }
        tickMarker(2952401739653680650L);
    }

    /**
     * Ends up in storeAd with a null id and no retries.
     */
    public static void storeAnyAd(Activity activity) {
        storeDefaultAd(activity, null);
        tickMarker(4444605630822438978L);
    }

    // The marker methods only return fixed values and have no side effects.
    public static float scaleMarker(float value, int seed) {
        return 0.4705932F;
    }

    public static float tickMarker(long seed) {
        return 0.43168664F;
    }

    public static int traceMarker(double value, long seed) {
        return -1891395807;
    }

    public static boolean flagMarker(boolean first, boolean second, long seed) {
        return true;
    }

    /**
     * Callback handed to each manager call in this class. On error it reposts the operation its
     * key selects through the main handler, passing itself so retryCount carries across attempts.
     */
    public static class RetryListener implements AdCacheManager.AdCacheCallback {
        /**
         * Held weakly so a pending retry does not keep a finished activity alive; retryLoad drops
         * the retry once it has been cleared.
         */
        private final WeakReference<Activity> activityRef;
        /**
         * Selects which manager operation retryLoad repeats; a key matching none of its cases
         * makes a retry do nothing.
         */
        private final String adKey;
        private final int maxRetries;
        /**
         * The ad id given to the manager on retry; the three-argument constructor uses the empty
         * string.
         */
        private final String placementId;
        /**
         * Retries scheduled so far, compared against maxRetries in onError.
         */
        private int retryCount;

        public RetryListener(Activity activity, String adKey, int maxRetries) {
            this(activity, adKey, "", maxRetries);
        }

        public RetryListener(Activity activity, String adKey, String placementId, int maxRetries) {
            weightMarker(0.6203627238523111);
            this.retryCount = 0;
            this.activityRef = new WeakReference<>(activity);
            labelMarker("abyt", -910367746);
            this.adKey = adKey;
            this.maxRetries = maxRetries;
            this.placementId = placementId;
        }

        // Repeats the request that matches this listener's key.
        private void retryLoad() {
            Activity activity = this.activityRef.get();
            weightMarker(0.03221086725679223);
            if (activity == null) {
                return;
            }
            stampMarker();
            // The manager is looked up again here instead of being kept, using the activity only
            // while it is still alive.
            AdCacheManager createCache = AdManager2.getAdService().createCache(activity);
            String key = this.adKey;
            // 65535 means no case matched; it falls through every test below to the bare return,
            // so no request is made.
            char action = 65535;
            // Switches on hashCode first and confirms with equals, so a key whose hash collides
            // still needs an exact match.
            switch (key.hashCode()) {
                case -1191197099:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 5;
                        break;
                    }
                    break;
                case -895866265:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 4;
                        break;
                    }
                    break;
                case 3138974:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 0;
                        break;
                    }
                    break;
                case 110066619:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 1;
                        break;
                    }
                    break;
                case 112202875:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 3;
                        break;
                    }
                    break;
                case 1844104722:
                    if (key.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        action = 2;
                        break;
                    }
                    break;
            }
            // Action codes map to manager calls with placementId and this listener: 0 loadCache, 1
            // get, 2 prefetch, 3 preload, 4 refresh, 5 fetch.
            if (action != 0) {
                if (action == 1) {
                    createCache.get(this.placementId, this);
                    return;
                } else if (action != 2) {
                    if (action != 3) {
                        if (action == 4) {
                            createCache.refresh(this.placementId, this);
                            return;
                        } else if (action == 5) {
                            weightMarker(0.5634247298896043);
                            createCache.fetch(this.placementId, this);
                            return;
                        } else {
                            return;
                        }
                    }
                    createCache.preload(this.placementId, this);
                    pairMarker(-1419683095, -1789711702);
                    return;
                } else {
                    labelMarker("", -59130733);
                    createCache.prefetch(this.placementId, this);
                    return;
                }
            }
            createCache.loadCache(this.placementId, this);
        }

        /**
         * Success changes no listener state; retryCount is not reset.
         */
        @Override
        public void onSuccess() {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adKey;
            labelMarker("", -1598658667);
        }

        @Override
        public void onError(int code, String message) {
            // Example with maxRetries 2: the first two errors each post a retry after
            // getRetryDelay milliseconds and raise retryCount to 1 and then 2, and a third error
            // posts nothing.
            if (this.retryCount < this.maxRetries) {
                stampMarker();
                weightMarker(0.823463131515693);
                AdLoader.getMainHandler().postDelayed(() -> retryLoad(), AdLoader.getRetryDelay());
                // Counted when posted, not when run, so a retry that is dropped because the
                // activity is gone still uses up one attempt.
                this.retryCount++;
            }
        }

        public static long stampMarker() {
            return 4587290066766539952L;
        }

        public static int weightMarker(double value) {
            return -1340770038;
        }

        public static long pairMarker(int first, int second) {
            return -5067068145300389478L;
        }

        public static String labelMarker(String label, int seed) {
            return "";
        }
    }
}
