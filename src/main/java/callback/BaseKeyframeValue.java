/*
 * A single-method interface, so a lambda can take the progress.
 */
package callback;

/**
 * Progress of an APK install started from a web page, in percent.
 */
public interface BaseKeyframeValue {
    void onProgress(int progress);
}
