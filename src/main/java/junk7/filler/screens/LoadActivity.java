/*
 * Screen that inflates its layout first and then calls computeLoad with fixed literals; the
 * helpers are static, keep no state and return constants.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_jfsut10);
        computeLoad(1493465453,false,0.05847591f,1384964312);
    }

    public static boolean isSupported(String text,float fraction){
        return false;
    }

    /**
     * Neither int nor the fraction enters the result, so swapping first and second, or passing
     * zero, returns the same double.
     */
    public static double computeLoad(int first,boolean flag,float fraction,int second){
        return 0.6497817131926598;
    }

    public static float getMargin(){
        return 0.27728742f;
    }
}
