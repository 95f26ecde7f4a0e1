/*
 * Callback contract for an ad's lifecycle (show, dismiss, cancel, and ready with its controller),
 * for layout and touch reports on an ad model object, and for the inherited AdActionCallback
 * methods.
 */
package app.ads2;

import com.vivo.ad.model.b;
import com.vivo.mobilead.model.a;

import app.actions.AdActionCallback;
import app.controller.AdController;

public interface AdInteractionListener extends AdActionCallback {

    void onAdShow();

    void onAdDismiss();

    void onAdCancel();

    void onAdReady(AdController adController);

    void onAdLayout(b ad, int left, int top, int right, int bottom, boolean gone, a.b touchInfo);

    /**
     * Same bounds and touch data as onAdLayout, plus the enableDrawing flag.
     */
    void onAdLayoutFinish(b ad, int left, int top, int right, int bottom, boolean gone, boolean enableDrawing, a.b touchInfo);

    void onAdTouch(b ad, int usage, int extra, int wallpaper, int wallpaperTimes, boolean enableDrawing);
}
