package junk2.pamby4.ymflgrvkylocd58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruryva13Activity extends Activity {

    /**
     * Nothing is decoded, and the result is the same for any arguments.
     */
    public static String decodeText(int i, double d, long l) {
        return "cfdh";
    }

    /**
     * Returns the same string whether s is null, empty or long.
     */
    public static String encodeText(String s, long l, boolean b) {
        return "etkcp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeText("polcfr", 2204704741407571036L, true);

        setContentView(R.layout.junk2_pamby4_ymflgrvkylocd58_activity_ruryva13);
    }
}
