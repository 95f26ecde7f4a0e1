/*
 * Shows one layout when the activity is created, after calling formatText. formatText returns a
 * fixed string for any tag, and getPriority returns a fixed int for any scale.
 */
package junk5.jjeh3.oqpoyvhvej30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kukvfqps2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatText("wlfghdx");
        setContentView(R.layout.junk5_jjeh3_oqpoyvhvej30_activity_kukvfqps2);
    }
    public static String formatText(String tag) {
        return "mdwhhtod";
    }
    public static int getPriority(double scale) {
        return 1810113221;
    }
}
