/*
 * Screen with static helpers returning constants and one method, reset, that does nothing.
 * onCreate calls computeBalance, keeps no result, and inflates the layout.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vunwkg1Activity extends Activity {
    public static double computeBalance(double temp,float t){
       double result = 0.6571131209954398;
      return result;
    }

    public static int getRetryLimit(){
       int result = -1849686429;
      return result;
    }

    public static double computeMargin(boolean q,boolean limit){
       double result = 0.7045482610025522;
      return result;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reset(){
    }

    /**
     * Returns -1758170052 for any pair of strings, including equal ones.
     */
    public static int compareLabels(String score,String errString){
       int result = -1758170052;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       // Evaluates to 0.6571131209954398 no matter which numbers are passed.
       Vunwkg1Activity.computeBalance(0.17571371423312943,0.52085084F);
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_vunwkg1);
       
      
   }

}
