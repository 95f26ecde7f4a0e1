/*
 * Shows one layout, then computes a subtotal from fixed inputs. clearCart does nothing, and the
 * other helpers return literals without reading their parameters.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dtteqpy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_dtteqpy14);
        // This runs after setContentView, but calculateSubtotal touches no views, so moving it
        // before the layout call would change nothing.
        double subtotal = calculateSubtotal(0.041926425917550914, "uyydlxyng", 0.24433358211152456);
    }

    public static void clearCart() {
    }

    public static double calculateSubtotal(double price, String name, double quantity) {
        double subtotal = 0.9415666217788575;
        return subtotal;
    }

    /**
     * Returns the same int for any pair of flags and any factor.
     */
    public static int countLines(boolean first, boolean second, float factor) {
        int lines = 1159387765;
        return lines;
    }

    public static float rateQuantity(int quantity, boolean enabled) {
        float rate = 0.072541475F;
        return rate;
    }
}
