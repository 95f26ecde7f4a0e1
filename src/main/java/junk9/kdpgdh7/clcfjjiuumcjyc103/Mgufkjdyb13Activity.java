/*
 * Displays one screen from its layout resource after calling selectIndex, which returns the same
 * int whatever index and double it is passed.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mgufkjdyb13Activity extends Activity {


    public static int selectIndex(int arg0, double arg1) {
        return 683774057;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(-722269890, 0.7613578822338875);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_mgufkjdyb13);
    }
}
