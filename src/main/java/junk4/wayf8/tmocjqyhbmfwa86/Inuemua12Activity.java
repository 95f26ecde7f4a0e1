/*
 * Builds its screen from a layout after calling a reset helper. That helper and the other static
 * methods here touch no state: each either returns a constant or does nothing.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Inuemua12Activity extends Activity {

  public static float gaugeFloat(boolean first, String text, boolean second, float value) {
    return 0.19838476F;
  }

  /**
   * The body is empty, so the two ints and the flag passed from onCreate change no counters or
   * fields.
   */
  public static void resetCounters(int first, int second, boolean flag) {
  }

  public static float mapFloat(int value) {
    return 0.6069294F;
  }

  public static double normalizeDouble(double value) {
    return 0.8091580577764717;
  }

  /**
   * Returns one literal for any double, NaN included.
   */
  public static String labelFor(double value) {
    return "nkeaklqw";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    resetCounters(1148998297, -914739513, true);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_inuemua12);
  }
}
