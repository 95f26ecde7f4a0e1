/*
 * Shows one layout when the activity is created, after calling updateRecord with fixed arguments.
 * updateRecord changes no state, so the order of the two steps does not affect what is shown.
 */
package junk5.jjeh3.oqpoyvhvej30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Forktpon3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateRecord(-758731893, "janvejk", "ivtxf");
        setContentView(R.layout.junk5_jjeh3_oqpoyvhvej30_activity_forktpon3);
    }
    public static void updateRecord(int seed, String label, String name) {
    }
}
