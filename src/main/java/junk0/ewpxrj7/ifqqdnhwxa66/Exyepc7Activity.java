package junk0.ewpxrj7.ifqqdnhwxa66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Exyepc7Activity extends Activity {

    private
    static final long STAMP = -8057717346075172907L;
    private
    static final int COUNT = 2049007319;

    /**
     * The arguments are ignored, so no input makes this return true.
     */
    public static boolean checkLimit(boolean extra, long stamp, int count) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void reset() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(true, STAMP, COUNT);
        setContentView(R.layout.junk0_ewpxrj7_ifqqdnhwxa66_activity_exyepc7);
    }
}
