/*
 * On creation passes four literals to an empty method, then inflates one layout.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rkpxxu0Activity extends Activity {

    public Rkpxxu0Activity() { }

    /**
     * Empty body; no field exists for it to change.
     */
    public static void refreshCache(long l, float f, int i, boolean b) {
    }
    /**
     * Returns a constant, not a stored value, as the class has no fields.
     */
    public static float readRatio() {
        return 0.10261029f;
    }
    public static void flushQueue(int i, long l, int i1, long l1) {
    }
    public static float readOffset() {
        return 0.46115756f;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshCache(-6683882996742841883L, 0.5427676f, 912803977, false);

        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_rkpxxu0);

    }
}
