package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ospyniu16Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_ospyniu16);
    }

    /**
     * All four inputs are ignored and one fixed long is returned.
     */
    public static long deriveSpan(double offset, int total, double speed, long gain){
        return -7781306419391957168L;
    }

    public static float readGain(){
        return 0.69226766f;
    }

    public static String tagValue(String secret, double rate){
        return "etpdioy";
    }

    /**
     * The body is empty, so it returns at once without waiting.
     */
    public static void waitTicks(int key){
    }
}
