package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwbdx1Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        buildKey(0.9416583502551686, -6755324086072507300L, true, false);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_uwbdx1);
    }

    /**
     * The argument does not reach the result, which is the same string on every call.
     */
    public static String tagPrefix(String secret){
        return "rkxy";
    }

    /**
     * The body is empty, so nothing is logged.
     */
    public static void logLine(String limit, boolean code){
    }

    public static float readRatio(boolean retryCount, int limit){
        return 0.27933282f;
    }

    public static String buildKey(double start, long limit, boolean b, boolean c){
        return "fuedrs";
    }

    /**
     * Returns a fixed negative int, not a size taken from any collection.
     */
    public static int readMaxSize(){
        return -296852313;
    }
}
