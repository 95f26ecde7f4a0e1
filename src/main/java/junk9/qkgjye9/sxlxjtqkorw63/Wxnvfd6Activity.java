/*
 * Activity with constant-returning helpers and an empty resetTimer. onCreate calls computeWidth,
 * drops the float, and sets the layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wxnvfd6Activity extends Activity {
    /**
     * Returns 0.4739918F for any numbers and any data, null included.
     */
    public static float computeWidth(double input,double count,String data){
       float result = 0.4739918F;
      return result;
    }

    /**
     * Always true.
     */
    public static boolean isRunning(){
       boolean result = true;
      return result;
    }

    public static float getElapsed(){
       float result = 0.87716794F;
      return result;
    }

    /**
     * An empty body, so no elapsed value is reset.
     */
    public static void resetTimer(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Wxnvfd6Activity.computeWidth(0.5150415076994052,0.8050705363680036,"ufjm");
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_wxnvfd6);
       
      
   }

}
