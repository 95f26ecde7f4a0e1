/*
 * Extends the video surface event listener with playback-state callbacks and touch callbacks for
 * the player view. Touch moves and ends carry event coordinates as doubles, while area clicks,
 * touch downs and touch ups carry only version, code and touch info.
 */
package app.ads2;


import com.vivo.mobilead.model.a;

public interface VideoPlayerCallback extends video.surface.VideoEventListener {

    void onPlayStart();

    void onPlayPause();

    void onPlayResume();

    void onPlayEnd();

    void onPlayError();

    void onPlayRetry();

    void onPlayClick();

    void onPlayReplay();

    void onAreaClick(int version, int code, a.b touchInfo);

    void onTouchMove(int action, int version, double eventX, double eventY, a.b touchInfo);

    void onTouchEnd(int version, int code, double eventX, double eventY, a.b touchInfo);

    void onTouchDown(int version, int code, a.b touchInfo);

    void onTouchUp(int version, int code, a.b touchInfo);
}
