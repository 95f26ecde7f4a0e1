package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vrdhyd2Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        computeDelta(-870962737577972529L, 0.016170025f, 0.7166019020286536);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_vrdhyd2);
    }

    /**
     * No difference is computed; code, limit and reason are all ignored.
     */
    public static float computeDelta(long code, float limit, double reason){
        return 0.5051035f;
    }

    public static float mixSamples(long delta, long score){
        return 0.61711967f;
    }

    /**
     * The body is empty, and the class keeps no worker state to pause.
     */
    public static void pauseWorker(){
    }

    /**
     * Any value, phase, base and code give the same string.
     */
    public static String formatId(int value, long phase, long base, boolean code){
        return "yoydx";
    }
}
