/*
 * Calls measureDouble before inflating the layout; all four static methods give back constants and
 * keep no shared state, so the order in which they are called has no effect.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ikgyr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDouble(1913327989,0.99753153f,"ibu",-7570903718747679096l);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_ikgyr14);
    }

    public static double evaluateDouble(long seed,boolean flag,String label){
        return 0.8135694724994703;
    }

    /**
     * The count, ratio, label and seed are not read, so a zero count or a null label yields the
     * same double.
     */
    public static double measureDouble(int count,float ratio,String label,long seed){
        return 0.8534546577101784;
    }

    public static long mapLong(float ratio,long seed){
        return 2390168913366016069l;
    }

    public static int generateInt(){
        return 1216773971;
    }
}
