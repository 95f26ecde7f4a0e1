/*
 * An Android screen that calls checkLimit, which returns false for every long, and then sets its
 * layout. The result of that call is not kept.
 */
package junk8.bw2.ancbpvqm4;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hulwwbkoc11Activity extends Activity {

    public static boolean checkLimit(long scrollDistances) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(-8915267292474506301L);

        setContentView(R.layout.junk8_bw2_ancbpvqm4_activity_hulwwbkoc11);
    }
}
