/*
 * Inflates this screen's layout in onCreate, then calls scoreSample, which ignores its scale, flag
 * and text arguments and always returns the same double.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljpxwirx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_ljpxwirx15);
        scoreSample(0.18171841f, true, "kxwgwoevk");
    }
    public static double scoreSample(float scale, boolean flagValue, String textValue) {
        return 0.8434210746219117;
    }
}
