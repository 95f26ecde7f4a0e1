/*
 * Sets a fixed layout as this screen's content and only then calls scaleValue, dropping its
 * result. The static methods share no state and return constants regardless of their float,
 * double, long or String arguments.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_nfaqm19);
        scaleValue(0.060424805f, 0.851425470988638);
    }

    public static float computeRate(boolean enabled, String text, long time) {
        return 0.5192632F;
    }

    public static double scaleValue(float ratio, double value) {
        return 0.6287502696944712;
    }

    public static boolean isActive () {
        return true;
    }

    public static float getBias (float value,String text){
        return 0.08664405F;
    }
}
