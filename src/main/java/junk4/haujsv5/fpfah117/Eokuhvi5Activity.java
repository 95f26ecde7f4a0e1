/*
 * Sets a fixed layout on creation after calling countSteps; labelFor and countSteps each return a
 * constant independent of their arguments, and neither reads nor writes any state.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eokuhvi5Activity extends Activity {
    public static String labelFor(long code) {
        return "atc";
    }

    public static int countSteps(double weight, boolean repeat, long seed) {
        return -1614648347;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps(0.1240736642525565, false, 1034006577405972432L);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_eokuhvi5);
    }
}
