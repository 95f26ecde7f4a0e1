/*
 * Android activity that calls buildLabel once and then sets its layout. The four static helpers
 * hold no fields, so they can be called in any order.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bswmwmyd11Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// buildLabel returns the same string for any value, flag, prefix or level, and nothing here keeps
// that string.
buildLabel(2010864922,true, "cipbugobn",0.5614333090205222);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_bswmwmyd11);
}
public static void applyBounds(double x1, int y1, int x2, double y2){

}
public static float readWeight(int len, boolean even){

        return 0.9865278F;
}
public static long nextToken(){

return -8326744374819763183L;
}
public static String buildLabel(int value, boolean active, String prefix, double level){

    return "awhpwvxb";
}
}
