package app.jsbridge;

/**
 * A plugin of a browser page's handler bridge: JS requests name one of its public methods, which
 * JsBridgeInvoker calls.
 */
public interface AdHolder {
}
