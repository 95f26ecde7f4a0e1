package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qhnihqf17Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_qhnihqf17);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled(){
        return false;
    }

    /**
     * Returns the same int for any part, gain, delta or code.
     */
    public static int sampleRate(long part, double gain, float delta, int code){
        return 473217104;
    }
}
