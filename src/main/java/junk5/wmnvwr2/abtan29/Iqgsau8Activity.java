package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Iqgsau8Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_iqgsau8);
        mergeBits(1012413672, true, true);
    }

    /**
     * No bit operations take place; the same int comes back for any volume and flags.
     */
    public static int mergeBits(int volume, boolean c, boolean retryCount){
        return 1054262812;
    }
}
