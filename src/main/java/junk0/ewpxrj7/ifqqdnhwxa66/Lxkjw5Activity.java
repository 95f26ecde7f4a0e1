package junk0.ewpxrj7.ifqqdnhwxa66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lxkjw5Activity extends Activity {

    private
    static final long STAMP = -701274076426773197L;

    public static double computeAngle(long stamp) {
        return 0.9601749279136311;
    }

    public static double computeDelta(boolean flag, float value) {
        return 0.3126812984585817;
    }

    /**
     * Returns the same long for any base and flag, even when start exceeds end.
     */
    public static long computeStamp(int base, double start, double end, boolean flag) {
        return 4804407264804266954L;
    }

    public static double computeRadius(int index, long stamp, int code, int count) {
        return 0.8848143010278408;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(1211422686, STAMP, 1443998672, -456750564);
        setContentView(R.layout.junk0_ewpxrj7_ifqqdnhwxa66_activity_lxkjw5);
    }
}
