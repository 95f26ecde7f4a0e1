package junk5.wekehq6.rfbrwhwbxc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jrdegvff6Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        describeMode(false, 0.38080865f);
        setContentView(R.layout.junk5_wekehq6_rfbrwhwbxc77_activity_jrdegvff6);
    }

    /**
     * Neither flag nor bonus is read, so the result is the same on every call.
     */
    public static String describeMode(boolean flag, float bonus){
        return "vignujwv";
    }
}
