/*
 * Shows one layout on creation after calling applyOffset, whose body is empty; checkFlags always
 * returns true, and no method here holds state.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eyduu0Activity extends Activity {
    public static void applyOffset(int delta) {
    }

    public static boolean checkFlags(long value, boolean state) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(30652671);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_eyduu0);
    }
}
