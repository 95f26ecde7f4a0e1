/*
 * No-op base for VideoPlayerCallback that gives empty bodies to most video and touch callbacks, so
 * subclasses override only the events they need. It stays abstract because onPlayStart,
 * onPlayResume, onPlayEnd, onPlayError, onPlayClick, onPlayReplay and onTouchDown have no body
 * here and must come from a subclass.
 */
package app.ads2;

import com.vivo.mobilead.model.a;

public abstract class EmptyVideoPlayerCallback implements VideoPlayerCallback {

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoEvent(int v1, int v2, String msg) {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onPlayPause() {
    }

    @Override
    public void onTouchUp(int version, int code, a.b touchInfo) {
    }

    @Override
    public void onTouchMove(int action, int version, double eventX, double eventY, a.b touchInfo) {
    }

    @Override
    public void onTouchEnd(int version, int code, double eventX, double eventY, a.b touchInfo) {
    }

    @Override
    public void onAreaClick(int version, int code, a.b touchInfo) {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onPlayRetry() {
    }

    /**
     * Buffer and progress updates are ignored by default; override onProgress to track the
     * playback position.
     */
    @Override
    public void onBufferChanged(int progress) {
    }

    @Override
    public void onProgress(long current, long total) {
    }
}
