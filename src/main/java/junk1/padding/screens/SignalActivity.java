/*
 * An Activity that calls gateSignal with fixed arguments before inflating its layout, dropping the
 * result.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SignalActivity extends Activity {
     @Override
     public void onCreate(Bundle savedInstanceState){
         super.onCreate(savedInstanceState);
         gateSignal(true,"gqkfjp",-1166662114439961024L,0.6102928994308062);
         setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_egelepe15);
     }

    /**
     * Returns one constant float; none of the four arguments is read, and fetchCount likewise
     * returns a fixed int.
     */
    public static float gateSignal(boolean flag, String text, long stamp, double value){
        return 0.43638235f;
    }
    public static int fetchCount(){
        return -1423908481;
    }
}
