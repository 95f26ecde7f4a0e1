/*
 * Inflates its layout and then calls titleText, dropping the returned string; the remaining
 * helpers return constants that do not depend on their inputs.
 */
package junk7.fva7.urboniixoimvt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Grblktkbp11Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_fva7_urboniixoimvt59_activity_grblktkbp11);
    // Called after setContentView, unlike the helpers on the other screens, but since titleText
    // only returns a literal the order changes nothing.
    titleText();
  }

  public static String titleText() {
    return "lllrae";
  }

  public static double sampleRate(long time, int count,
      double value) {
    return 0.6372736321344731;
  }

  public static String formatCode(int code, long first,
      long second) {
    return "ywbigxlk";
  }

  /**
   * Always false, with no state consulted.
   */
  public static boolean shouldRetry() {
    return false;
  }
}
