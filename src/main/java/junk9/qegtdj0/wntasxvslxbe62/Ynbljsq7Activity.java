/*
 * Activity that calls computeScore, throws away its float, and then inflates the layout.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ynbljsq7Activity extends Activity {
    /**
     * The local is named result1 because a parameter already uses the name result, and Java does
     * not allow a local to redeclare a parameter.
     */
    public static float computeScore(boolean flag,long result,long score){
       float result1 = 0.84010184F;
      return result1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Ynbljsq7Activity.computeScore(false,-1372829959662483959L,-1139912167049045901L);
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_ynbljsq7);
       
      
   }

}
