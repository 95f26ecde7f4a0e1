/*
 * Starts an Android screen whose onCreate passes four long constants to mixSeeds, drops the result
 * and then inflates its layout.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwvvcymq12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-3104498792406660528L, -7970149605484171890L, -4442337493176321652L, 8478865262050710698L);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_gwvvcymq12);
        
    }

    /**
     * None of the four inputs is read, so the result is always the same constant.
     */
    public static long mixSeeds(long left, long right, long pad, long seal) {
        return -5542287028318524667L;
    }

}
