package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Umlgrorsn13Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_umlgrorsn13);
        flushBuffers();
    }

    /**
     * Neither phase nor delta is read.
     */
    public static float scaleMetric(long phase, int delta){
        return 0.48555094f;
    }

    public static void flushBuffers(){
    }

    /**
     * Returns true for every volume, c and limit.
     */
    public static boolean isAllowed(double volume, String c, double limit){
        return true;
    }
}
