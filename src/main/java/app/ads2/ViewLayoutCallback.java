/*
 * Reports a view's layout values as integers, along with a rotation, whether it is clickable, and
 * touch info.
 */
package app.ads2;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ViewLayoutCallback {

    void onViewLayout(View view, int scaleX, int scaleY, int translateX, int translateY, int rotation, boolean clickable, a.b touchInfo);
}
