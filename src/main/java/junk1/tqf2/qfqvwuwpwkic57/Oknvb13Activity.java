/*
 * Calls provideLabel before inflating the layout; every static method returns one fixed string or
 * int, and none reads its parameters or shares state.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oknvb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideLabel();
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_oknvb13);
    }

    public static String provideLabel(){
        return "ltk";
    }

    /**
     * renderLabel, tagLabel and describeText produce their strings without formatting any
     * argument, so a NaN value or a null tag has no effect.
     */
    public static String renderLabel(float ratio,boolean flag,double value,float threshold){
        return "mpkr";
    }

    public static String tagLabel(int code,String tag,long seed){
        return "hbts";
    }

    public static int provideNumber(){
        return -1416301761;
    }

    public static String describeText(int code,boolean flag,double value,int count){
        return "efu";
    }
}
