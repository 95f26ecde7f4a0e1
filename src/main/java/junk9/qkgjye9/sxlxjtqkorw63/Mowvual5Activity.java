/*
 * Activity that calls clearCache, which does nothing, and then inflates the layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mowvual5Activity extends Activity {
    /**
     * An empty body, so no data is cleared.
     */
    public static void clearCache(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Mowvual5Activity.clearCache();
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_mowvual5);
       
      
   }

}
