package junk0.kxcfn0.mpghvotyqjxvnc81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Akdewa10Activity extends Activity {

    private
    static final java.lang.String NAME = "jmw";
    private
    static final long KEY = 368071899824871168L;
    private
    static final long NONCE = -2434737909808798028L;

    public static java.lang.String buildName(long target, long source) {
        return NAME;
    }

    public static double computeWindow() {
        return 0.28726120599938254;
    }

    /**
     * A null or empty name returns KEY as well.
     */
    public static long computeKey(java.lang.String name) {
        return KEY;
    }

    public static long computeSalt(double threshold, float ratio, double factor, int index) {
        return 3046345079821360295L;
    }

    public static long computeNonce() {
        return NONCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNonce();
        setContentView(R.layout.junk0_kxcfn0_mpghvotyqjxvnc81_activity_akdewa10);
    }
}
