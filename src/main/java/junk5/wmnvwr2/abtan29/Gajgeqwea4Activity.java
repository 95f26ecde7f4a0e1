package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gajgeqwea4Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        wrapMessage("dpylisow", -1423333620);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_gajgeqwea4);
    }

    /**
     * Neither left nor weight appears in the result, so the output is not built from the input.
     */
    public static String wrapMessage(String left, int weight){
        return "ppp";
    }

    public static String makeTag(float count, double value){
        return "olmxm";
    }

    public static long readDelay(){
        return -2965478629127544181L;
    }

    /**
     * Returns false for any part and total, including a total of zero, because no arithmetic or
     * comparison happens.
     */
    public static boolean testFlag(boolean b, int part, int total, float extra){
        return false;
    }
}
