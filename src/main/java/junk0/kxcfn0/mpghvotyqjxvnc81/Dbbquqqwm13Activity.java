package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dbbquqqwm13Activity extends Activity {

    private
    static final java.lang.String TITLE = "obg";
    private
    static final java.lang.String TAG = "scejmdqvjm";
    private
    static final java.lang.String SUBTITLE = "petdbxooj";

    /**
     * Changes nothing, so the factor, stamp and name passed have no effect.
     */
    public static void applyStyle(float factor, long stamp, java.lang.String name) {

    }

    public static java.lang.String buildSubtitle(long stamp) {
        return SUBTITLE;
    }

    public static float computeNoise(int flags, boolean first, boolean second, boolean third) {
        return 0.9653382f;
    }

    public static java.lang.String buildTitle(boolean flag, float value, float scale, java.lang.String text) {
        return TITLE;
    }

    public static java.lang.String buildTag(float value, boolean flag, int count) {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_dbbquqqwm13);
    }
}
