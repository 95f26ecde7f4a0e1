/*
 * Displays a single fixed layout when created, and onCreate calls none of the static helpers.
 * Those helpers keep no state: notifyChange does nothing, and the others return the same constant
 * for any index, text or flag.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_ucnts3);
    }

    public static long getSeed(int index) {
        return 1598415876766281375L;
    }

    public static void notifyChange(double value,boolean enabled,int index){
    }

    public static int findPosition (float value,String text){
        return 1399685976;
    }

    public static float getWeight (int index){
        return 0.67742676F;
    }

    public static float getThreshold(int first, boolean enabled, boolean forced, int second) {
        return 0.27534604F;
    }
}
