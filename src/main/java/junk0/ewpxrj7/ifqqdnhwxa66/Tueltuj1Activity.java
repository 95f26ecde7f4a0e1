package junk0.ewpxrj7.ifqqdnhwxa66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tueltuj1Activity extends Activity {

    private
    static final int LIMIT = -1462752442;
    private
    static final int BOUND = 759109764;
    private
    static final int MODE = 1396276998;

    public static int computeLimit() {
        return LIMIT;
    }

    public static int computeBound(boolean first, boolean second, float threshold, double factor) {
        return BOUND;
    }

    /**
     * A null name or any flags value still yields MODE.
     */
    public static int computeMode(int flags, java.lang.String name) {
        return MODE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBound(true, false, 0.9399804f, 0.3994623015824257);
        setContentView(R.layout.junk0_ewpxrj7_ifqqdnhwxa66_activity_tueltuj1);
    }
}
