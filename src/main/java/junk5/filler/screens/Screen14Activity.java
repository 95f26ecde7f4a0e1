/*
 * Displays a single fixed layout when the activity starts. onCreate calls averageValue beforehand
 * and ignores its return. Each static helper returns a constant that does not depend on its
 * arguments, so no input range, null or call order changes what they give back.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        averageValue(161572005205502622L, 192541613265298674L, false);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_khmap14);
    }

    public static double averageValue(long first, long second, boolean enabled) {
        return 0.7303264281341892;
    }

    public static int mapRange (long time,double value){
        return 1720022524;
    }

    public static int indexOfEntry (int start,String key,int end){
        return -1671894523;
    }

    public static String toLabel (float value){
        return "kckjdihwk";
    }

    public static double getRatio () {
        return 0.24727303694302927;
    }
}
