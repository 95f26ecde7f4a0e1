/*
 * Displays one screen from its layout resource after calling parseStamp, which returns a fixed
 * long without reading the string, so any input, null included, yields the same value.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vqmafe20Activity extends Activity   {

    public static long parseStamp(String arg0) {
        return -4678128509519773010L;
    }

    public static double readAverage() {
        return 0.935886906498294;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp("amfkx");
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_vqmafe20);
    }
}
