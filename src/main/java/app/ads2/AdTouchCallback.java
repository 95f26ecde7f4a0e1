/*
 * One-method callback that reports an ad action with its action, version, code and touch info.
 */
package app.ads2;

import com.vivo.mobilead.model.a;

public interface AdTouchCallback {

    void onAdAction(int action, int version, int code, a.b touchInfo);
}
