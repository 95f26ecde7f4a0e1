/*
 * Activity that calls buildLabel, ignores the string it returns, and then inflates its layout.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Blueaqxkd4Activity extends Activity {
    /**
     * Returns the same string literal for every pair of longs.
     */
    public static String buildLabel(long state,long temp){
       String result = "bkaqiyckg";
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       Blueaqxkd4Activity.buildLabel(227608571980765559L,5487400382952603608L);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_blueaqxkd4);
       
      
   }

}
