/*
 * Sets one fixed layout in onCreate. It first calls a static method that returns a constant
 * timestamp, and that value is discarded; the other two static methods have empty bodies.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bjqltyink7Activity extends Activity {


    public static long fetchTimestamp(int count){
        return -1303807466313669048L;
    }
    public static void logSample(String text, double value){
    }
    public static void applyOffset(double value, int count){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTimestamp(875709734);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_bjqltyink7);
    }
}
