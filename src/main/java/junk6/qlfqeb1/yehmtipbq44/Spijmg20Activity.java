/*
 * Calls time, which takes no input and returns false, and then inflates this screen's layout; the
 * boolean is not kept.
 */
package junk6.qlfqeb1.yehmtipbq44;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Spijmg20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        time();
        setContentView(R.layout.junk6_qlfqeb1_yehmtipbq44_activity_spijmg20);
    }

    public static boolean time() {
        return false;
    }
}
