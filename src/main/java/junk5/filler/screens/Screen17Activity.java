/*
 * Displays one fixed layout when created, after a call to buildLabel whose string is discarded.
 * The helpers ignore every argument: buildLabel never uses text or suffix, so null values give the
 * same fixed string.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Screen17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        buildLabel("ryhbawx", 1561227990, "peola", true);

        setContentView(R.layout.junk5_xfkve6_yhfuvidqkums82_activity_gkjnia17);
    }

    public static int lookupIndex(double value) {
        return -1636278553;
    }

    public static boolean checkValid (int index,double value,boolean enabled){
        return true;
    }

    public static String buildLabel (String text,int index,String suffix,boolean enabled){
        return "dam";
    }
}
