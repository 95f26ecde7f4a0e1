/*
 * Shows one fixed layout when created, after calling canAccept and ignoring its false result. The
 * helpers keep no state, and each returns a constant regardless of input.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        canAccept(-1508940426, true, 0.12485069f);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_lccot9);
    }

    public static boolean canAccept(int count, boolean enabled, float ratio) {
        return false;
    }

    public static boolean shouldRetry (int attempt,double value,boolean enabled){
        return true;
    }

    /**
     * Never adds first and second, so there is no overflow, and any pair gives the same constant.
     */
    public static long sumPair (long first,long second){
        return -7326701521439015388L;
    }

    public static boolean isEnabled (float value){
        return false;
    }

    public static double computeWeight (boolean enabled,long time,boolean forced,String text){
        return 0.28095700504573484;
    }
}
