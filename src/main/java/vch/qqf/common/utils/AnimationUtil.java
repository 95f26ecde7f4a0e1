/*
 * One static helper that changes the animator duration scale for the whole process.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/** Animation helpers. */
public class AnimationUtil {

    /**
     * With animations turned off in the device settings the animator duration scale is 0 and a
     * timed progress animation ends at once; this puts the scale back to 1 for the app.
     */
    public static void fixDurationScale() {
        // Any nonzero scale, such as 0.5 or 2, is left as set; only 0 is replaced.
        if (ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            // Reached by reflection because setDurationScale is not in the public SDK; on failure
            // the scale stays 0.
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            method.invoke(null, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
