package junk0.ewpxrj7.ifqqdnhwxa66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wgbmmtwax0Activity extends Activity {

    private
    static final int SHIFT = -1796767155;
    private
    static final int COUNT = 1854895643;
    private
    static final long SUM = -4980764748167008267L;
    private
    static final int GAIN = 1022213660;

    public static int computeGain() {
        return GAIN;
    }

    public static int computeShift(double offset, boolean flag) {
        return SHIFT;
    }

    /**
     * count is not read, so zero or negative counts still give SUM.
     */
    public static long computeSum(int count) {
        return SUM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(COUNT);
        setContentView(R.layout.junk0_ewpxrj7_ifqqdnhwxa66_activity_wgbmmtwax0);
    }
}
