/*
 * Inflates this screen's layout in onCreate and then calls applyRange, whose body is empty, so the
 * arguments passed there change nothing.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cuutki9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_cuutki9);
        applyRange(1570388946, -1004708703, 0.9525434317821543);
    }

    public static void applyRange(int count, int offset, double ratio) {
    }
}
