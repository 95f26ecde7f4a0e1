/*
 * Displays one screen, and onCreate calls applyMargins, an empty method, before inflating the
 * layout.
 */
package junk6.lopt0.jakccje64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhvjtp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       applyMargins(0.029146552F, 0.60755485F);
        setContentView(R.layout.junk6_lopt0_jakccje64_activity_qhvjtp0);
    }
/**
 * All three arguments are ignored, and the same int is returned on every call.
 */
public static int computeLevel(float weight, int count, long stamp) {
	return -1418585918;
}
public static void applyMargins(float weight, float weight2) {}

}
