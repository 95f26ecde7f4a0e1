/*
 * Sets a fixed layout, then calls notifyChange, whose body is empty, so creation has no further
 * effect.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rfvyf14Activity extends Activity {


    public static void notifyChange(boolean flag, long value){
    }
    /**
     * Both string builders here return a fixed literal, and scoreValue a fixed double, whatever
     * their arguments.
     */
    public static String buildTag(long value, boolean flag, float amount){
        return "myykppyn";
    }
    public static double scoreValue(float amount){
        return 0.45865791999639094;
    }
    public static String nameFor(boolean flag){
        return "jbexpsucf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_rfvyf14);
        notifyChange(true, 8275212633412737041L);
    }
}
