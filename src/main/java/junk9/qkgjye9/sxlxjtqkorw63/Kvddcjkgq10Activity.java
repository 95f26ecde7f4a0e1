/*
 * Activity that calls isEnabledFor, ignores its boolean, and then shows the layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kvddcjkgq10Activity extends Activity {
    /**
     * Returns true whatever the index, flags or float values.
     */
    public static boolean isEnabledFor(int index,float flag,boolean limit,float inputVal){
       boolean result = true;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Kvddcjkgq10Activity.isEnabledFor(531072884,0.099007666F,false,0.70020074F);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_kvddcjkgq10);
       
      
   }

}
