/*
 * Starts an Android screen: onCreate passes four fixed values to recordEvent, which has an empty
 * body, and then inflates the layout.
 */
package junk5.quhik0.wqklix55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xsqmdb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(7688327033676535016L, 0.3767761257159664, -1147494027, -6781308809690358434L);
        setContentView(R.layout.junk5_quhik0_wqklix55_activity_xsqmdb0);
        
    }

    /**
     * No argument is stored or read.
     */
    public static void recordEvent(long token, double limit, int pivot, long stamp) {
    }

}
