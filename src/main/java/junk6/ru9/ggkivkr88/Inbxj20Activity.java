/*
 * Calls resetState, which returns at once without changing any state, and then sets a fixed layout
 * on creation.
 */
package junk6.ru9.ggkivkr88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Inbxj20Activity extends Activity {
    public static void resetState() {
        return;
    }

    @Override  public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk6_ru9_ggkivkr88_activity_inbxj20);
    }
}
