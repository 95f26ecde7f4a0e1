/*
 * Inflates one layout on creation after calling a string helper whose result is discarded.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxnilsb6Activity extends Activity {

    public Wxnilsb6Activity() { }

    /**
     * Returns one fixed string; the int is not read, so it never appears in the result.
     */
    public static String formatId(int i) {
        return "jmwjc";
    }
    public static long readStamp() {
        return 2567726599515789530L;
    }
    /**
     * Ignores all four arguments.
     */
    public static float weighEntry(long l, float f, String s, boolean b) {
        return 0.7149448f;
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatId(1755205335);

        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_wxnilsb6);

    }
}
