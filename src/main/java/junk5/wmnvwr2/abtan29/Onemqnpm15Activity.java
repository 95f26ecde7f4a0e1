package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Onemqnpm15Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        countPulses(0.722513206652258, true);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_onemqnpm15);
    }

    /**
     * Returns the same negative int whatever the amount or volume.
     */
    public static int countPulses(double amount, boolean volume){
        return -1177597226;
    }

    public static String describeKind(int label, boolean start){
        return "tekkf";
    }

    /**
     * The body is empty, so no notice is written.
     */
    public static void logNotice(String tag, float start, double key, float c){
    }
}
