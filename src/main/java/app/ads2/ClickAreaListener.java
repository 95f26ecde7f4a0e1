/*
 * Listener for a dismissal and for click or touch events on an area, each event carrying version,
 * action, code, size and touch info.
 */
package app.ads2;

import com.vivo.mobilead.model.a;

public interface ClickAreaListener {

    void onDismiss();

    void onClickArea(int version, int action, int code, int size, a.b touchInfo);

    void onTouchArea(int version, int action, int code, int size, a.b touchInfo);
}
