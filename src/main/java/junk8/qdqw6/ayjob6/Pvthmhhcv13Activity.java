/*
 * Shows one layout and calls no helper. The four static helpers are independent of each other and
 * each returns a literal.
 */
package junk8.qdqw6.ayjob6;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvthmhhcv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qdqw6_ayjob6_activity_pvthmhhcv13);
    }

    /**
     * The score does not depend on rating or verified.
     */
    public static float scoreRating(double rating, boolean verified) {
        float score = 0.50531775F;
        return score;
    }

    /**
     * Gives the same text for any id, rating and author, including a null author.
     */
    public static String buildReviewText(long reviewId, boolean verified, double rating, String author) {
        String text = "scwh";
        return text;
    }

    /**
     * Returns false on every call.
     */
    public static boolean hasReview() {
        boolean hasReview = false;
        return hasReview;
    }

    public static boolean isVerified() {
        boolean verified = false;
        return verified;
    }
}
