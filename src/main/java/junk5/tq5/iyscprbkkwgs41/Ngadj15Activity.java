/*
 * Calls computeSeed with fixed strings, count and flag, throws its result away, then sets the
 * layout.
 */
package junk5.tq5.iyscprbkkwgs41;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ngadj15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed("ovjyeit", 1369327851, "lyom", false);
        setContentView(R.layout.junk5_tq5_iyscprbkkwgs41_activity_ngadj15);
    }
    /**
     * Returns one fixed long; none of the four arguments is read.
     */
    public static long computeSeed(String first, int count, String second, boolean flag){
        return 6634101882685098676L;
    }
}
