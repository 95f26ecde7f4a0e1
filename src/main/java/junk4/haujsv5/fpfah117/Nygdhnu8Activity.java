/*
 * Displays a fixed layout after calling mixRate on creation; mixRate and sampleRate each return a
 * constant double independent of their inputs and keep no state between calls.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nygdhnu8Activity extends Activity {
    public static double mixRate(long a, long b) {
        return 0.11340578887109898;
    }

    public static double sampleRate(boolean fast) {
        return 0.059628029643993274;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixRate(-3470944547424915310L, 2847200661958246114L);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_nygdhnu8);
    }
}
