/*
 * Displays a fixed layout when created, first calling refreshFeed, whose body is empty.
 * pickFeedItem, getFeedWeight and scoreFeed return constants no matter what strings, flags or
 * numbers they receive, including null strings.
 */
package junk8.xvi0.ebyretpyb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dwfeoe15Activity extends Activity {
    public static void refreshFeed() {   }
    public static float pickFeedItem(int b, float defaultValue, boolean enabled, String cutoff) { return 0.21946299f; }
    public static double getFeedWeight(float name, String a, String text, float isStrict) { return 0.14552276301828992d; }
    public static float scoreFeed(String defaultValue, String isValid, double weight, String value) { return 0.7773595f; }

    @Override public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); refreshFeed();  setContentView(R.layout.junk8_xvi0_ebyretpyb33_activity_dwfeoe15);
 }
}
