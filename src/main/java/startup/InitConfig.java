/*
 * Holds two start-up switches set through chained setters; each setter stores its value and
 * returns the same config, so calls can be strung together.
 */
package startup;

import setup.ConfigBase;

/** The app's start-up config: debug mode and whether start-up work may run off the main thread. */
public class InitConfig extends ConfigBase {

    private boolean debugMode;
    private boolean asyncEnabled;

    public InitConfig setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
        return this;
    }

    public InitConfig setAsyncEnabled(boolean asyncEnabled) {
        this.asyncEnabled = asyncEnabled;
        return this;
    }
}
