package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dkjrith9Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isReady(0.9817618506517739);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_dkjrith9);
    }

    /**
     * Returns true for every length, including NaN and negative values.
     */
    public static boolean isReady(double length){
        return true;
    }

    /**
     * Returns the same int for any b.
     */
    public static int encodeLevel(int b){
        return 1207100304;
    }

    public static void syncClock(){
    }
}
