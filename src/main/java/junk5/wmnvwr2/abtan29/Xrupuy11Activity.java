package junk5.wmnvwr2.abtan29;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xrupuy11Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_wmnvwr2_abtan29_activity_xrupuy11);
    }

    public static float baseRatio(){
        return 0.23026228f;
    }

    /**
     * Returns true for any temp, including null.
     */
    public static boolean isSupported(String temp){
        return true;
    }
}
