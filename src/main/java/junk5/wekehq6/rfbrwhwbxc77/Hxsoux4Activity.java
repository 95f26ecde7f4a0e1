package junk5.wekehq6.rfbrwhwbxc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hxsoux4Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk5_wekehq6_rfbrwhwbxc77_activity_hxsoux4);
    }

    public static long readTimestamp(){
        return 1499493509495429886L;
    }

    /**
     * Returns the same string for any seed, factor or flag.
     */
    public static String formatSummary(double seed, float factor, boolean flag){
        return "nbrmgt";
    }
}
