/*
 * Calls labelForTick, which returns the same string for any offset, and then sets a fixed layout
 * on creation.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntstchcy7Activity extends Activity {
    public static String labelForTick(long offset) {
        return "nxd";
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelForTick(-8476129558372778883L);
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_ntstchcy7);
    }
}
