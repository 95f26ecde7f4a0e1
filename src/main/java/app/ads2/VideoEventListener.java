/*
 * Playback event contract covering caching, pause, start, completion and reset, with errors
 * reported as a VideoError.
 */
package app.ads2;

import app.media.VideoError;

public interface VideoEventListener {

    void onVideoCached();

    void onVideoPause();

    void onVideoStart();

    void onVideoComplete();

    void onVideoError(VideoError error);

    void onVideoReset();
}
