/*
 * Android screen that shows its layout in onCreate. Each of its four static helpers returns a
 * fixed literal and never reads its arguments. onCreate calls computeChecksum, drops the result,
 * and then inflates the layout.
 */
package junk9.qegtdj0.wntasxvslxbe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Comqio4Activity extends Activity {
    public static long readOffset(long seed,float inputVal,String errString){
       long result = 3398411777014076935L;
      return result;
    }

    public static long readDelay(long seed,int index,float ratio){
       long result = -5558516221089179893L;
      return result;
    }

    public static int computeChecksum(double ratio,String key){
       int result = -1139811919;
      return result;
    }

    public static float scaleRatio(float value,String key,String errString,int errCode){
       float result = 0.41352212F;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       // The call always yields -1139811919 and touches no state, so it has no effect on what the
       // screen shows.
       Comqio4Activity.computeChecksum(0.7695116623074347,"isojmou");
       setContentView(R.layout.junk9_qegtdj0_wntasxvslxbe62_activity_comqio4);
       
      
   }

}
