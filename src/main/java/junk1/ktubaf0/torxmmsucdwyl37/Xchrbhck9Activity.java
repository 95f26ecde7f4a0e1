/*
 * Sets the layout, then checks a name through acceptName, which accepts every string, null
 * included, since it never reads it.
 */
package junk1.ktubaf0.torxmmsucdwyl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xchrbhck9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ktubaf0_torxmmsucdwyl37_activity_xchrbhck9);
        acceptName("hvcsj");
    }

    public static boolean acceptName(String name){
        return true;
    }

    /**
     * readDouble, weighFloat and scaleDouble each return a constant; inputs such as a zero scope
     * or a NaN ratio do not alter them.
     */
    public static double readDouble(){
        return 0.432478198648789;
    }

    public static float weighFloat(float ratio,double value,float bias){
        return 0.16196913f;
    }

    public static double scaleDouble(int scope){
        return 0.6231932214665621;
    }
}
