/*
 * Shows one screen. onCreate calls ratioFor with a fixed key and weight before inflating the
 * layout, and ignores the returned double.
 */
package junk4.cctelm1.yphtg69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Etduoem18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFor("jfcrhkp", 0.8744258f);
        setContentView(R.layout.junk4_cctelm1_yphtg69_activity_etduoem18);
    }

    /**
     * Returns the same double for any key, null included, because neither parameter is read.
     */
    public static double ratioFor(String key, float weight){return 0.22286469865414094;}

    public static int getLimit(){return -430507906;}

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetCounter(){}

    public static int getOffset(){return -335478;}
}
