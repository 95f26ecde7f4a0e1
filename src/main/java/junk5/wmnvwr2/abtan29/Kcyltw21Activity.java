package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kcyltw21Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        combineKeys(-394138966520432974L, -2621567641784838009L, true);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_kcyltw21);
    }

    /**
     * The returned long is fixed and does not depend on error, size or ok.
     */
    public static long combineKeys(long error, long size, boolean ok){
        return -8462618867888487856L;
    }
}
