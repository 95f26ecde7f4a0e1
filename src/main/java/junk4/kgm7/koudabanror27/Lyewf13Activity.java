/*
 * onCreate inflates the layout before calling computeLevel, whose constant float result is
 * dropped; computeLevel reads none of its four parameters.
 */
package junk4.kgm7.koudabanror27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lyewf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_kgm7_koudabanror27_activity_lyewf13);
        computeLevel(2112803009, 0.065975785f, false, "uddvklen");
    }

public static float computeLevel(int count, float factor, boolean enabled, String label) {

			return 0.054837108F;
}

}
