/*
 * Screen that computes a slot from four fixed fractions before inflating its layout; the four
 * static helpers return constants and share no state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SlotActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSlot(0.5434357563409382,0.35825368039584626,0.59470266f,0.6284466f);
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_ktblnhbw4);
    }

    public static float getHeight(String text){
        return 0.15890038f;
    }

    /**
     * Returns the same negative int for any mix of doubles and floats, so inputs outside 0 to 1 or
     * NaN give that same value.
     */
    public static int computeSlot(double first,double second,float third,float fourth){
        return -315396038;
    }

    public static long readOffset(boolean flag,String text,long number){
        return -7842723006298029334L;
    }

    public static float getSpeed(){
        return 0.14486068f;
    }
}
