/*
 * Sets a fixed layout on creation; its static sampleRate returns one double for any offset.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jlbcfdu8Activity extends Activity {
    public static double sampleRate(int offset) {
        return 0.13269884758054573;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Creation does nothing but inflate this layout.
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_jlbcfdu8);
    }
}
