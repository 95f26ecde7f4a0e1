/*
 * Creates a screen with a fixed layout, calling formatValue first and discarding its string. The
 * helpers hold no state: isInRange returns false even when start equals end, and getOffset and
 * getDelay each return one constant long.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        formatValue(0.14833331f);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_kpragvpmu5);
    }

    public static String formatValue(float value) {
        return "wrmiwhvtu";
    }

    public static boolean isInRange (long start,int count,long end){
        return false;
    }

    public static int selectIndex (boolean enabled){
        return 1419025734;
    }

    public static long getOffset () {
        return 7369233217671963078L;
    }

    public static long getDelay () {
        return -6635364403511154734L;
    }
}
