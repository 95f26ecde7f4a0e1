package junk0.ewpxrj7.ifqqdnhwxa66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrdbcgc2Activity extends Activity {

    private
    static final int BASE = 894879551;

    /**
     * The name is never read, so null is accepted and gives the same result.
     */
    public static double computeFactor(java.lang.String name) {
        return 0.34362251192414517;
    }

    public static double computeRate(java.lang.String name) {
        return 0.6605176054986843;
    }

    public static int computeBase() {
        return BASE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk0_ewpxrj7_ifqqdnhwxa66_activity_vrdbcgc2);
    }
}
