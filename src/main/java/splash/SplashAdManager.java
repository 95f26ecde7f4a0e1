/*
 * A static, process-wide holder. fetchAppConfig queues each caller, and the first caller starts a
 * single remote fetch that may replace appConfig. That fetch is followed by five key loads, and
 * the queue is drained once all five have answered. Callers that arrive after that point get the
 * stored object at once. The many one-line entry points all forward to fetchAppConfig, so they
 * share one queue and one load.
 */
package splash;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.config.settings.AppConfig;
import app.shell.AdConfig2;
import app.shell.TypedAction;
import remote.ConfigInstance;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Holds the app config (AppConfig): the server's function config read as one (the web bridge
 * hands that JSON out as the app config), then the remote config keys AdConfig2 fills in. The
 * first asker starts the load; askers are answered once all of it has come back.
 */
public class SplashAdManager {

    /**
     * These keys are loaded after the config JSON arrives, and the countdown in loadKeys starts at
     * this array's length.
     */
    private static final int[] CONFIG_KEYS = {AdConfig2.CONFIG_142, AdConfig2.CONFIG_143,
            AdConfig2.CONFIG_152, AdConfig2.CONFIG_153, AdConfig2.CONFIG_173};

    /**
     * Starts as an empty config, so applyTo before the load hands over defaults. A non-null remote
     * JSON later replaces the whole object, and whatever applyTo put into the old one goes with
     * it.
     */
    private static AppConfig appConfig = new AppConfig();
    private static final List<Consumer<AppConfig>> waiting = new ArrayList<>();
    private static boolean loading;
    private static boolean loaded;

    /** Hands over the config itself at once, to be filled or read as it stands. */
    public static void applyTo(Consumer<AppConfig> action) {
        action.accept(appConfig);
    }

    /** Hands over the config once its remote keys are loaded. */
    public static void fetchAppConfig(Consumer<AppConfig> callback) {
        if (loaded) {
            callback.accept(appConfig);
            return;
        }
        // The caller is queued before the loading check, so one who arrives mid-load is answered
        // with the others and does not start a second load.
        waiting.add(callback);
        if (loading) {
            return;
        }
        loading = true;
        ConfigInstance.getInstance().observe(json -> {
            // A null JSON keeps the current config but still goes on to the key loads, so waiting
            // callers are answered either way.
            if (json != null) {
                appConfig = QfqStringUtil.fromJson(json.toString(), AppConfig.class);
            }
            loadKeys();
        });
    }

    private static void loadKeys() {
        // A one-element array lets the anonymous callbacks share one mutable counter. With five
        // keys, the fifth answer to arrive, in any order, releases the queue.
        int[] remaining = {CONFIG_KEYS.length};
        for (int key : CONFIG_KEYS) {
            AdConfig2.getInstance().loadConfig(key, new TypedAction<AppConfig>(AppConfig.class) {
                @Override
                public void handle(AppConfig config) {
                    // Every asker receives the static appConfig, whatever config this callback was
                    // handed.
                    if (--remaining[0] == 0) {
                        loaded = true;
                        loading = false;
                        // The queue is copied and cleared before any callback runs. loaded is
                        // already true by then, so a callback that calls fetchAppConfig again is
                        // answered at once instead of changing the list being walked.
                        List<Consumer<AppConfig>> answered = new ArrayList<>(waiting);
                        waiting.clear();
                        for (Consumer<AppConfig> asker : answered) {
                            asker.accept(appConfig);
                        }
                    }
                }
            });
        }
    }

    /**
     * This method and every entry point below do nothing but forward to fetchAppConfig.
     */
    public static void fetch(Consumer<AppConfig> callback) {
        fetchAppConfig(callback);
    }

    public static void fetchConfig(Consumer<AppConfig> callback) {
        fetchAppConfig(callback);
    }

    public static void load(Consumer<AppConfig> callback) {
        fetchAppConfig(callback);
    }

    public static void loadConfig(Consumer<AppConfig> callback) {
        fetchAppConfig(callback);
    }

    public static void requestConfig(Consumer<AppConfig> callback) {
        fetchAppConfig(callback);
    }

    public static void addConfigListener(Consumer<AppConfig> callback) {
        fetchAppConfig(callback);
    }

    public static void addCallback(Consumer<AppConfig> callback) {
        fetchAppConfig(callback);
    }

    public static void requestInteraction(Consumer<AppConfig> callback) {
        fetchAppConfig(callback);
    }
}
