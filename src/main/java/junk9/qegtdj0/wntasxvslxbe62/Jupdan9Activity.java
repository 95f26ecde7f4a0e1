/*
 * Activity that calls getBatchSize, ignores its value, and then inflates its layout.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jupdan9Activity extends Activity {
    /**
     * Returns -1500931359, a negative number, every time.
     */
    public static int getBatchSize(){
       int result = -1500931359;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Jupdan9Activity.getBatchSize();
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_jupdan9);
       
      
   }

}
