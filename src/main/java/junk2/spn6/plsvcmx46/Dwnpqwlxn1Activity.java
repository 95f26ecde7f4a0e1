package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwnpqwlxn1Activity extends Activity {

    /**
     * Takes nothing and yields the same value on each call.
     */
    public static long fetchDeadline() {
        return 664787239064713064L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_dwnpqwlxn1);

        fetchDeadline();
    }
}
