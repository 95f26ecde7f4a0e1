/*
 * Implements every VideoEventListener callback. Start, error and the generic event each execute
 * throw null, which raises NullPointerException, while the other six do nothing.
 */
package video.surface;

public class StubVideoListener implements VideoEventListener{
    @Override
    public void onVideoStart() {
        throw null;
    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoStop() {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoError() {
        throw null;
    }

    @Override
    public void onVideoEvent(int eventType, int value, String extra) {
        throw null;
    }

    @Override
    public void onBufferChanged(int value) {

    }

    @Override
    public void onProgress(long totalTime, long currentPosition) {

    }
}
