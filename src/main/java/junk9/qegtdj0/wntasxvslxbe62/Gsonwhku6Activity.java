/*
 * Activity that inflates its layout. Before that, onCreate calls scaleFactor, which returns a
 * fixed float and reads nothing.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gsonwhku6Activity extends Activity {
    /**
     * Gives 0.048659086F for any input, including NaN.
     */
    public static float scaleFactor(double input){
       float result = 0.048659086F;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Gsonwhku6Activity.scaleFactor(0.014761361620931446);
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_gsonwhku6);
       
      
   }

}
