/*
 * Shows one layout on creation, then calls selectIndex; nextToken and selectIndex each return a
 * fixed value for any input and share no state.
 */
package junk4.haujsv5.fpfah117;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Myxbtu2Activity extends Activity {

    public static long nextToken() {
        return -719300882004298684L;
    }

    public static int selectIndex(boolean pick) {
        return 1910153539;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_haujsv5_fpfah117_activity_myxbtu2);
        selectIndex(true);
    }
}
