package junk0.cwotd8.nqhndm91;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktfon2Activity extends Activity {

    private static final float RATIO = 0.921309f;
    private static final boolean FLAG = false;
    private
    static final int FLAGS = 215406724;

    public static float computeScale(int flags, boolean enabled, float ratio) {
        return 0.7238283f;
    }

    /**
     * Neither string is read, so null or empty arguments give the same fixed result.
     */
    public static float computeWeight(java.lang.String big, java.lang.String small) {
        return 0.17690456f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(FLAGS, FLAG, RATIO);
        setContentView(R.layout.junk0_cwotd8_nqhndm91_activity_ktfon2);
    }
}
