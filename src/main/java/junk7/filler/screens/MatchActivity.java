/*
 * Screen that calls two isMatch overloads around two setContentView calls; the second layout
 * replaces the first, so only the layout named in the class comment stays visible. The overload is
 * chosen by argument types, String-long-double-double versus long-boolean-long-boolean, and both
 * return true for every input.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_xkothhm21}.
 */
public class MatchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch("iyrfigll",-6055947385499812549L,0.10939403549879745,0.6377039771606895);
        // isMatch returns true whatever the two longs and flags are, so this call cannot prevent
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_mbsngeejg7);
        // Runs after the first layout is set and before it is replaced; its result has no bearing
        // on which layout is shown.
        isMatch(-3424176209277453981L, false,
                849329543684270576L, false);
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_xkothhm21);
    }

    public static boolean isMatch(String text,long number,double first,double second){
        return true;
    }
    public static float measureScore(String arg0) {
        return 0.76845545F;
    }

    public static boolean isMatch(long arg0, boolean arg1, long arg2,
            boolean arg3) {
        return true;
    }

    /**
     * Empty body; the class holds no cache or other field to clear.
     */
    public static void clearCache() {
    }

    public static float calcWidth(double arg0, float arg1) {
        return 0.13169837F;
    }
}
