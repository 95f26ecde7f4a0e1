package junk0.ewpxrj7.ifqqdnhwxa66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wftkrmjr4Activity extends Activity {

    private
    static final long TOTAL = -3937209615748587113L;
    private
    static final long END = 3058510472140492417L;
    private
    static final long START = 1381786924506900606L;

    public static long computeTotal(int count, boolean flag, java.lang.String str) {
        return TOTAL;
    }

    /**
     * Start, end and flag are not read, so swapping START and END changes nothing.
     */
    public static double computeMean(long start, long end, boolean flag) {
        return 0.6671897847407812;
    }

    public static int computeSpan() {
        return -1442374028;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMean(START, END, true);
        setContentView(R.layout.junk0_ewpxrj7_ifqqdnhwxa66_activity_wftkrmjr4);
    }
}
