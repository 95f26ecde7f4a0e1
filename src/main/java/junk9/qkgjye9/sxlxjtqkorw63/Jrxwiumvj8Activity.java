/*
 * Activity that sets its layout first and afterwards calls computeAlpha, discarding the float.
 * Every helper either returns a constant or does nothing.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrxwiumvj8Activity extends Activity {
    public static float computeAlpha(String input,boolean flag,String data){
       float result = 0.87568384F;
      return result;
    }

    /**
     * An empty body, so no frame state changes.
     */
    public static void drawFrame(float flag,float weight,int inputVal,boolean score){
    }

    /**
     * Returns -5106635601007351866L for any temp and either value of data.
     */
    public static long computeDuration(int temp,boolean data){
       long result = -5106635601007351866L;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_jrxwiumvj8);
       Jrxwiumvj8Activity.computeAlpha("mpafmybdrr",false,"dmxxiciy");
       
      
   }

}
