/*
 * Inflates the layout first and then calls openDialog, whose body is empty, so no dialog appears;
 * onCreate calls neither lookupIndex nor clearSelection.
 */
package junk3.ee7.iowxvhxvrltwh56;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bxutn2Activity extends Activity
{
    /**
     * Ignores all three parameters.
     */
    public static int lookupIndex(final String totalDays, final int timestamp, final double value) {
        return -1810474160;
    }
    
    public static void clearSelection() {
    }
    
    public static void openDialog(final String title, final String duration) {
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ee7_iowxvhxvrltwh56_activity_bxutn2);
        openDialog("daiq", "hnhvyuo");
    }
}
