package junk5.wekehq6.rfbrwhwbxc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Teeuju5Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        fetchCounter();
        setContentView(R.layout.junk5_wekehq6_rfbrwhwbxc77_activity_teeuju5);
    }

    /**
     * No counter is kept; every call returns the same literal.
     */
    public static long fetchCounter(){
        return -4942587569264221746L;
    }
}
