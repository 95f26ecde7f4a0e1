/*
 * Calls rateValue before inflating the layout; formatTag, countFlags, rateValue and sampleLong
 * each return a constant, so results do not vary with seed, label, flag or count.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buwjbu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateValue(-7271921233947929208l,"etwmcpa",false,-954600464);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_buwjbu8);
    }

    public static String formatTag(float ratio,float shift,long seed){
        return "pho";
    }

    public static int countFlags(float ratio,boolean flag){
        return 650884521;
    }

    /**
     * A negative count or a null label leaves the returned float unchanged.
     */
    public static float rateValue(long seed,String label,boolean flag,int count){
        return 0.27060372f;
    }

    public static long sampleLong(){
        return 2382107051565058195l;
    }
}
