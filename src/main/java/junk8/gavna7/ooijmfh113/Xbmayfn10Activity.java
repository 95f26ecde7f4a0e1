/*
 * Activity that shows one layout on creation. getCount and isFull return constants without reading
 * any input.
 */
package junk8.gavna7.ooijmfh113;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xbmayfn10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_gavna7_ooijmfh113_activity_xbmayfn10);
    // This runs after the layout is set, and the count is discarded.
    getCount("bngiwpw", true, 6608793464749081155L, -696707292);
}

    public static int getCount(String str, boolean flag, long j, int i) {
        return -556295019;
    }

    public static boolean isFull() {
        return false;
    }

}
