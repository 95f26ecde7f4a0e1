package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jbxko10Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_jbxko10);
        verifyChecksum(-4445173219419122579L, 0.29124558f, false, 0.60149616f);
    }

    /**
     * Returns false for every input, so the answer does not depend on any value passed in.
     */
    public static boolean verifyChecksum(long temp, float level, boolean flag, float size){
        return false;
    }

    /**
     * Neither level nor size is read, and no shift is applied.
     */
    public static long shiftOffset(long level, int size){
        return -338454491106054417L;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void logEvent(double offset, boolean c, int amount, long flag){
    }

    public static long loadLimit(boolean total){
        return 1759388555501247721L;
    }

    public static double scoreWeight(boolean i, String code, double delta){
        return 0.6852625001383619;
    }
}
