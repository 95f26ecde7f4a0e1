/*
 * Inflates a fixed layout after calling parseCount, which, like formatName, returns a constant
 * without reading its string or float arguments, so null or empty text is accepted.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngkqbufbq3Activity extends Activity {

    public static String formatName(long seed, String type) {
        return "okhrmekj";
    }

    public static long parseCount(String text, float tag) {
        return 1490494732981295322L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("wxa", 0.43299055F);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_ngkqbufbq3);
    }
}
