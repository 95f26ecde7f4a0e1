package junk1.ka9.hrpulwvsg39;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Retibmx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isCompatible(2092830237, -36068841);
        setContentView(R.layout.junk1_ka9_hrpulwvsg39_activity_retibmx5);
    }

    /**
     * Reports every pair as incompatible.
     */
    public static boolean isCompatible(int valueA, int valueB) {
        return false;
    }

}
