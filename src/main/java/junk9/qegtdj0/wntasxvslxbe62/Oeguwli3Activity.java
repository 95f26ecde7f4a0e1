/*
 * Activity with three boolean checks and two numeric helpers, each returning a literal. onCreate
 * calls computeHash and drops the result before inflating the layout.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oeguwli3Activity extends Activity {
    /**
     * Returns false for every argument combination, including a null inputVal.
     */
    public static boolean isValidCode(String inputVal,int errCode,boolean r){
       boolean result = false;
      return result;
    }

    /**
     * Returns true whatever the score, output, index or errCode.
     */
    public static boolean isReady(double score,float output,float index,int errCode){
       boolean result = true;
      return result;
    }

    /**
     * Always false.
     */
    public static boolean isLocked(){
       boolean result = false;
      return result;
    }

    public static long computeHash(int errCode){
       long result = 3676045486233566613L;
      return result;
    }

    public static float measureLevel(String name,float input){
       float result = 0.044979572F;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       // The value returned is always 3676045486233566613L, whatever the argument.
       Oeguwli3Activity.computeHash(719729457);
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_oeguwli3);
       
      
   }

}
