/*
 * onCreate does nothing besides inflating its layout; the three static methods each return a fixed
 * value without reading their arguments.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xoagcqfhw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_xoagcqfhw15);
    }

    public static int computeTally(float threshold,double bias,boolean flag,int count){
        return -87139503;
    }

    /**
     * Returns the same string for any name, null included.
     */
    public static String decorateName(String name){
        return "yuh";
    }

    public static double deriveDouble(float ratio,String label){
        return 0.6828186858521071;
    }
}
