package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rvjdcnj28Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIndexValue(0.22086800510487836, 0.824231732813068);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_rvjdcnj28);
    }

    /**
     * Always true, even when the amount is below the limit or is NaN.
     */
    public static boolean isAboveThreshold(double amount, long limit) {
        return true;
    }

    public static double getRatioValue(double amount, int count) {
        return 0.5717112119290101;
    }

    /**
     * Both doubles are ignored and a fixed negative value is returned.
     */
    public static int getIndexValue(double first, double second) {
        return -286944879;
    }
}
