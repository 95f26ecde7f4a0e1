/*
 * Screen that passes a fixed alpha to adjustAlpha before inflating its layout; all helpers are
 * static, keep no state and return the same value for any arguments.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class AlphaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustAlpha(0.34011006f);
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_dlcjfkfl12);
    }

    public static boolean isVisible(boolean flag,int number,String text,double ratio){
        return false;
    }

    /**
     * Empty body; neither the flag nor the number is stored.
     */
    public static void applyFlags(boolean flag,int number){
    }

    /**
     * The input alpha is not read: 0.34011006f gives 0.7938629f, and so would 0 or 1.
     */
    public static float adjustAlpha(float alpha){
        return 0.7938629f;
    }
}
