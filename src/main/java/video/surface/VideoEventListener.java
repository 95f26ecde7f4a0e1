/*
 * Callbacks for playback state changes, errors, generic events carrying a type, an int value and a
 * string extra, buffering level, and progress given as total time plus current position.
 */
package video.surface;

public interface VideoEventListener {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoStop();

    void onVideoComplete();

    void onVideoError();

    void onVideoEvent(int eventType, int value, String extra);

    void onBufferChanged(int value);

    void onProgress(long totalTime, long currentPosition);
}
