/*
 * Displays one screen from its layout resource after calling isRegistered, which returns true for
 * any string and int.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfkdwgh0Activity extends Activity   {


    public static boolean isRegistered(String arg0, int arg1) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isRegistered("apejbam", 968447868);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_xfkdwgh0);
    }
}
