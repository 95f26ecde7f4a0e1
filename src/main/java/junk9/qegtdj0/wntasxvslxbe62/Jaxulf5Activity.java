/*
 * Screen whose static helpers return fixed literals regardless of their parameters. onCreate calls
 * resolveCount, ignores its result, and then shows the layout.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jaxulf5Activity extends Activity {
    public static long generateToken(int count){
       long result = -4756348618860739846L;
      return result;
    }

    /**
     * A call such as resolveCount(0.0, 0f, 0) returns 414054306, the same as any other call.
     */
    public static int resolveCount(double ratio,float inputVal,int count){
       int result = 414054306;
      return result;
    }

    public static long calculateTotal(int errCode,double limit,double flag,long seed){
       long result = 5953884295419400031L;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       // Nothing from this call reaches setContentView.
       Jaxulf5Activity.resolveCount(0.10890485321359211,0.6003003F,1604361617);
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_jaxulf5);
       
      
   }

}
