/*
 * Android activity that calls pickId and then inflates its layout. The four static helpers each
 * return a constant and share no state.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grkyqv14Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
pickId();
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_grkyqv14);
}
public static int mixLevel(float wWid, float f, double offsetY, int d){

        return 633641628;

}
/**
 * pickId takes no input, so every call returns the same negative long.
 */
public static long pickId(){

    return -1909587247459358474L;
    }
public static boolean matchInput(double width, boolean size, float len, String word){

return false;
}
/**
 * shiftTime(0) and shiftTime(Long.MAX_VALUE) return the same value. No arithmetic is done on time,
 * so nothing can overflow.
 */
public static long shiftTime(long time){

return 7043711822869572097L;
}
}
