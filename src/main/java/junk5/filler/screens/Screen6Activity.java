/*
 * Shows a fixed layout once created, after calling getName and ignoring its result. Each static
 * method returns a constant, and measureWidth does not use text, size or scale, so its result is
 * the same for empty or null text.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        getName();

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_haodo6);
    }

    public static float measureWidth(String text, float size, boolean enabled, double scale) {
        return 0.5524109F;
    }

    public static int resolveColor (int index,float start,float end){
        return -676319985;
    }

    public static String getLabel () {
        return "djg";
    }

    public static String getName () {
        return "kyrya";
    }

    public static float scoreItem (int index,String text){
        return 0.30018312F;
    }
}
