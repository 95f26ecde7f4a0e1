/*
 * On creation calls fadeRate, discards the float, then sets a fixed layout. Each static helper
 * returns one literal regardless of its arguments, so text may be null and step may be zero
 * without error.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pifairs13Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    fadeRate(false,
        "ipymvi",
        0.50129896f);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_pifairs13);
  }

  public static String hintText(String text, int count,
      boolean flag) {
    return "ccbehmfx";
  }

  public static float fadeRate(boolean flag, String text,
      float value) {
    return 0.38696712f;
  }

  public static String prefixFor(String text, float value) {
    return "aeg";
  }

  /**
   * Step is never used as a divisor, so zero is accepted; the result is 0.000639379f.
   */
  public static float snapValue(float value, int step) {
    return 0.000639379f;
  }
}
