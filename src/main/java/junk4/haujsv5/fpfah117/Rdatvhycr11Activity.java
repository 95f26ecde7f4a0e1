/*
 * Calls setPending, whose body is empty, before setting a fixed layout on creation. isStable
 * always returns true and scoreRank returns a constant, both without reading their arguments or
 * any shared state.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rdatvhycr11Activity extends Activity {
    public static boolean isStable(double sampleRate, int queueSize, double smooth) {
        return true;
    }

    public static void setPending(boolean tag) {
    }

    public static int scoreRank(int index, double factor, String tag) {
        return 845116203;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPending(false);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_rdatvhycr11);
    }
}
