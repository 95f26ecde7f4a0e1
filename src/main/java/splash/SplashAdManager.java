package splash;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.config.settings.AppConfig;
import app.shell.AdConfig2;
import app.shell.TypedAction;

/**
 * Holds the app config (AppConfig) that the remote config keys fill through AdConfig2. The first
 * asker starts the load of every key; askers are answered once all of them have come back.
 */
public class SplashAdManager {

    private static final int[] CONFIG_KEYS = {AdConfig2.CONFIG_142, AdConfig2.CONFIG_143,
            AdConfig2.CONFIG_152, AdConfig2.CONFIG_153, AdConfig2.CONFIG_173};

    private static final AppConfig appConfig = new AppConfig();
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
        waiting.add(callback);
        if (loading) {
            return;
        }
        loading = true;
        int[] remaining = {CONFIG_KEYS.length};
        for (int key : CONFIG_KEYS) {
            AdConfig2.getInstance().loadConfig(key, new TypedAction<AppConfig>(AppConfig.class) {
                @Override
                public void handle(AppConfig config) {
                    if (--remaining[0] == 0) {
                        loaded = true;
                        loading = false;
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
}
