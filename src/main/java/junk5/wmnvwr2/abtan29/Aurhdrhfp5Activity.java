package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aurhdrhfp5Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        findSlot("kmnyag", 0.8763939f);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_aurhdrhfp5);
    }

    /**
     * The body is empty, so code and offset have no effect.
     */
    public static void clearBuffer(int code, int offset){
    }

    public static String buildLabel(boolean flag){
        return "ygq";
    }

    public static long estimateWeight(float b, boolean next, int start){
        return 7146217796645084672L;
    }

    /**
     * Returns one constant int whatever the tag or temp, so no lookup takes place.
     */
    public static int findSlot(String tag, float temp){
        return -376860919;
    }
}
