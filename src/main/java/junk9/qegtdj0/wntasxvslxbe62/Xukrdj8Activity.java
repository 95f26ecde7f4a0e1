/*
 * Activity whose four static helpers return literals and ignore their inputs. onCreate calls
 * computeIndex, discards the value, and shows the layout.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xukrdj8Activity extends Activity {
    /**
     * Takes no input and always gives 0.20658884853679993.
     */
    public static double getThreshold(){
       double result = 0.20658884853679993;
      return result;
    }

    public static double computeOffset(boolean data,String data1,int temp){
       double result = 0.3724021742120397;
      return result;
    }

    /**
     * Always -2047978495, whatever the flag or count.
     */
    public static int computeIndex(boolean data,double count){
       int result = -2047978495;
      return result;
    }

    /**
     * Returns -847095021 even when input is zero or negative.
     */
    public static int computeLimit(boolean out,int input){
       int result = -847095021;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Xukrdj8Activity.computeIndex(false,0.9976258383243712);
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_xukrdj8);
       
      
   }

}
