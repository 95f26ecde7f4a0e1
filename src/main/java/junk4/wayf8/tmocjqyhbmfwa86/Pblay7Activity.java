/*
 * After inflating its layout, the activity runs a validation helper that reports true for any
 * value, factor, text and flag, so no input is rejected.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Pblay7Activity extends Activity {

  public static boolean validateEntry(int value, float factor, String text, boolean flag) {
    return true;
  }

  /**
   * Returns one constant long for every double.
   */
  public static long hashDouble(double value) {
    return -2264981227792108054L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_pblay7);

    validateEntry(-368277529, 0.87958425F, "lrahw", false);
  }
}
