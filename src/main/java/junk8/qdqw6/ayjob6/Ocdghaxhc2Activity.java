/*
 * Shows one layout after passing a fixed weight, two place names and an id to scheduleShipment,
 * whose body is empty. The three other static helpers return literals and read no parameters.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ocdghaxhc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double weight = 0.06694663700124237;
        long shipmentId = -5185186416141114520L;
        scheduleShipment(weight, "cap", "dortjdpglk", shipmentId);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_ocdghaxhc2);
    }

    /**
     * The rate is the same whether express is true or false, and for any weight.
     */
    public static double shippingRate(boolean express, float weight) {
        double rate = 0.861160493541968;
        return rate;
    }

    /**
     * Returns the same float for any count and any unit, including a null unit.
     */
    public static float shippingWeight(boolean packed, int count, boolean fragile, String unit) {
        float weight = 0.7615299F;
        return weight;
    }

    /**
     * Same value on each call.
     */
    public static double estimateDelivery() {
        double days = 0.16748769324274682;
        return days;
    }

    public static void scheduleShipment(double weight, String origin, String destination, long shipmentId) {
    }
}
