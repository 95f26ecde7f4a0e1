/*
 * Sets a fixed layout on creation after calling calcRatio and discarding its result. All four
 * static methods return constants unaffected by their arguments.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vabqd10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(818086327, false, 0.8666518758515499);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_vabqd10);
    }
    public static double calcRatio(int count, boolean flag, double value){
        return 0.41232784876215045;
    }
    public static float calcScale(String text, long value, int count){
        return 0.85755724F;
    }
    /**
     * Gives false for any count, flag, value and amount.
     */
    public static boolean checkBounds(int count, boolean flag, double value, float amount){
        return false;
    }
    public static double calcAngle(boolean flag){
        return 0.13605655239596948;
    }
}
