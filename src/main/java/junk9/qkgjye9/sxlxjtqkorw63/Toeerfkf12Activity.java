/*
 * Activity that sets its layout and then calls computeFee, whose value is not kept.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Toeerfkf12Activity extends Activity {
    /**
     * Returns 0.5907876292756794 whether limit is true or false.
     */
    public static double computeFee(boolean limit){
       double result = 0.5907876292756794;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_toeerfkf12);
       Toeerfkf12Activity.computeFee(false);
       
      
   }

}
