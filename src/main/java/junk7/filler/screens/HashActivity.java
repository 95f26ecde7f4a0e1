/*
 * Screen that hashes a fixed key, inflates its layout and then computes a hash from fixed
 * literals, in that order. Each static helper returns its own constant without reading its
 * arguments, so both hash results are the same on every run. No fields are shared between the
 * methods.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_sovqoo9}.
 */
public class HashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashKey("urbeq");
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_dajufm8);
        computeHash(587655366, 0.15889878188359208, 0.2288254040232779,
                "plfdobmrv");
    }

    /**
     * The key is not read, so a null or empty key does not throw and gives the same int as any
     * other.
     */
    public static int hashKey(String key){
        return -1204488106;
    }

    public static String formatTitle(long first,long second,String text,String suffix){
        return "nkhgykk";
    }

    public static float getScale(){
        return 0.33242768f;
    }

    public static double estimateCost(boolean flag,String text){
        return 0.7690357346777438;
    }

    public static double getOffset(){
        return 0.5759945488471078;
    }
    /**
     * All four arguments are ignored; the onCreate call with 587655366 and "plfdobmrv" returns
     * -529166430, as any other arguments would.
     */
    public static int computeHash(int arg0, double arg1, double arg2,
            String arg3) {
        return -529166430;
    }

    public static long calcOffset(float arg0, int arg1) {
        return -1385489153407280217L;
    }
}
