/*
 * Calls buildSuffix before inflating its layout. buildSuffix and computeBucket each return one
 * constant, whatever flag is.
 */
package junk1.vwtvgw1.hwlogvhm40;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yebqbeo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSuffix(true);
        setContentView(R.layout.junk1_vwtvgw1_hwlogvhm40_activity_yebqbeo3);
    }

    public static String buildSuffix(boolean flag) {
        return "nocraqdun";
    }

    public static int computeBucket(boolean flag) {
        return 1117441555;
    }
}
