/*
 * Shows one screen whose layout is inflated in onCreate. Before that, fetchToken is called and the
 * long it returns is dropped; computeCode and computeOffset are not called here.
 */
package junk5.wekehq6.rfbrwhwbxc77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gecdybeml2Activity extends Activity{
    @Override 
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        fetchToken();
        setContentView(R.layout.junk5_wekehq6_rfbrwhwbxc77_activity_gecdybeml2);
    }

    /**
     * Returns the same int for every seed, offset and flag, because none of the arguments is read.
     */
    public static int computeCode(int seed, int offset, boolean flag){
        return 1368648468;
    }

    public static int computeOffset(long midpoint){
        return -920381396;
    }

    public static long fetchToken(){
        return -195426732458175471L;
    }
}
