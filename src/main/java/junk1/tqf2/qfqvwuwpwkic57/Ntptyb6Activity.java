/*
 * Calls buildText before setting the layout; the three static methods each return a fixed value.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ntptyb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildText(0.9840413f,-5858924403327623326l,"ldtpexejx",1925235947);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_ntptyb6);
    }

    /**
     * checkBoolean answers false and testCondition answers true for any arguments, so a caller
     * branching on them always takes the same path.
     */
    public static boolean checkBoolean(int count,boolean flag){
        return false;
    }

    public static String buildText(float ratio,long seed,String label,int count){
        return "jogbehgbdd";
    }

    public static boolean testCondition(double value,float ratio,int code,double bonus){
        return true;
    }
}
