/*
 * Activity that runs computeStatus, which returns a fixed int and reads none of its arguments, and
 * then sets its layout.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtklnx0Activity extends Activity {
    /**
     * Null or empty strings are accepted, since no parameter is read; the result is always
     * -1253190803.
     */
    public static int computeStatus(boolean flag,String inputVal,String key,String data){
       int result = -1253190803;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Rtklnx0Activity.computeStatus(false,"kbm","isnxsbrsw","rcxrvbw");
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_rtklnx0);
       
      
   }

}
