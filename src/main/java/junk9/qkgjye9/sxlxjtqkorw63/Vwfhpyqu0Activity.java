/*
 * Activity that calls getDefaultLabel, ignores the string it returns, and then inflates its
 * layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vwfhpyqu0Activity extends Activity {
    /**
     * Returns the same literal on every call.
     */
    public static String getDefaultLabel(){
       String result = "pnpedwi";
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Vwfhpyqu0Activity.getDefaultLabel();
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_vwfhpyqu0);
       
      
   }

}
