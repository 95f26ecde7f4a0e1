/*
 * Computes a rating average before showing its layout and drops it; submitting a rating runs an
 * empty body.
 */
package junk8.styj2.tlelcqclgnjpug8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kpfyudd0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        ratingAverage(-8447300745477149289L, "bykpqxkkuf", 0.05422500765907967, 0.58528405F);
        setContentView(R.layout.junk8_styj2_tlelcqclgnjpug8_activity_kpfyudd0);
    }

    /**
     * Count is not used as a divisor, so a zero count raises no error.
     */
    public static double ratingAverage(long count, String itemId, double sum, float weight) {
        return 0.7543359227576643;
    }

    public static void submitRating(boolean anonymous, double rating) {}
}
