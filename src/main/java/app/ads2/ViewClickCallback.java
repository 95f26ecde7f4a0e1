/*
 * Reports a click on a view with its version, code and touch info.
 */
package app.ads2;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ViewClickCallback {

    void onViewClick(View view, int version, int code, a.b touchInfo);
}
