/*
 * Abstract adapter that turns simple click and touch events into calls to its four abstract
 * dispatch methods, each with a fixed code. Banner clicks pass -2, action clicks pass 3, and touch
 * and plain click events pass 0. Subclasses implement the dispatch methods and the inherited
 * VideoPlayerCallback methods.
 */
package app.ads2;

import com.vivo.mobilead.model.a;

public abstract class AdClickHandler implements VideoPlayerCallback {

    public abstract void dispatchBanner(int version, int action, int code, a.b touchInfo);

    public abstract void dispatchClick(int version, int action, int code, a.b touchInfo);

    public abstract void dispatchTouch(int version, int action, double eventX, double eventY, int code, a.b touchInfo);

    public abstract void dispatchAction(int version, int action, int code, a.b touchInfo);


    /**
     * A banner click reaches dispatchBanner with code -2, so a shared handler can tell it apart
     * from a plain click, which carries 0.
     */
    public void onBannerClick(int version, int action, a.b touchInfo) {
        dispatchBanner(version, action, -2, touchInfo);
    }

    public void onTouchEvent(int version, int action, double eventX, double eventY, a.b touchInfo) {
        dispatchTouch(version, action, eventX, eventY, 0, touchInfo);
    }

    public void onActionClick(int version, int action, a.b touchInfo) {
        dispatchAction(version, action, 3, touchInfo);
    }

    public void onClickEvent(int version, int action, a.b touchInfo) {
        dispatchClick(version, action, 0, touchInfo);
    }
}
