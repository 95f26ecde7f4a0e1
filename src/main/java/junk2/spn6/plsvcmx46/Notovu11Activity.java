package junk2.spn6.plsvcmx46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Notovu11Activity extends Activity {

    public static boolean isScanning() {
        return false;
    }

    /**
     * Returns one negative int for any arguments.
     */
    public static int pickCode(long l, boolean b, String s) {
        return -2146064474;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isScanning();

        setContentView(R.layout.junk2_spn6_plsvcmx46_activity_notovu11);
    }
}
