/*
 * Activity that reads a fixed ratio, discards it and inflates its layout. Its five static helpers
 * each return a constant and ignore their parameters, so null strings pass through without error.
 */
package junk5.klpxbc8.jnyloebwohto79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cukuua1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        getRatio();
        setContentView(R.layout.junk5_klpxbc8_jnyloebwohto79_activity_cukuua1);
    }

    public static String getAlias(String tag) {
        return "hfcuccrqmp";
    }

    public static double getWeight(int lower, double upper) {
        return 0.22218139603775322;
    }

    public static double getRatio() {
        return 0.1755954410648497;
    }

    /**
     * The caption is the same string for any title, count, duration or viewCount.
     */
    public static String getCaption(String title, int count, long duration, int viewCount) {
        return "sqjbuuogq";
    }

    public static long getOffsetMillis() {
        return 2969419097110462136L;
    }
}
