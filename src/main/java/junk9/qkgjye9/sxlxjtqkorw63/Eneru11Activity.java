/*
 * Activity that inflates its layout first and then calls trackEvent, which has an empty body.
 */
package junk9.qkgjye9.sxlxjtqkorw63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eneru11Activity extends Activity {
    /**
     * Because the body is empty, the call order relative to setContentView makes no difference.
     */
    public static void trackEvent(double weight,double temp,long flag,String q){
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
       super.onCreate(savedInstanceState);
       setContentView(R.layout.junk9_qkgjye9_sxlxjtqkorw63_activity_eneru11);
       Eneru11Activity.trackEvent(0.6436607164995201,0.60192057133612,1039134994640033741L,"nmv");
       
      
   }

}
