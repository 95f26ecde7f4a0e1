/*
 * An Android screen that calls rankQuery before inflating its layout; rankQuery and scoreQuery
 * each return a constant and read none of their inputs.
 */
package junk0.tskby8.oxlgbokqvvwpmf42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cxektueyd18Activity extends Activity {

    /**
     * A negative count, such as the one onCreate passes, is accepted because no argument is read.
     */
    public static int rankQuery(String label, float ratio, int count, double value) {
        return -547124539;
    }
    public static double scoreQuery(boolean flag, long stamp, long other) {
        return 0.6706762374693492;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.rankQuery("nbgw",0.9141618F,-971550476,0.9980458152143105);
        setContentView(R.layout.junk0_tskby8_oxlgbokqvvwpmf42_activity_cxektueyd18);
    }
}
