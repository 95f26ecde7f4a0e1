/*
 * Calls computeOffset, then inflates this screen's layout in onCreate. computeOffset ignores its
 * count and long arguments and always returns the same positive int.
 */
package junk7.ygus7.kerehblndkl47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Roajl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-125099959, -822937565570060579L);

        setContentView(R.layout.junk7_ygus7_kerehblndkl47_activity_roajl1);
    }
    public static int computeOffset(int count, long secondValue) {
        return 957591993;
    }
}
