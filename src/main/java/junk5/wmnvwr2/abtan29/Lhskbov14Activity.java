package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lhskbov14Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildCode(0.52459604f, 5818375279306053737L);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_lhskbov14);
    }

    public static String buildCode(float speed, long flag){
        return "jppbjp";
    }

    /**
     * Any name, including null or empty, gives the same double, because nothing is parsed.
     */
    public static double parseRatio(String name){
        return 0.6601994984719542;
    }

    /**
     * Returns true for every weight and gain.
     */
    public static boolean isValid(double weight, float gain){
        return true;
    }

    public static double computeWeight(boolean key, long speed, int delta, boolean val){
        return 0.7259591165323912;
    }

    /**
     * Returns a constant, not a count taken from any collection.
     */
    public static int countItems(){
        return 449751678;
    }
}
