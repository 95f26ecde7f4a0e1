/*
 * Sets a fixed layout on creation and then calls readRatio; the helpers share no state and return
 * constants regardless of arguments.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cfclhs18Activity extends Activity {
    public static void pulseLevel(float ratio, boolean status, float delay) {
        return;
    }

    public static long estimateDelay(float ratio, double gain, float limit) {
        return 6186190023259861875L;
    }

    public static double readRatio(boolean flag, long salt) {
        return 0.7834035508718658;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_cfclhs18);
        // Runs after the layout is set; it returns the same double for any flag or salt.
        readRatio(false, 5358235505432913854L);
    }
}
