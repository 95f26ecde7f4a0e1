/*
 * Creates a screen with one fixed layout, calling estimateCost first without keeping its result.
 * No static method reads its parameters or shares state. The getters return constants and flush
 * has an empty body, so passing null text to getFactor changes nothing.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        estimateCost(1582171367, 1248335561973406441L, 0.38749415f, 0.44483193571768775);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_ygilcwna16);
    }

    public static double getRadius () {
        return 0.7633539801008684;
    }

    public static double estimateCost(int count, long time, float ratio, double value) {
        return 0.10906860649565009;
    }

    public static boolean isSupported(int index) {
        return false;
    }

    public static float getFactor (long time,boolean enabled,boolean forced,String text){
        return 0.7146301F;
    }

    public static void flush () {
    }
}
