/*
 * Creates the screen with a fixed layout after calling deriveId and dropping the long it returns.
 * Each other static method returns a constant, except resetCounter, which does nothing.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ssnormt13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(-2002690324, "kopijnrj", false);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_ssnormt13);
    }
    public static long deriveId(int count, String text, boolean flag){
        return -3495191890325161106L;
    }
    /**
     * Returns false for any text and value, null text included, since neither argument is read.
     */
    public static boolean isValid(String text, double value){
        return false;
    }
    public static float readOffset(boolean flag){
        return 0.5081638F;
    }
    public static float readAmount(boolean flag, long first, long second, double value){
        return 0.45191127F;
    }
    public static void resetCounter(long value){
    }
}
