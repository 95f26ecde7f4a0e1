/*
 * Screen whose five helpers return literals and read no parameters. onCreate calls computeTempo,
 * discards the int, and inflates the layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rwdthphj3Activity extends Activity {
    /**
     * The local is result1 because the parameter is already named result. The method returns true
     * for every int.
     */
    public static boolean isHighPriority(int result){
       boolean result1 = true;
      return result1;
    }

    public static float computePressure(long inputVal){
       float result = 0.77965987F;
      return result;
    }

    /**
     * Always 0.837956F.
     */
    public static float getVolume(){
       float result = 0.837956F;
      return result;
    }

    /**
     * False for any weight, flags or limit.
     */
    public static boolean isMuted(double weight,boolean data,boolean data1,double limit){
       boolean result = false;
      return result;
    }

    public static int computeTempo(double errCode){
       int result = 761340477;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Rwdthphj3Activity.computeTempo(0.03746444946119121);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_rwdthphj3);
       
      
   }

}
