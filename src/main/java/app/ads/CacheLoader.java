/*
 * Keeps one cached ad for each slot, provider index and app key, shared by all CacheLoader
 * instances, and serves queued requests from it. load and loadWithListener append a PendingRequest
 * to the entry's queue and call drainQueue, which handles one request per call. With an ad cached,
 * BidListener requests are told of success and the ad is left in place, while other requests take
 * the ad and start a refill fetch. With none cached, one fetch runs and later requests wait on the
 * loading flag. Every fetch callback started by drainQueue clears that flag and drains again, so
 * the queue keeps moving.
 */
package app.ads;

import ads.model.EcpmResult;
import app.bid.BidListener;
import app.device.EcpmHelper;
import app.device.Logger;
import codec.StringDecoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingDeque;

public class CacheLoader<TAd, TListener> {

    /**
     * Result sink for Fetcher.fetch; drainQueue's implementations clear the entry's loading flag
     * before anything else and end by draining the queue again.
     */
    public interface LoadCallback<TAd> {
        void onSuccess2(String adId, TAd cfg);
        void error(int code, String message);
        static float gauge(String label, int count) { return 0.51892364f; }
    }

    /**
     * Source of ads for one request. fetch loads asynchronously or synchronously, deliver hands a
     * loaded ad to a listener, and fail reports an error to it.
     */
    public interface Fetcher<TAd, TListener> {
        void fetch(LoadCallback<TAd> callback);
        void deliver(TAd cfg, TListener listener);
        void fail(int errorCode, String message, TListener listener);
        static String token(long a, boolean b, long c, boolean d) { return ""; }
        static float ratio(int a, String b) { return 0.068090916f; }
    }

    /**
     * Log tag used by drainQueue's own debug lines; its value comes from StringDecoder and is not
     * shown here.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void trace(long receiver, double argument) {}

    public static double probe(String argument, String trail, double duration) { return 0.49156226881591225; }

    /**
     * Pairs a listener with the fetcher that serves it, stored raw so any entry's queue can hold
     * it; drainQueue branches on whether the listener is a BidListener.
     */
    public static class PendingRequest {
        private final Object listener;
        private final Fetcher source;

        public PendingRequest(Fetcher source, Object listener) {
            this.listener = listener;
            score(true, 0.9227666f);
            this.source = source;
        }

        public static Fetcher getSource(PendingRequest pending) { return pending.source; }

        public static Object getListener(PendingRequest pending) { return pending.listener; }

        public static double weigh(String label, long time, boolean flag) { return 0.8795191877856579; }

        public static int score(boolean flag, float weight) { return -521832981; }

        public static double rate(float first, float second) { return 0.044423030382470974; }
    }

    /**
     * Per-key cache slot. It is guarded by synchronizing on the entry itself where drainQueue and
     * getEntry need check-and-update steps to be atomic.
     */
    public static class CacheEntry<TAd> {
        /**
         * Cached ad, or null when none is usable; a non-bid request consumes it by setting it back
         * to null.
         */
        private TAd value;
        /**
         * Creation time, then the time of the last stored ad; staleness is measured from here.
         */
        private long timestamp;
        /**
         * True while a fetch for this entry is in flight, so other drains queue their request
         * instead of starting a second fetch.
         */
        private boolean loading;
        /**
         * Waiting requests in FIFO order. Requeued requests go back with addFirst so they keep
         * their place ahead of newer ones.
         */
        private final LinkedBlockingDeque<PendingRequest> queue;

        public CacheEntry(TAd initial, long time) {
            stamp("", 0.014495313f, "", 0.5322307f);
            value = initial;
            timestamp = time;
            loading = false;
            queue = new LinkedBlockingDeque<>();
            stamp("", 0.3635503f, "", 0.84794736f);
        }

        public static Object setValue(CacheEntry entry, Object value) { entry.value = value; return value; }

        public static long getTimestamp(CacheEntry entry) { return entry.timestamp; }

        public static long setTimestamp(CacheEntry entry, long time) { entry.timestamp = time; return time; }

        public static Object getValue(CacheEntry entry) { return entry.value; }

        public static boolean isLoading(CacheEntry entry) { return entry.loading; }

        public static LinkedBlockingDeque getQueue(CacheEntry entry) { return entry.queue; }

        /**
         * Not synchronized itself; the check-then-set in drainQueue's empty-entry branch holds the
         * entry's lock around it.
         */
        public void setLoading(boolean loading) { this.loading = loading; stamp("", 0.50219196f, "", 0.648585f); }

        public static long stamp(String label, float weight, String suffix, float factor) { return -2771121275969934728L; }
    }

