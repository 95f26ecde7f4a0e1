package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the mediation SDK (GroMore): the console's part for custom networks, and the
 * main-thread delivery the SDK's answers go through.
 *
 * <p>The console is the file {@value #CONSOLE_FILE} on the class path (kept in {@code stubs/}).
 * Per custom network it names the adapter classes ({@code network.<name>.config}, {@code .splash},
 * {@code .reward}, {@code .fullvideo}, {@code .interstitial}, {@code .native}) and the network's
 * app id and key; per code slot ({@code slot.<code id>=<network>,<kind>,<network slot id>[,<bidding
 * type>]}) the network that serves it. A slot it does not name is served by the stand-in itself.
 */
public final class MediationHost {
    public static final String CONSOLE_FILE = "mediation-custom.properties";
    /** The name the stand-in reports for ads it serves itself. */
    public static final String OWN_NETWORK = "pangle";

    public static final int ERROR_NO_CODE_ID = 40006;
    public static final int ERROR_TIMEOUT = 40007;
    public static final int ERROR_SLOT_KIND = 40008;
    public static final int ERROR_ADAPTER = 40009;

    private static Properties console;
    private static final Map<String, Network> networks = new HashMap<>();
    private static final AtomicInteger requests = new AtomicInteger();

    private MediationHost() {
    }

    /** A code slot the console gives to a custom network. */
    public static final class Route {
        public final String network;
        /** splash, reward, fullvideo, interstitial or native */
        public final String kind;
        public final String adnSlotId;
        /** 1 bidding, 0 waterfall */
        public final int biddingType;

        Route(String network, String kind, String adnSlotId, int biddingType) {
            this.network = network;
            this.kind = kind;
            this.adnSlotId = adnSlotId;
            this.biddingType = biddingType;
        }
    }

    private static final class Network {
        boolean ready;
        MediationCustomInitLoader initLoader;
        final List<Runnable> pendingLoads = new ArrayList<>();
        final List<MediationCustomEvents> pendingEvents = new ArrayList<>();
    }

    /** The route the console gives the code slot, or null when the stand-in serves it itself. */
    public static Route route(String codeId) {
        String line = console().getProperty("slot." + codeId);
        if (line == null) {
            return null;
        }
        String[] parts = line.split(",");
        String slotId = parts.length > 2 ? parts[2].trim() : "";
        int biddingType = parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 0;
        return new Route(parts[0].trim(), parts.length > 1 ? parts[1].trim() : "", slotId, biddingType);
    }

    /**
     * Creates the route's adapter by the class name the console gives, initialises its network
     * once, then calls the adapter's load with the network slot id. Returns the adapter, or null
     * after answering {@link MediationCustomEvents#onLoadFail} when it cannot be made.
     */
    public static <T extends MediationCustomBaseLoader> T load(Context context, AdSlot slot, Route route,
                                                              Class<T> type, MediationCustomEvents events,
                                                              boolean express) {
        String className = console().getProperty("network." + route.network + "." + route.kind);
        T loader;
        try {
            if (className == null) {
                throw new ClassNotFoundException("network." + route.network + "." + route.kind);
            }
            loader = type.cast(Class.forName(className.trim()).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | RuntimeException e) {
            events.onLoadFail(ERROR_ADAPTER, "no " + route.kind + " adapter for " + route.network + ": " + e);
            return null;
        }
        loader.attach(events, route.biddingType, express);
        MediationCustomServiceConfig serviceConfig = new MediationCustomServiceConfig(route.adnSlotId);
        whenInitialized(context, route.network, () -> loader.load(context, slot, serviceConfig), events);
        return loader;
    }

    private static void whenInitialized(Context context, String name, Runnable load, MediationCustomEvents events) {
        Network network;
        boolean start = false;
        boolean ready;
        synchronized (networks) {
            network = networks.get(name);
            if (network == null) {
                network = new Network();
                networks.put(name, network);
                start = true;
            }
            ready = network.ready;
            if (!ready) {
                network.pendingLoads.add(load);
                network.pendingEvents.add(events);
            }
        }
        if (ready) {
            load.run();
        } else if (start) {
            initialize(context, name, network);
        }
    }

    private static void initialize(Context context, String name, Network network) {
        String className = console().getProperty("network." + name + ".config");
        MediationCustomInitLoader initLoader;
        try {
            if (className == null) {
                throw new ClassNotFoundException("network." + name + ".config");
            }
            initLoader = (MediationCustomInitLoader) Class.forName(className.trim()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | RuntimeException e) {
            List<MediationCustomEvents> failed;
            synchronized (networks) {
                networks.remove(name);
                failed = new ArrayList<>(network.pendingEvents);
            }
            for (MediationCustomEvents events : failed) {
                events.onLoadFail(ERROR_ADAPTER, "no init loader for " + name + ": " + e);
            }
            return;
        }
        network.initLoader = initLoader;
        initLoader.whenInitialized(() -> {
            List<Runnable> loads;
            synchronized (networks) {
                network.ready = true;
                loads = new ArrayList<>(network.pendingLoads);
                network.pendingLoads.clear();
                network.pendingEvents.clear();
            }
            for (Runnable load : loads) {
                post(load);
            }
        });
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        MediationCustomInitConfig initConfig = new MediationCustomInitConfig(
                console().getProperty("network." + name + ".appId"),
                console().getProperty("network." + name + ".appKey"), name);
        initLoader.initializeADN(appContext, initConfig, new HashMap<>());
    }

    /** A request id made from the code slot and the request's number. */
    public static String requestId(String codeId) {
        return codeId + "-" + requests.incrementAndGet();
    }

    /** The eCPM (fen) the stand-in gives an ad it serves itself, made from the code slot. */
    public static String ecpmOf(String codeId) {
        // The price is made from the code id's hash, not a bid: floorMod maps it into 0 to 99999,
        // and dividing by 100.0 gives 0.0 to 999.99. An empty or null code id gives "0.0". In the
        // SDK an ad's price comes from bidding or the price set in the console.
        return String.valueOf(Math.floorMod(TextUtils.isEmpty(codeId) ? 0 : codeId.hashCode(), 100000) / 100.0);
    }

    /** Runs on the main thread after the current work, as the SDK's answers do. */
    public static void post(Runnable r) {
        handler().post(r);
    }

    public static void postDelayed(Runnable r, long delayMs) {
        handler().postDelayed(r, delayMs);
    }

    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    private static synchronized Properties console() {
        if (console == null) {
            Properties properties = new Properties();
            try (InputStream in = MediationHost.class.getClassLoader().getResourceAsStream(CONSOLE_FILE)) {
                if (in != null) {
                    properties.load(in);
                }
            } catch (IOException ignored) {
                // no console file: every slot is served by the stand-in itself
            }
            console = properties;
        }
        return console;
    }
}
