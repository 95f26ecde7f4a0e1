package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ecdgm18Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        checkAccess("apcnjxdn", 2707105629609772289L, true, -1841571379);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_ecdgm18);
    }

    /**
     * Returns false for every input, because none of the four parameters is read.
     */
    public static boolean checkAccess(String reason, long flag, boolean c, int retryCount){
        return false;
    }
}
