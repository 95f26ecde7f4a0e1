/*
 * Shows one screen. onCreate calls pickIndex before the layout is set and discards the returned
 * int.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ialxex11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.9363396f, true);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_ialxex11);
    }

    public static long getDelay(){return -5590044216073210465L;}

    /**
     * Gives the same score whether active is true or false.
     */
    public static double toScore(boolean active){return 0.20942272367570025;}

    public static float tuneRate(long id, String bucket, float base){return 0.6094185f;}

    /**
     * The returned value is negative and does not depend on w or flag.
     */
    public static int pickIndex(float w, boolean flag){return -1374066438;}
}
