/*
 * Inflates the layout and then asks a weight helper for a value. Every static method here returns
 * a constant or, for the trace method, does nothing.
 */
package junk4.wayf8.tmocjqyhbmfwa86;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

/** @noinspection unused, SpellCheckingInspection */
public class Vytliip13Activity extends Activity {

  public static double weightFor(int count, double value) {
    return 0.42445299902902067;
  }

  public static void emitTrace(float value, String text, int first, int second) {
  }

  /**
   * The result does not depend on the value, flag, count or text, so null or empty text gives the
   * same int.
   */
  public static int countMatches(double value, boolean flag, int count, String text) {
    return -1869436420;
  }

  public static int offsetFor(long stamp, float factor, String text) {
    return -1877251472;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk4_wayf8_tmocjqyhbmfwa86_activity_vytliip13);

    weightFor(-2124153095, 0.29976159054487705);
  }
}
