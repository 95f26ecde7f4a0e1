/*
 * Shows one fixed layout when the activity is created, calling computeAverage first and ignoring
 * its value. Every static helper returns a constant and keeps no state.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        computeAverage(1311244739, 0.5944657990418093);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_xnvebkel1);
    }

    /**
     * Does not divide by count, so a count of zero yields the same fixed double.
     */
    public static double computeAverage(int count, double value) {
        return 0.4649668995529026;
    }

    public static long hashLabel (String text,long seed,float ratio){
        return -9076540021194840639L;
    }

    public static String buildCode (double value){
        return "pxqmwx";
    }

    public static long computeTotal (int first,float ratio,long time,int second){
        return 7843658197381713799L;
    }

    public static int pickPriority (boolean enabled,String text,boolean forced){
        return -578992468;
    }
}
