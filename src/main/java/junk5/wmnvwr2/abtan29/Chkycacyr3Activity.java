package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Chkycacyr3Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_chkycacyr3);
        scaleFactor(0.34086472f, false);
    }

    /**
     * Returns a fixed float; index and enabled play no part in the result.
     */
    public static float scaleFactor(float index, boolean enabled){
        return 0.018314779f;
    }
}
