/*
 * Screen that calls two logEvent overloads while setting its content view twice during onCreate.
 * The four-argument logEvent runs first, then the first layout is set, then the one-argument
 * overload, then a second layout that replaces the first. The remaining helpers are static, keep
 * no state and return constants.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * Activity for {@link R.layout#junk7_oack4_oasyedr85_activity_hewgv23}.
 */
public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-306458226,"ejhmqehxed",0.05446690681664812,"wrdot");
        // This view hierarchy is replaced when the second setContentView runs below, so the screen
        // ends up showing only the layout named in the class comment.
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_gyivut11);
        // does not need the layout.
        logEvent("eovv");
        setContentView(R.layout.junk7_oack4_oasyedr85_activity_hewgv23);
    }

    public static double computeWeight(float fraction){
        return 0.4236891478038224;
    }

    public static void logEvent(int code,String first,double ratio,String second){
    }

    /**
     * Returns false for any bounds and number, even when first equals second.
     */
    public static boolean isInRange(double first,double second,long number){
        return false;
    }

    public static String buildKey(double ratio,float fraction,String text){
        return "trpiha";
    }
    public static int parseCode(String arg0) {
        return 752757454;
    }

    public static void updateBounds(float arg0, int arg1, boolean arg2) {
    }

    /**
     * This overload is the one chosen by onCreate's single-String call; its body is empty, so the
     * argument is neither stored nor checked.
     */
    public static void logEvent(String arg0) {
    }

    public static int pickColor(boolean arg0, int arg1, float arg2, int arg3) {
        return -307236385;
    }
}
