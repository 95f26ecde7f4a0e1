/*
 * Screen whose helpers either return fixed literals or, like recordSample, do nothing. onCreate
 * calls computeGain and discards its value, then sets its layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chqsgf2Activity extends Activity {
    /**
     * The body is empty, so the passed values are not stored anywhere.
     */
    public static void recordSample(int flag,double count,double index,long limit){
    }

    /**
     * Always true.
     */
    public static boolean isVisible(){
       boolean result = true;
      return result;
    }

    public static double computeGain(String key,int key1,float inputVal,float index){
       double result = 0.7949704065452755;
      return result;
    }

    public static int computeShift(long count,long inputVal,int errCode,int index){
       int result = 963818181;
      return result;
    }

    /**
     * Gives -6658737257120582043L whether or not data is null.
     */
    public static long computeMode(String data,boolean flag){
       long result = -6658737257120582043L;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       // computeGain returns 0.7949704065452755 here, the same as for any other arguments.
       Chqsgf2Activity.computeGain("iiyfb",817991599,0.036263466F,0.08840358F);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_chqsgf2);
       
      
   }

}
