/*
 * Activity that calls scaleLabel before inflating its layout. The static measurement helpers share
 * no fields and each returns a constant, so measureHeight(0, 2.0) and measureHeight(9, 0.1) give
 * the same float.
 */
package junk9.pjgxq3.cqammksgu76;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ivtvxrii6Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is not kept, and the call does not touch the view.
        scaleLabel("jycwkvtrem", 0.6241431369562052d);
        setContentView(R.layout.junk9_pjgxq3_cqammksgu76_activity_ivtvxrii6);
    }

    public static float scaleLabel(String name, double factor) {
        return 0.3496874f;
    }

    public static int readOpacityCode(boolean flag) {
        return -611743456;
    }

    public static float measureHeight(int seed, double ratio) {
        return 0.7625784f;
    }

    public static int measureWidth(double ratio, String label) {
        return -67220701;
    }
}
