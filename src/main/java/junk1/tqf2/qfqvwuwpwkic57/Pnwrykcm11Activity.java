/*
 * Calls sampleFloat with four arguments before setting the layout; sampleFloat and deriveStamp
 * each return a constant and read nothing passed in.
 */
package junk1.tqf2.qfqvwuwpwkic57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pnwrykcm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFloat(8450669684472356696l,0.2789244056956117,9065029191505358945l,-6399141675131270134l);
        setContentView(R.layout.junk1_tqf2_qfqvwuwpwkic57_activity_pnwrykcm11);
    }

    public static float sampleFloat(long seed,double value,long salt,long shift){
        return 0.35893273f;
    }

    /**
     * Gives the same long for any scope, value, flag or label.
     */
    public static long deriveStamp(int scope,double value,boolean flag,String label){
        return 5624977200875209744l;
    }
}
