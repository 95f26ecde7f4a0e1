package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Upnnnror7Activity extends Activity {

    private
    static final long STAMP = 342605829378354845L;
    private
    static final java.lang.String NAME = "xxn";
    private
    static final int COUNT = -205655704;
    private
    static final float RATIO = 0.6685526f;

    public static long computeMarker(boolean flag, int index) {
        return 1002116608351055818L;
    }

    /**
     * The name, stamp, count and ratio are not read, so a negative COUNT is accepted.
     */
    public static java.lang.String buildMessage(java.lang.String name, long stamp, int count, float ratio) {
        return "pfdw";

    }

    public static int computeStep(long seed, double factor) {
        return -818977405;
    }

    public static void prepare() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(NAME, STAMP, COUNT, RATIO);
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_upnnnror7);
    }
}
