/*
 * Calls buildHeader with literals before setting the layout, without keeping the header it
 * returns. storeSnapshot has an empty body, and the remaining helpers return fixed floats.
 */
package junk1.dydg1.kxpfskjietcvcv54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktqpwaweb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildHeader(0.2908851f, 1585427805, 2091849918050592825L, true);

        setContentView(R.layout.junk1_dydg1_kxpfskjietcvcv54_activity_ktqpwaweb4);
    }

    /**
     * Nothing is stored, so no later call can read the snapshot back.
     */
    public static void storeSnapshot(long number, int min, float interval, long total) {
        
    }

    public static float convertLevel(double interval) {
        return 0.67311764f;
    }

    /**
     * Builds nothing from its arguments; the header is one string literal for all inputs.
     */
    public static String buildHeader(float priority, int height, long iterator, boolean format) {
        return "ixiut";
    }

    public static float pickWeight(int stop) {
        return 0.636748f;
    }

    

}
