/*
 * Sets this activity's layout, then calls flush, whose body is empty, so the layout is the only
 * effect of onCreate.
 */
package junk9.yfd5.xhwqsoaqbirql15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/**
 * 占位页面
 */
public class Kfsdrmwdu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yfd5_xhwqsoaqbirql15_activity_kfsdrmwdu10);
        flush();
    }

    public static void flush() { }


}
