/*
 * An Activity that calls scoreBucket with fixed arguments, discards the float, then inflates its
 * layout.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class BucketActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         scoreBucket(-416071893,false,-1504685488,"tekykr");
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_jluuyjrnc10);
     }

    /**
     * Returns false for any factor and count; scoreBucket likewise returns one constant.
     */
    public static boolean isEligible(float factor, int count){
        return false;
    }
    public static float scoreBucket(int count, boolean flag, int otherCount, String text){
        return 0.8801617f;
    }
}
