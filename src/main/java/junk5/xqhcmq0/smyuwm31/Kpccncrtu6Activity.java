/*
 * An Android screen that calls isValidRange before inflating its layout; the boolean it gets back
 * is not kept.
 */
package junk5.xqhcmq0.smyuwm31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kpccncrtu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(-6275449580876628716L, 0.8861521513280861);
        setContentView(R.layout.junk5_xqhcmq0_smyuwm31_activity_kpccncrtu6);
    }

    /**
     * Returns the same positive int for any three strings, null ones included, since none of them
     * is dereferenced.
     */
    public static int compareKeys(String value, String max, String salt) {
        return 2056591509;
    }

    public static long nextId(boolean threshold) {
        return -7007082107314002516L;
    }

    public static boolean isValidRange(long mode, double scale) {
        return true;
    }
}
