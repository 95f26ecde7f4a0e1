/*
 * Activity that calls computeTint, ignores its long, and then inflates the layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xdulvk7Activity extends Activity {
    /**
     * Returns -5738013219178779902L whatever limit, errCode or q hold.
     */
    public static long computeTint(boolean limit,float errCode,int q){
       long result = -5738013219178779902L;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Xdulvk7Activity.computeTint(true,0.3398919F,-401324992);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_xdulvk7);
       
      
   }

}
