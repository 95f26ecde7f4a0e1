/*
 * Shows a single screen built from its layout resource: onCreate inflates the layout and then
 * calls setUpViews, which has an empty body.
 */
package junk6.lmlmmc0.ctngaa105;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bajcrav2Activity extends Activity {
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmlmmc0_ctngaa105_activity_bajcrav2);
       setUpViews();
    }
    
     /**
      * Returns the same fixed int for every input, including NaN.
      */
     public static int computeChecksum(double value) {
        return -1375680800;
     }
public static void setUpViews() {
    }

}
