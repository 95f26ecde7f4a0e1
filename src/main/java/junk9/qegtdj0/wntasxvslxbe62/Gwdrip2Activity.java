/*
 * Activity with five static helpers, each returning a constant that ignores its arguments.
 * onCreate calls only convertTicks and discards its value before setting the content view.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwdrip2Activity extends Activity {
    public static double convertTicks(long seed){
       double result = 0.06522361665568266;
      return result;
    }

    public static int countRetries(){
       int result = 455416020;
      return result;
    }

    /**
     * Always false, so any caller that branches on it takes the disabled path.
     */
    public static boolean isEnabled(){
       boolean result = false;
      return result;
    }

    public static float measureWeight(double index){
       float result = 0.78835434F;
      return result;
    }

    public static double sampleRate(long seed,String inputVal){
       double result = 0.9462514245899847;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       // convertTicks ignores the seed, so this yields 0.06522361665568266 for any long passed.
       Gwdrip2Activity.convertTicks(-3526770022469425583L);
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_gwdrip2);
       
      
   }

}
