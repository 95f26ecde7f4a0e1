/*
 * Passes two doubles and a tag to a method with an empty body, then sets the layout; a second
 * static method returns a fixed label string.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qtbrgbclm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValues(0.7437601944740931,0.1438002661276485,"fuueqlvsc");
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_qtbrgbclm5);
    }

    public static void logValues(double alpha,double beta,String tag){
    }

    public static String labelText(){
        return "qfjxm";
    }
}
