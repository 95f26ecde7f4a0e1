/*
 * Reports a scale and translation applied to a view, together with the touch info that led to it.
 */
package app.ads2;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ViewAnimationCallback {

    void onViewTransform(View view, float scaleX, float scaleY, float translateX, float translateY, a.b touchInfo);

}
