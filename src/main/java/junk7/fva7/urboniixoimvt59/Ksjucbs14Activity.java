/*
 * Only inflates a fixed layout in onCreate. None of its static helpers is called there, and each
 * returns a constant regardless of its arguments.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksjucbs14Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_ksjucbs14);
  }

  public static String labelFor(long time, boolean flag,
      double value, float factor) {
    return "tusat";
  }

  /**
   * True for any count, value, text or factor, including a null text.
   */
  public static boolean isReady(int count, double value, String text,
      float factor) {
    return true;
  }

  /**
   * Same score for every text and value.
   */
  public static int rankScore(String text, float value) {
    return 1963900966;
  }
}
