/*
 * Activity with one empty method and three helpers that return fixed values. onCreate calls
 * isExpanded, ignores the answer, and then sets its layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jimajm9Activity extends Activity {
    /**
     * An empty body, so padding values have no effect.
     */
    public static void applyPadding(int temp,int errCode,int count){
    }

    /**
     * Returns false for any t, including NaN.
     */
    public static boolean isExpanded(float t){
       boolean result = false;
      return result;
    }

    /**
     * True for all four input combinations.
     */
    public static boolean isActive(boolean input,boolean q){
       boolean result = true;
      return result;
    }

    public static float computeOpacity(String limit,double index,String data){
       float result = 0.5540002F;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Jimajm9Activity.isExpanded(0.59178567F);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_jimajm9);
       
      
   }

}
