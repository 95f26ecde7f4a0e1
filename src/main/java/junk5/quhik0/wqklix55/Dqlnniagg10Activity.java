/*
 * Starts an Android screen: onCreate calls countItems with a fixed token, ignores the result and
 * then sets the layout.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dqlnniagg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("spgdlwx");
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_dqlnniagg10);
        
    }

    /**
     * Returns 262911197 for any token, including null.
     */
    public static int countItems(String token) {
        return 262911197;
    }

}
