package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rimkslf7Activity extends Activity {

    /**
     * Neither the strings nor the numbers influence the returned int.
     */
    public static int computeCode(String s, float f, long l, String s1) {
        return -1458358884;
    }

    public static String labelText() {
        return "ehbr";
    }

    /**
     * This is not a clock reading, since each call returns the same long.
     */
    public static long currentTicks() {
        return -8021430093648873966L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentTicks();

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_rimkslf7);
    }
}
