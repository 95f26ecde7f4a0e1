/*
 * Shows one layout, then calls notifyCarrier, whose body is empty, so the message goes nowhere.
 * getCarrierName returns a fixed string.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lwrja4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_lwrja4);
        notifyCarrier(true, "djqcvha");
    }

    public static void notifyCarrier(boolean urgent, String message) {
    }

    /**
     * Empty body, so none of the three arguments is stored.
     */
    public static void updateTracking(int status, boolean delivered, double progress) {
    }

    public static String getCarrierName() {
        String name = "cvwgwcitrh";
        return name;
    }
}
