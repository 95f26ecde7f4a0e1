/*
 * Displays a single fixed layout when created, calling getSpeed beforehand and discarding its
 * value. The three helpers return constants and share no state, so call order does not matter.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getSpeed();

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_nggwlols7);
    }

    public static float getSpeed() {
        return 0.58587325F;
    }

    public static int countItems (int index,double value){
        return -23669654;
    }

    public static float getMargin() {
        return 0.520495F;
    }
}
