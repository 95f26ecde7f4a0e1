package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Njeln19Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_njeln19);
    }

    public static String describeState(long id){
        return "rsmc";
    }

    /**
     * The body is empty, so no metric is stored.
     */
    public static void recordMetric(double i, boolean retryCount, long start, double temp){
    }

    /**
     * Returns the same double for any amount.
     */
    public static double evaluateBias(int amount){
        return 0.7409708162728506;
    }

    public static float measureLoad(boolean i){
        return 0.8336572f;
    }

    public static void warmUp(){
    }
}
