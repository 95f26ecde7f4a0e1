/*
 * An Activity that calls mixRatio, discards the float, then inflates its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class MixActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         mixRatio(false);
         setContentView(R.layout.junk1_kkv5_skkfw65_activity_eevoxjyt6);
     }

    /**
     * sampleRate, weightValue, checkLimit, encodeTitle and mixRatio each return one literal; none
     * reads its arguments, so inputs such as a null text cause no exception.
     */
    public static float sampleRate(long stamp, int count){
        return 0.9194168f;
    }
    public static double weightValue(String text, boolean flag){
        return 0.7089271031527753;
    }
    public static boolean checkLimit(boolean flag, float factor, String text){
        return false;
    }
    public static String encodeTitle(String text, float factor){
        return "xtyg";
    }
    public static float mixRatio(boolean flag){
        return 0.8881674f;
    }
}
