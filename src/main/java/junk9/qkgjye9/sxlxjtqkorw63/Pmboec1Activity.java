/*
 * Activity that inflates its layout and then calls computeRank, which returns a fixed int for any
 * errCode.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pmboec1Activity extends Activity {
    /**
     * computeRank(0) and computeRank(314180857) both give 454167656.
     */
    public static int computeRank(int errCode){
       int result = 454167656;
      return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_pmboec1);
       Pmboec1Activity.computeRank(314180857);
       
      
   }

}
