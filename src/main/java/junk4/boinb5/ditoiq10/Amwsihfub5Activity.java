/*
 * Android activity that calls countSteps once and then shows its layout. Every static method here
 * returns a fixed value or does nothing, and none reads or writes shared state.
 */
package junk4.boinb5.ditoiq10;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Amwsihfub5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// This runs before setContentView, so it cannot reach any view, and the int it returns is not
// kept.
countSteps(0.7894824149201765);
setContentView(R.layout.junk4_boinb5_ditoiq10_activity_amwsihfub5);
}
public static int countSteps(double w){

    return 1282658607;
}
public static long hashSeed(int length, double real){

    return 3232645706256968707L;
    }
public static double measureLevel(String source, long stamp, double frac){

return 0.7009374389118376;
}
public static void applyOffset(int length, double offset){

}
}
