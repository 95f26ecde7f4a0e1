package junk5.wekehq6.rfbrwhwbxc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hraci7Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wekehq6_rfbrwhwbxc77_activity_hraci7);
        labelText();
    }

    /**
     * Ignores all four arguments and returns one constant int, so every caller gets the same value
     * for any count or speed.
     */
    public static int computeIndex(long i, String first, float speed, int count){
        return -366660640;
    }

    public static double measureRatio(String tag, double start, String next, boolean flag){
        return 0.497761688871196;
    }

    public static String labelText(){
        return "bqb";
    }

    /**
     * The body is empty, so a call with any percent or limit changes nothing.
     */
    public static void adjustLevel(float percent, int limit){
    }
}
