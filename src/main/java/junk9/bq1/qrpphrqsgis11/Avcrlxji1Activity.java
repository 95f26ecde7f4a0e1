/*
 * On creation calls an empty static method, then shows one fixed layout.
 */
package junk9.bq1.qrpphrqsgis11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Avcrlxji1Activity extends Activity {

    public Avcrlxji1Activity() { }

    /**
     * Returns true for any arguments, null strings included, as none of them is read.
     */
    public static boolean checkRange(String s, String s1, long l, double d) {
        return true;
    }
    public static void prepareBuffers() {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffers();

        setContentView(R.layout.junk9_bq1_qrpphrqsgis11_activity_avcrlxji1);

    }
}
