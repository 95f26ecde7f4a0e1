package app.callback;

/**
 * Told about a dialog being shown.
 */
public interface ShowCallback {
}
