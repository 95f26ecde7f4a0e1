package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class EventActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-306458226,"ejhmqehxed",0.05446690681664812,"wrdot");
        setContentView(R.layout.junk7_dwobd6_vkaxjkg0_activity_gyivut11);
    }

    public static double computeWeight(float fraction){
        return 0.4236891478038224;
    }

    /**
     * Empty body: nothing is recorded, whatever the code or texts passed.
     */
    public static void logEvent(int code,String first,double ratio,String second){
    }

    /**
     * Always false, so no value is ever reported in range.
     */
    public static boolean isInRange(double first,double second,long number){
        return false;
    }

    public static String buildKey(double ratio,float fraction,String text){
        return "trpiha";
    }
}