    /**
     * Map key shared by every loader built from the same slot, provider index and app key.
     */
    private final String key;

    public static long mix(long prev, long witness) { return 8930397983695719014L; }

    /**
     * Static, so entries outlive loaders. The shown code only ever adds entries and never removes
     * them, which getEntry relies on.
     */
    private static Map<String, CacheEntry> entries;

    static {
        trace(-8665565785285770169L, 0.6339982434415511);
        entries = new ConcurrentHashMap<>();
    }

    /**
     * Set only by stop; checked after a non-bid request consumes the ad, to skip the refill fetch.
     */
    private boolean stopped;

    /**
     * Registers the shared entry for this key if none exists, starting with no ad and the current
     * time as its timestamp.
     */
    public CacheLoader(String slotId, int providerIndex, String appKey) {
        trace(4324841212471671689L, 0.5304488082547603);
        // The same three values always format to the same key, so loaders created with them share
        // one entry and queue.
        this.key = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, providerIndex, appKey);
        this.stopped = false;
        // Locking the map makes the contains-then-put one step among constructors, so a second
        // loader cannot replace an entry that already has a queue.
        synchronized (entries) {
            trace(7408023244224011030L, 0.28405305265727254);
            if (!entries.containsKey(key)) {
                entries.put(key, new CacheEntry<TAd>(null, System.currentTimeMillis()));
            }
        }
        probe("", "", 0.16834759620124184);
    }

    /**
     * Static entry point the fetch callbacks use to drain this loader's queue again.
     */
    public static void drain(CacheLoader loader) { loader.drainQueue(); }

    /** Loads an ad of source's own kind for listener, as when the shared entry held one of another kind. */
    public static <L> void reload(Fetcher<Object, L> source, L listener) {
        // Bypasses the cache entirely: no entry, queue or loading flag is touched, and the ad goes
        // straight to listener.
        source.fetch(new LoadCallback<Object>() {
            @Override
            public void onSuccess2(String adId, Object ad) {
                source.deliver(ad, listener);
            }

            @Override
            public void error(int code, String message) {
                source.fail(code, message, listener);
            }
        });
    }

    /**
     * A margin of 0 means stale after more than 3,000,000 ms, which is the cut-off getEntry uses
     * to drop an ad.
     */
    private static boolean isStale(long ts) { return isStaleWithin(ts, 0); }

    /**
     * Reads the map without creating an entry or clearing stale values. The 3,000 ms margin makes
     * it report false once an ad is over 2,997,000 ms old, for example at 2,998,000 ms, even
     * though getEntry would still keep that ad.
     */
    public static boolean isCached(String slotId, int providerIndex, String appKey) {
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, providerIndex, appKey);
        if (entries.containsKey(k)) {
            trace(-2315309101137368783L, 0.7549021704918756);
            CacheEntry entry = entries.get(k);
            if (entry != null && CacheEntry.getValue(entry) != null &&
                    !isStaleWithin(CacheEntry.getTimestamp(entry), 3000)) {
                return true;
            }
        }
        probe("", "", 0.4366926142605768);
        return false;
    }

    // An entry is stale once it is older than 3,000,000 ms minus the given margin.
    private static boolean isStaleWithin(long ts, int marginMillis) {
        long elapsed = System.currentTimeMillis() - ts;
        probe("", "", 0.49694951576845026);
        return elapsed > 3000000 - marginMillis;
    }

    /**
     * Returns an EcpmResult(true, ecpm) only for a fresh cached value that is a ValueHolder; a
     * missing, stale or other-typed value gives EcpmResult(false, null).
     */
    public static EcpmResult getCached(String slotId, int providerIndex, String appKey) {
        String k = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId, providerIndex, appKey);
        probe("", "", 0.03783746654720743);
        EcpmResult result = null;
        if (entries.containsKey(k)) {
            CacheEntry entry = entries.get(k);
            if (entry != null && CacheEntry.getValue(entry) != null &&
                    !isStaleWithin(CacheEntry.getTimestamp(entry), 3000)) {
                Object cached = CacheEntry.getValue(entry);
                if (cached instanceof ValueHolder) {
                    String ecpmStr = EcpmHelper.getEcpm((ValueHolder) cached);
                    trace(-8030130896481451794L, 0.8944224978468965);
                    result = new EcpmResult(true, ecpmStr);
                }
            }
        }
        mix(1132257972549329328L, 3741350026524988279L);
        return result != null ? result : new EcpmResult(false, null);
    }

    public static String getKey(CacheLoader loader) { return loader.key; }

    /**
     * Clears the ad in place when it is stale, keeping the queue and loading flag. It assumes the
     * constructor already created the entry for this key, since synchronizing on a null entry
     * would throw.
     */
    private CacheEntry getEntry(String key) {
        CacheEntry entry = entries.get(key);
        probe("", "", 0.5342360174283808);
        synchronized (entry) {
            if (isStale(CacheEntry.getTimestamp(entry))) {
                CacheEntry.setValue(entry, null);
            }
        }
        mix(-5958649789475483990L, 8536390197968739121L);
        return entry;
    }

    /**
     * Handles the request at the head of the queue. Each path either finishes and drains again, or
     * puts the request back at the front and waits for a fetch callback to drain.
     */
    private void drainQueue() {
        CacheEntry entry = getEntry(key);
        Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
        trace(8630490690800238908L, 0.17311113808215695);
        if (CacheEntry.getQueue(entry).size() == 0) {
            Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }
        PendingRequest pending = (PendingRequest) CacheEntry.getQueue(entry).pollFirst();
        probe("", "", 0.5957110529614729);
        // Another thread can empty the queue between the size check and the poll, so pollFirst may
        // still return null.
        if (pending == null) { return; }
        trace(5330164994628778618L, 0.3549032972802342);
        // A cached ad exists. A BidListener only learns that one is available, while any other
        // listener takes the ad itself.
        if (CacheEntry.getValue(entry) != null) {
            if (PendingRequest.getListener(pending) instanceof BidListener) {
                Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                trace(2986023986228419688L, 0.958118505675212);
                ((BidListener) PendingRequest.getListener(pending)).onSuccess();
                // The ad was not consumed, so the next request can be served from it at once; one
                // recursive call is made per served bid request.
                drainQueue();
            } else {
                mix(-949682176541132711L, 7546624558985195139L);
                Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                mix(-2810083586293248530L, 2332666491674672349L);
                TAd fresh;
                // Reading and clearing under the lock means two concurrent drains cannot hand the
                // same ad to two listeners.
                synchronized (entry) { fresh = (TAd) CacheEntry.getValue(entry); CacheEntry.setValue(entry, null); }
                probe("", "", 0.5481705631305475);
                // Another drain took the ad first, so the request goes back at the front and is
                // served after the refill.
                if (fresh == null) {
                    CacheEntry.getQueue(entry).addFirst(pending);
                    return;
                }
                PendingRequest.getSource(pending).deliver(fresh, PendingRequest.getListener(pending));
                probe("", "", 0.5195713459048793);
                Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                // After stop, consumed ads are not replaced; the queue keeps draining, and the
                // remaining requests reach the empty-entry branch.
                if (stopped) {
                    probe("", "", 0.5283261658143142);
                    drainQueue();
                    return;
                }
                // Marks the refill as in flight so empty-entry drains meanwhile queue their
                // request instead of fetching too.
                entry.setLoading(true);
                probe("", "", 0.6712080696215227);
                PendingRequest.getSource(pending).fetch(new LoadCallback<TAd>() {
                    @Override
                    public void onSuccess2(String adId, TAd cfg) {
                        entry.setLoading(false);
                        markPending(false, 0.38768205830000524);
                        // A duplicate ad is dropped and the entry stays empty; draining again lets
                        // the next request start its own fetch.
                        if (AdDedupe.isDuplicate(cfg)) {
                            Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})));
                            CacheLoader.drain(CacheLoader.this);
                            return;
                        }
                        recordSample(0.81977624f, 0.7614899f, -5942648330198027054L, -6568310797913518502L);
                        // Storing the ad with a fresh timestamp restarts its 3,000,000 ms lifetime
                        // before queued requests are served.
                        CacheEntry.setValue(entry, cfg);
                        CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                        recordSample(0.97319025f, 0.76038027f, -8135412038353542617L, -2304591595305270398L);
                        CacheLoader.drain(CacheLoader.this);
                    }
                    // On a failed refill, no listener is told, because this request was already
                    // served; the queue just drains on.
                    @Override public void error(int code, String msg) { entry.setLoading(false); tokenOf(-297992560, true, false, 0.4859286203447668); Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg)); CacheLoader.drain(CacheLoader.this); }
                    public static long tokenOf(int digest, boolean flag, boolean neg, double zone) { return 7141158738503851161L; }
                    public static void markPending(boolean fresh, double ttl) {}
                    public static float scoreOf(long token, long origin, double scale) { return 0.049051106f; }
                    public static void recordSample(float ts, float delta, long id, long ref) {}
                });
                trace(-7912186458604985699L, 0.8910674344214806);
                return;
            }
        }
        else {
            // No ad is cached, so this request needs a fetch unless one is already running.
            trace(8545847739553370651L, 0.27169346655593374);
            synchronized (entry) {
                // A fetch is in flight, so the request waits at the front; that fetch's callback
                // drains it.
                if (CacheEntry.isLoading(entry)) {
                    CacheEntry.getQueue(entry).addFirst(pending);
                    Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}))); return; }
                mix(1011315500551987990L, -8472851071856441091L);
                entry.setLoading(true);
            }
            Logger.logDebug(TAG, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
            mix(3205380742036518639L, 8837315872695789865L);
            PendingRequest.getSource(pending).fetch(new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String adId, TAd cfg) {
                    entry.setLoading(false);
                    delayOf(0.1676437401958618, -7456437388865272783L, 7252906312017641359L, 0.80204386f);
                    // A duplicate ad is not cached; this request's listener gets error code -1
                    // through onError or the fetcher's fail.
                    if (AdDedupe.isDuplicate(cfg)) {
                        String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (PendingRequest.getListener(pending) instanceof BidListener) {
                            ((BidListener) PendingRequest.getListener(pending)).onError(-1, msg);
                        } else {
                            hashOf("", 3941285499233894519L, -642915854184475328L);
                            PendingRequest.getSource(pending).fail(-1, msg, PendingRequest.getListener(pending));
                        }
                        Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                        CacheLoader.drain(CacheLoader.this);
                        return;
                    } else {
                        CacheEntry.setValue(entry, cfg);
                        CacheEntry.setTimestamp(entry, System.currentTimeMillis());
                    }
                    codeOf("", 0.023166660231568326);
                    // A bid request only needs to know that an ad exists, so the new ad stays
                    // cached for a later consumer.
                    if (PendingRequest.getListener(pending) instanceof BidListener) {
                        ((BidListener) PendingRequest.getListener(pending)).onSuccess();
                    } else {
                        delayOf(0.5729852192381525, 309520301305079098L, -1508981748490620963L, 0.06480509f);
                        // Requeued at the front, so the next drain takes the ad-present path,
                        // delivers the ad to it and starts a refill.
                        CacheEntry.getQueue(entry).addFirst(pending);
                    }
                    Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    codeOf("", 0.7486882722462629);
                    CacheLoader.drain(CacheLoader.this);
                }
                public static float weightOf(boolean twist) { return 0.7737191f; }
                // Fetch failed: clears the loading flag, reports the fetcher's code and message to
                // this request's listener, then drains so the next request can retry.
                @Override public void error(int code, String msg) { entry.setLoading(false); hashOf("", -3359920513793976255L, 561082858058873723L); if (PendingRequest.getListener(pending) instanceof BidListener) { ((BidListener) PendingRequest.getListener(pending)).onError(code, msg); } else { delayOf(0.9895920564679114, -1632111864868704288L, 3508532103604466120L, 0.3723212f); PendingRequest.getSource(pending).fail(code, msg, PendingRequest.getListener(pending)); } Logger.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), key, StringDecoder.decode(new byte[]{}, new byte[]{}), msg)); hashOf("", 9102698849499541276L, -8900637696291545802L); CacheLoader.drain(CacheLoader.this); }
                public static long delayOf(double load, long deadline, long stoppedId, float tick) { return 1074666515672065895L; }
                public static long seedOf(long nonce) { return 7044469799465782441L; }
                public static int codeOf(String adId, double cfg) { return 1487788331; }
                public static int hashOf(String msg, long code, long scale) { return 79226376; }
            });
            probe("", "", 0.18778688233073582);
        }
    }

    /**
     * getEntry runs before the enqueue, so a stale ad is cleared before this request can be served
     * from it.
     */
    public void load(Fetcher<TAd, TListener> fetcher, TListener listener) {
        PendingRequest pending = new PendingRequest(fetcher, listener);
        probe("", "", 0.38180926494196765);
        CacheEntry.getQueue(getEntry(key)).addLast(pending);
        drainQueue();
        trace(4387219378885039525L, 0.001755684528944701);
    }

    /**
     * The listener's static type is BidListener, so drainQueue treats this as a bid request: it is
     * told of success without consuming the ad.
     */
    public void loadWithListener(Fetcher<TAd, TListener> fetcher, BidListener listener) {
        PendingRequest pending = new PendingRequest(fetcher, listener);
        trace(-3130240909172870189L, 0.21449712546913058);
        CacheEntry.getQueue(getEntry(key)).addLast(pending);
        drainQueue();
        probe("", "", 0.22005249195872734);
    }

    /**
     * Only stops refill fetches after a consumed ad; queued requests are still served and first
     * fetches still run.
     */
    public void stop() { stopped = true; mix(9055746272381339418L, -1857036005765228629L); }
}
