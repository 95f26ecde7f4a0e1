/*
 * Forwards each VideoEventListener event to an optional delegate set through setListener, so
 * callers can hold this object before the real listener exists. Each event is forwarded only when
 * the delegate is non-null. Any exception the delegate throws is caught and logged at debug level,
 * so it never reaches the video code that fired the event.
 */
package app.ads2;

import app.device.Logger;
import app.media.VideoError;

public class CustomMediaListener implements VideoEventListener {

    /**
     * Delegate that receives forwarded events; while it is null, events are dropped. It is public
     * and assigned without synchronization, so it can be replaced between events.
     */
    public VideoEventListener listener;

    public void setListener(VideoEventListener listener) {
        this.listener = listener;
    }

    /**
     * Empty hook: the delegate interface has no progress method, so progress is not forwarded;
     * subclasses may override it.
     */
    public void updateProgress(long currentPosition, long duration) {
    }

    @Override
    public void onVideoCached() {
        try {
            if (listener != null) {
                listener.onVideoCached();
            }
        } catch (Exception e) {
            // Concatenating with an empty string turns a null message into the text "null", so the
            // logger never receives null.
            Logger.logDebug("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoPause() {
        try {
            if (listener != null) {
                listener.onVideoPause();
            }
        } catch (Exception e) {
            Logger.logDebug("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoStart() {
        try {
            if (listener != null) {
                listener.onVideoStart();
            }
        } catch (Exception e) {
            Logger.logDebug("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            if (listener != null) {
                listener.onVideoComplete();
            }
        } catch (Exception e) {
            Logger.logDebug("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoError(VideoError error) {
        try {
            if (listener != null) {
                // The error object is passed through unchanged.
                listener.onVideoError(error);
            }
        } catch (Exception e) {
            Logger.logDebug("CustomMediaListener", "" + e.getMessage());
        }
    }

    @Override
    public void onVideoReset() {
        try {
            if (listener != null) {
                listener.onVideoReset();
            }
        } catch (Exception e) {
            Logger.logDebug("CustomMediaListener", "" + e.getMessage());
        }
    }
}
