/*
 * Displays one screen from its layout resource after calling lookupRank, which returns the same
 * int for any long and flag.
 */
package junk9.kdpgdh7.clcfjjiuumcjyc103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uponc10Activity extends Activity {

    public static int lookupRank(long arg0, boolean arg1) {
        return 1861091025;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRank(5303495357668823821L, false);
        setContentView(R.layout.junk9_kdpgdh7_clcfjjiuumcjyc103_activity_uponc10);
    }
}
