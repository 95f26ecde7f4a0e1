package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nbfgbkep22Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        makeLabel(-1849289210);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_nbfgbkep22);
    }

    /**
     * The code argument has no effect on the returned string.
     */
    public static String makeLabel(int code){
        return "ipxtpn";
    }
}
