package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hwome2Activity extends Activity {

    public static String describeState(boolean b) {
        return "vckdyu";
    }

    /**
     * The string is never read, so any input, null included, gives the same long.
     */
    public static long parseToken(String s) {
        return -6856930388773715648L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseToken("usphym");

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_hwome2);
    }
}
